/*
 * Holds the language list screen's container, done image and RecyclerView as final fields,
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView doneImage;
    @NonNull
    public final RecyclerView languageList;

    public LanguageListBindingBase(Object bindingComponent, View root, FrameLayout container, ImageView doneImage, RecyclerView languageList) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.container = container;
        this.doneImage = doneImage;
        this.languageList = languageList;
    }
}

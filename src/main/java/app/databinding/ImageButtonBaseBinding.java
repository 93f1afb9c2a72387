/*
 * Base for bindings whose only kept view is the add ImageButton; it passes zero observable local
 * fields to ViewDataBinding and stores the button as ivAdd.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ivAdd;

    public ImageButtonBaseBinding(Object bindingComponent, View root, ImageButton ivAdd) {
        super(bindingComponent, root, 0);
        this.ivAdd = ivAdd;
    }
}

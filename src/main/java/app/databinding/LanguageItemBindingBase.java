/*
 * Keeps the language row's checkbox, container, circular icon and title as final fields, set once
 * from the views the subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final TextView title;

    public LanguageItemBindingBase(Object bindingComponent, View root, AppCompatCheckBox checkbox, ConstraintLayout container, CircleImageView icon, TextView title) {

        // The 0 tells ViewDataBinding that this binding has no observable fields to watch.
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
}

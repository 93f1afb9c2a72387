/*
 * Base for a binding whose only field is a LinearLayout container, stored once, with 0 observable
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    /**
     * Stores one LinearLayout as the container.
     */
    public LinearBindingBase(Object bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.container = linearLayout;
    }
}

/*
 * Abstract binding with only a root view; its constructor takes the root before the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

    public ViewOnlyBinding(final View root, final Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}

/*
 * Base for bindings that keep no view fields; it passes only the component and root, with zero
 * local-field observers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBaseBinding extends ViewDataBinding {

    public PlainBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}

/*
 * Abstract data-binding holder with no exposed views and no observable fields;
 * PresetListBindingImpl subclasses it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PresetListBinding extends ViewDataBinding {

    public PresetListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}

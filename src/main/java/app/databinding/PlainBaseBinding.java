package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts whose views are not exposed as fields
 */
public abstract class PlainBaseBinding extends ViewDataBinding {

    public PlainBaseBinding(Object localBinderTools, View label) {
        super(localBinderTools, label, 0);
    }
}

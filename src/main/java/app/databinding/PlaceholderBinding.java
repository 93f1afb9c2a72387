/*
 * Binds a layout whose only slot is a root LinearLayout, with no id map and no includes. It has no
 * named views, so it gives ViewOnlyBinding only the root and the binding component. It then goes
 * through the same steps as the other bindings: the root's tag is cleared, this binding is
 * registered on the root, and a rebind is requested. executeBindings just clears the dirty flags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PlaceholderBinding extends ViewOnlyBinding {

    public long mDirtyFlags;

    public PlaceholderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and two null maps mean mapBindings collects only the root into slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewOnlyBinding takes the root first and the binding component second, the reverse of
        // the other bases here.
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

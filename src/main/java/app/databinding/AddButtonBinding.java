/*
 * Binds a layout with two slots: the root LinearLayout in slot 0 and the add ImageButton in slot
 * 1, which ImageButtonBaseBinding stores as ivAdd. The public constructor lets mapBindings gather
 * the views into an array, and the private constructor unpacks that array, clears the root's tag,
 * registers this binding on the root and marks it dirty. The layout has no binding expressions, so
 * executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddButtonBinding extends ImageButtonBaseBinding {

    /**
     * Maps the add button's view id to slot 1 of the array that mapBindings fills; slot 0 is
     * always the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending; it is only read or written while holding this
     * object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_add, 1);
    }

    public AddButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AddButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1]);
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

/*
 * Concrete binding for a layout whose only mapped ID is the preset RecyclerView; it exposes no
 * fields, and its only instance state is a dirty mask that invalidateAll() sets to 1 and
 * executeBindings() clears.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PresetListBindingImpl extends PresetListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds.put(R.id.recycle_preset, 1);
    }

    public PresetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and R.id.recycle_preset at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PresetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so the array is used here only to clear the root's tag.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() sets the mask to 1, so a newly built binding reports pending work through hasPendingBindings() until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, executing just resets the mask, after which hasPendingBindings()
            // returns false.
            mDirtyFlags = 0;
        }
    }
}

package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds a layout with no includes: slot 0 is the ConstraintLayout root and slot 1 the view with id
 * recycle_preset.
 */
public final class PresetListBindingImpl extends PresetListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_preset, 1);
    }

    public PresetListBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        // 2 is one more than the highest slot index, 1.
        this(bindingComponent, root, F(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PresetListBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // D() sets the mask to 1, so a newly built binding reports pending work through C() until
        // z() runs.
        D();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void D() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        G();
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

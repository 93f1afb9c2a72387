package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Slot 0 is the root frame, slot 1 the included empty-state binding and slot 2 the recycler; the
 * root frame is kept here rather than in the base class.
 */
public final class PresetRecyclerBindingImpl extends PresetRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootFrame;
    public long mDirtyFlags = -1L;

    static {
        // 3 slots hold indices 0 to 2; the constructor passes the same count.
        sIncludes = new ViewDataBinding.c_2(3);
        // Slot 1 pairs with layout_empty_custom_theme and is read back as emptyView.
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_empty_custom_theme}, new String[]{"layout_empty_custom_theme"});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_main_preset, 2);
    }

    public PresetRecyclerBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, F(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PresetRecyclerBindingImpl(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageButtonBaseBinding) bindings[1], (RecyclerView) bindings[2]);
        // link the included binding back to this one
        if (this.emptyView != null) {
            this.emptyView.m = this;
        }
        // rootFrame belongs to this class, so it can only be set after the super call has filled
        // the base fields.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        D();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock is released, so this binding's lock is not held while emptyView
        // is asked.
        if (emptyView.C()) {
            return true;
        }
        return false;
    }

    @Override
    public final void D() {
        synchronized (this) {
            // 2 is 1L << 1; bit 0 is left clear.
            mDirtyFlags = 2;
        }
        emptyView.D();
        G();
    }

    @Override
    public final void H(@Nullable androidx.lifecycle.o_2 lifecycleOwner) {
        super.H(lifecycleOwner);
        emptyView.H(lifecycleOwner);
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        emptyView.A();
    }
}

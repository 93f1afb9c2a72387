/*
 * Concrete binding whose root FrameLayout includes layout_empty_custom_theme as a child binding;
 * the layout also has the preset RecyclerView at slot 2. mapBindings builds a 3-slot array and the
 * constructor links the child; hasPendingBindings(), invalidateAll() and executeBindings() handle
 * this binding's own mask and then the child, and setLifecycleOwner() passes the owner on to it.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PresetRecyclerBindingImpl extends PresetRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootFrame;
    public long mDirtyFlags = -1L;

    static {
        // The include sits in the view at slot 0, the root, and its binding lands in slot 1, cast
        // to ImageButtonBaseBinding for emptyView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_empty_custom_theme"}, new int[]{1}, new int[]{R.layout.layout_empty_custom_theme});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_main_preset, 2);
    }

    public PresetRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PresetRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the child binding and slot 2 the RecyclerView, in that parameter order.
        super(bindingComponent, root, (ImageButtonBaseBinding) bindings[1], (RecyclerView) bindings[2]);
        // link the included binding back to this one
        if (this.emptyView != null) {
            setContainedBinding(this.emptyView);
        }
        // rootFrame is declared in this class, not the superclass, so it is assigned only after
        // super() returns.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own mask first, under the lock; the child is checked after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1L << 1, the bit just above bit 0, which this class never sets;
            // executeBindings() resets the mask to 0.
            mDirtyFlags = 2;
        }
        emptyView.invalidateAll();
        // The child is invalidated first, so the single scheduled pass covers both bindings.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
}

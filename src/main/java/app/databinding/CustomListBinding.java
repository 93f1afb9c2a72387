/*
 * Binds a three-slot layout: the root ConstraintLayout in slot 0, the next TextView in slot 1 and
 * the RecyclerView in slot 2. RecyclerBaseBinding keeps the last two as txtNext and rcvCustom.
 * Construction follows the same path as the other bindings here: mapBindings fills the array, the
 * root's tag is cleared, the root is tagged with this binding, and invalidateAll schedules a
 * rebind. executeBindings has no expressions to apply and only resets the dirty flags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomListBinding extends RecyclerBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_next, 1);
        sViewsWithIds.put(R.id.rcv_custom, 2);
    }

    public CustomListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CustomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RecyclerBaseBinding takes the RecyclerView before the TextView, so slot 2 is passed
        // ahead of slot 1; passing them in slot order would make both casts throw
        // ClassCastException.
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // requestRebind is called outside the lock, so the synchronized block only guards the
        // write to mDirtyFlags.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

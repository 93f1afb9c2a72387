/*
 * Binds a rating dialog layout with no includes, giving the superclass the ScaleRatingBar and the
 * rate-now text view; its flags only record whether a pass is due, and executeBindings() just
 * clears them.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class RateDialogBinding extends RatingBinding {

    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.iv_rate, 1);
        VIEWS.put(R.id.simpleRatingBar, 2);
        VIEWS.put(R.id.tv_rate_now, 3);
    }

    public long dirtyFlags;

    public RateDialogBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots: root at 0, then iv_rate, simpleRatingBar and tv_rate_now at 1 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS));
    }
    private RateDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 becomes ratingBar and slot 3 ratingText; the iv_rate view in slot 1 is not kept.
        super(bindingComponent, root, (com.willy.ratingbar.ScaleRatingBar) bindings[2], (android.widget.TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero until executeBindings() clears it, so hasPendingBindings() reports true in
            // between.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

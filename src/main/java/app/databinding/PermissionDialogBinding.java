/*
 * Binds a dialog layout with no includes, keeping the card at the root and the OK text view as
 * typed fields. Its dirtyFlags only mark whether a pass is due, since executeBindings() clears
 * them and sets nothing on the views.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PermissionDialogBinding extends CardTextBinding {

    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.viewDontPermission, 1);
        VIEWS.put(R.id.imageView7, 2);
        VIEWS.put(R.id.textView13, 3);
        VIEWS.put(R.id.textView23, 4);
        VIEWS.put(R.id.textView24, 5);
        VIEWS.put(R.id.tvOK, 6);
    }

    public long dirtyFlags;

    public PermissionDialogBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        // Seven slots with no includes: the root at 0 and the six VIEWS ids at 1 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEWS));
    }
    private PermissionDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The root in slot 0 is the card; slot 6, the tvOK id, becomes textView.
        super(bindingComponent, root, (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Clears the binding tag left on the root card by inflation.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock keeps this read from interleaving with the writes in invalidateAll() and
        // executeBindings().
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
            // This stays nonzero until executeBindings() clears it. There is no nested binding to invalidate.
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

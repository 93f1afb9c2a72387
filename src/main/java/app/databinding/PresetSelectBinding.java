/*
 * Binds a preset picker item with no includes: seven slots are mapped, three image views and a
 * text view are passed to the superclass and the root is tagged with this binding. dirtyFlags only
 * records whether a pass is due; executeBindings() clears it and sets nothing.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PresetSelectBinding extends ImagesTextBinding {

    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.lBgr, 1);
        VIEWS.put(R.id.tr_backGround, 2);
        VIEWS.put(R.id.image_preset, 3);
        VIEWS.put(R.id.text_name_preset, 4);
        VIEWS.put(R.id.imv_apply_selected, 5);
        VIEWS.put(R.id.check_item_selected, 6);
    }

    public long dirtyFlags;

    public PresetSelectBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEWS));
    }
    private PresetSelectBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Superclass order differs from slot order: check_item_selected (6), image_preset (3),
        // imv_apply_selected (5), text_name_preset (4); slots 1 and 2 are mapped but not kept.
        super(bindingComponent, root, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so it cannot interleave with invalidateAll() or
            // executeBindings().
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This stays nonzero until executeBindings() clears it.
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

/*
 * Concrete binding for the preset-done layout: mapBindings fills a 10-slot array from the root
 * using the ID table, and the private constructor casts the slots into the inherited fields. There
 * are no included layouts, so the dirty mask is the only instance state, set to 1 by
 * invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PresetDoneBindingImpl extends PresetDoneBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each ID maps to a slot, e.g. R.id.txt_set_wallpaper to 7, which becomes txtSetWallpaper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.imv_back, 3);
        sViewsWithIds.put(R.id.imv_goto_home, 4);
        sViewsWithIds.put(R.id.imv_preset, 5);
        sViewsWithIds.put(R.id.ll_set_wallpaper, 6);
        sViewsWithIds.put(R.id.txt_set_wallpaper, 7);
        sViewsWithIds.put(R.id.txt_make_another, 8);
        sViewsWithIds.put(R.id.ll_banner, 9);
    }

    public PresetDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null for includes because this layout has none; 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PresetDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: txtMakeAnother comes from slot 8 ahead
        // of txtSetWallpaper from slot 7.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[3],
                (ImageView) bindings[4], (RoundedImageView) bindings[5], (View) bindings[2],
                (TextView) bindings[8], (TextView) bindings[7]);
        this.contentFrame.setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can find it.
        root.setTag(R.id.dataBinding, this);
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
        // Schedules executeBindings() through the base class, which brings the mask back to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound here, so executing only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

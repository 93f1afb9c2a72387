/*
 * Binds the settings layout. The root ConstraintLayout is in slot 0, then come the back ImageView,
 * the more-app, share and version LinearLayouts, and the version TextView in slots 1 to 5.
 * ImageLinearBinding receives these five views in slot order. Construction then clears the root's
 * tag, registers this binding on the root and requests a rebind. The layout has no expressions, so
 * executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SettingsBinding2 extends ImageLinearBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The slots run 1 to 5 in the same order that the constructor passes them to
        // ImageLinearBinding.
        sViewsWithIds.put(R.id.imv_back_settings, 1);
        sViewsWithIds.put(R.id.layout_more_app, 2);
        sViewsWithIds.put(R.id.layout_share, 3);
        sViewsWithIds.put(R.id.layout_version, 4);
        sViewsWithIds.put(R.id.text_version, 5);
    }

    public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 5 is the version
        // text and has to be a TextView.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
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

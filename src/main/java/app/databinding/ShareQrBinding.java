/*
 * Binds the share QR layout, which has a root LinearLayout in slot 0 and three ImageViews in slots
 * 1 to 3. PlainBaseBinding keeps no view fields, so the three images are only cast and then
 * dropped, and callers must find them by id. The rest matches the other bindings here: the root's
 * tag is cleared, this binding is registered on the root, and a rebind is requested.
 * executeBindings only clears the flags.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareQrBinding extends PlainBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The share image, close icon and QR image take slots 1, 2 and 3, so four slots are mapped
        // in total.
        sViewsWithIds.put(R.id.image_share, 1);
        sViewsWithIds.put(R.id.imv_close, 2);
        sViewsWithIds.put(R.id.imv_qr, 3);
    }

    public ShareQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShareQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component and root are passed up, because this base stores no views.
        super(bindingComponent, root);
        // Views without a field are still type-checked
        ImageView imageShare = (ImageView) bindings[1];
        ImageView imvClose = (ImageView) bindings[2];
        ImageView imvQr = (ImageView) bindings[3];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding under the dataBinding tag on the root, which is where data
        // binding looks up the binding for an existing view.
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
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

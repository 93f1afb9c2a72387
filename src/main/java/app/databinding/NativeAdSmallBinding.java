/*
 * Binds the small native ad layout. It follows the same flow as the larger ad binding, with a
 * different slot order. mapBindings fills 8 slots, the root in slot 0 is handed to the base class
 * as a ShimmerFrameLayout, and the seven ad parts are only type-checked. invalidateAll() sets
 * dirtyFlags to 1 and requests a rebind, and executeBindings() resets it.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdSmallBinding extends ShimmerAdSmallBindingBase {

    /**
     * Slot 0 is the root and ids fill slots 1 to 7, with the call-to-action button at 7 rather
     * than at 2.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending. The overrides change it only under synchronized(this).
     */
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_app_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_advertiser, 4);
        viewsWithIds.put(R.id.ad_body, 5);
        viewsWithIds.put(R.id.ad_media, 6);
        viewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdSmallBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // There is no include table, so every one of the 8 slots is a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private NativeAdSmallBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // The root becomes the shimmer layout, so the layout's root view must be a
        // ShimmerFrameLayout or this cast throws.
        super(bindingComponent, root, (ShimmerFrameLayout) mapBindings[0]);
        // Views with ids but no binding field are only type-checked
        final TextView adAdvertiser = (TextView) mapBindings[4];
        final ImageView adAppIcon = (ImageView) mapBindings[2];
        final TextView adBody = (TextView) mapBindings[5];
        final Button adCallToAction = (Button) mapBindings[7];
        final TextView adHeadline = (TextView) mapBindings[3];
        final MediaView adMedia = (MediaView) mapBindings[6];
        final RelativeLayout adUnitContent = (RelativeLayout) mapBindings[1];
        // invalidateAll() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        // Clears the root's tag, because shimmerLayout and the root are the same view.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, a pass only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings() through the library.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings() resets the flags to 0.
            return this.dirtyFlags != 0L;
        }
    }
}

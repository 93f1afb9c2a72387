/*
 * Binds the larger native ad layout. mapBindings fills an 8-slot array from the root and the id
 * table. The root in slot 0 must be a ShimmerFrameLayout and is the only view the base class
 * keeps. The ad parts in slots 1 to 7 are cast only to check their types. invalidateAll() sets
 * dirtyFlags to 1 and schedules a rebind, and executeBindings() clears it.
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

public final class NativeAdBinding extends ShimmerAdBindingBase {

    /**
     * Ids fill slots 1 to 7 and slot 0 is the root. The order differs from the small ad layout,
     * which puts the call-to-action button last.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means work is pending. The overrides read and write it under synchronized(this).
     */
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ad_unit_content, 1);
        viewsWithIds.put(R.id.ad_call_to_action, 2);
        viewsWithIds.put(R.id.ad_app_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 4);
        viewsWithIds.put(R.id.ad_advertiser, 5);
        viewsWithIds.put(R.id.ad_body, 6);
        viewsWithIds.put(R.id.ad_media, 7);
    }

    public NativeAdBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // No includes are passed, so mapBindings fills all 8 slots with plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private NativeAdBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] mapBindings) {
        // Passes the root slot as the shimmer layout. If the root is not a ShimmerFrameLayout,
        // this cast throws.
        super(bindingComponent, root, (ShimmerFrameLayout) mapBindings[0]);
        // Views with ids but no binding field are only type-checked
        final TextView adAdvertiser = (TextView) mapBindings[5];
        final ImageView adAppIcon = (ImageView) mapBindings[3];
        final TextView adBody = (TextView) mapBindings[6];
        final Button adCallToAction = (Button) mapBindings[2];
        final TextView adHeadline = (TextView) mapBindings[4];
        final MediaView adMedia = (MediaView) mapBindings[7];
        final RelativeLayout adUnitContent = (RelativeLayout) mapBindings[1];
        // invalidateAll() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        // shimmerLayout is the root view, so this clears the root's tag as the other bindings do
        // for slot 0.
        this.shimmerLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag.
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
            // Returns true from construction until executeBindings() clears the flags to 0.
            return this.dirtyFlags != 0L;
        }
    }
}

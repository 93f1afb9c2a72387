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

/**
 * Same ids as NativeAdBinding, but the call-to-action moves to slot 7 and the others shift down by
 * one.
 */
public final class NativeAdSmallBinding extends ShimmerAdSmallBindingBase {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id_2.ad_unit_content, 1);
        viewsWithIds.put(R.id_2.ad_app_icon, 2);
        viewsWithIds.put(R.id_2.ad_headline, 3);
        viewsWithIds.put(R.id_2.ad_advertiser, 4);
        viewsWithIds.put(R.id_2.ad_body, 5);
        viewsWithIds.put(R.id_2.ad_media, 6);
        viewsWithIds.put(R.id_2.ad_call_to_action, 7);
    }

    public NativeAdSmallBinding(@Nullable final androidx.databinding.b_2 bindingComponent, @NonNull final View root) {
        // The 8 covers slots 0 to 7. There are no included layouts.
        final Object[] mapBindings = ViewDataBinding.F(bindingComponent, root, 8, null, NativeAdSmallBinding.viewsWithIds);
        // Views with ids but no binding field are only type-checked
        final TextView adAdvertiser = (TextView) mapBindings[4];
        final ImageView adAppIcon = (ImageView) mapBindings[2];
        final TextView adBody = (TextView) mapBindings[5];
        final Button adCallToAction = (Button) mapBindings[7];
        final TextView adHeadline = (TextView) mapBindings[3];
        final MediaView adMedia = (MediaView) mapBindings[6];
        final RelativeLayout adUnitContent = (RelativeLayout) mapBindings[1];
        super(bindingComponent, root, (ShimmerFrameLayout) mapBindings[0]);
        // D() at the end of the constructor replaces this with 1.
        this.dirtyFlags = -1L;
        this.shimmerLayout.setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        this.D();
    }

    @Override
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.G();
    }

    @Override
    public final boolean C() {
        synchronized (this) {
            // Returns true until z() resets the flags to 0.
            return this.dirtyFlags != 0L;
        }
    }
}

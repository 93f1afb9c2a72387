/*
 * Concrete binding for the shimmer ad layout: mapBindings fills a 7-slot array from the root, and
 * the constructor keeps slot 0, the ShimmerFrameLayout, as shimmerContainer. The only instance
 * state is the dirty mask, which LiveFluidBindingImpl queries and resets through its shimmerAds
 * field.
 */
package app.databinding;

import aistudio.fluidwallpaper.livefluid.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAdsBindingImpl extends ShimmerAdsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // ID-to-slot table that mapBindings uses to place the ad views, e.g. R.id.ad_headline at
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
    }

    public ShimmerAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null includes because this layout contains no other layout; 7 slots cover indexes 0 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShimmerAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so shimmerContainer and root are the same view.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        this.shimmerContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the own mask counts, since this binding includes no other layout.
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
            // 1 is the only dirty bit this binding sets; executeBindings() resets the mask to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Drives one banner AdView through its loading, shown and hidden states, using a shimmer
 * placeholder and a container frame. When the banner loads, the shimmer stops and is hidden, the
 * frame is shown, and a BannerPaidListener is attached to report revenue for the same view and
 * placement. Clicks are reported to AdEventTracker under the tag, with the context held by the
 * shared AdmobInterstitialManager.
 */
package app.ads2;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import tracking.AdEventTracker;

public final class BannerAdListener extends AdListener {
    public final String tag;
    public final String placement;
    public final AdCallback callback;
    public final AdmobInterstitialManager ads;
    public final AdView adView;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout frameLayout;

    public BannerAdListener(AdmobInterstitialManager ads, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, AdView adView, String placement, String tag) {
        this.ads = ads;
        this.shimmerLayout = shimmerFrameLayout;
        this.frameLayout = frameLayout;
        this.callback = null;
        this.adView = adView;
        this.placement = placement;
        this.tag = tag;
    }

    public void onAdClicked() {
        super.onAdClicked();
        AdmobInterstitialManager ads = this.ads;
        // The App Open step runs only when the manager's appOpenEnabled flag is set, and it runs
        // before the click is tracked.
        if (ads.appOpenEnabled) AppOpenManager.getInstance().disableAdResumeByClickAction();
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdClicked();
            Log.d("ITGAdmob", "onAdClicked");
        }
        AdEventTracker.trackAdClick(ads.context, this.tag);
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        FrameLayout fl = this.frameLayout;
        // 8 is View.GONE, so the unfilled frame stops taking layout space. The shimmer is hidden
        // the same way after its animation stops.
        fl.setVisibility(8);
        shimmer.setVisibility(8);
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToLoad(error);
        }
    }

    public void onAdImpression() {
        super.onAdImpression();
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }

    public void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("ITGAdmob", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        shimmer.setVisibility(8);
        // 0 is View.VISIBLE. The shimmer is hidden first, so the placeholder and the real banner
        // are not shown together.
        this.frameLayout.setVisibility(0);
        if (adView != null) {
            // The paid listener is attached only after a successful load. It reaches back through
            // this object to the manager's context.
            adView.setOnPaidEventListener(new BannerPaidListener(this, adView, this.placement));
        }
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded();
        }
    }
}

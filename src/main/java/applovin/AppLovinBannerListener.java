/*
 * The listener of a MAX banner view, holding the placeholder and the container it swaps between.
 * Both load callbacks stop and hide the shimmer and then set only the container's visibility.
 * Every display-time event, a display failure included, is left empty, so after a successful load
 * the container stays visible whatever happens later.
 */
package applovin;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.applovin.AppLovinInterstitialManager;

/**
 * AppLovin MAX banner events: loaded or failed, the shimmer placeholder stops and hides, and the
 * banner container shows only a loaded banner.
 */
public final class AppLovinBannerListener implements MaxAdViewAdListener {
    public final AppLovinInterstitialManager ads;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout frameLayout;

    public AppLovinBannerListener(AppLovinInterstitialManager ads, ShimmerFrameLayout shimmerLayout, FrameLayout frameLayout) {
        this.ads = ads;
        this.shimmerLayout = shimmerLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        // GONE rather than INVISIBLE, so the banner's slot takes no space when no ad loaded.
        frameLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}

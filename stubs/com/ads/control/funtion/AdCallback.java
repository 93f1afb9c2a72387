// Stand-in for the ads wrapper library com.ads.control (not served by Maven Central): the callback
// its ad loaders and shows report to; each event does nothing until a subclass overrides it.
package com.ads.control.funtion;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class AdCallback {
    /** The ad step is over (shown and closed, failed, or nothing to show): go on. */
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onRewardAdLoaded(RewardedAd rewardedAd) {
    }

    public void onRewardAdLoaded(RewardedInterstitialAd rewardedAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }
}

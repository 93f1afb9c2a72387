/*
 * Gives every ad event an empty default, so a subclass overrides only the events it needs and any
 * other event is ignored.
 */
package adsdk;

import models.InterstitialAd2;
import models.NativeAd2;

/**
 * The app's ad callback: ad loads and shows report here, and each screen overrides what it needs.
 */
public abstract class AdCloseCallback {
    public void onAdClosed() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToLoad() {
    }

    public void onAdFailedToShow() {
    }

    public void onInterstitialLoaded(InterstitialAd2 ad) {
    }

    public void onNativeAdLoaded(NativeAd2 nativeAd) {
    }

    public void onNativeAdFailed() {
    }
}

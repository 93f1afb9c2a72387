/*
 * Runnable posted when the splash delay ends. Together with AppLovinListener, it shows the ad at
 * whichever comes second: the end of the delay or the load.
 */
package app.applovin;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * The splash delay has passed: an interstitial that has loaded is shown now, a later one as soon
 * as it loads (AppLovinListener).
 */
public final class AppLovinDelayedLoad implements Runnable {
    public final AppLovinInterstitialManager ads;
    public final SplashActivity activity;
    public final AdCloseAdapter callback;

    public AppLovinDelayedLoad(AppLovinInterstitialManager ads, SplashActivity activity, AdCloseAdapter callback) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Set before the check, so a later onAdLoaded shows the ad at once. isReady() on the MAX
        // ad means it has loaded and can be shown.
        ads.isReady = true;
        if (ads.interstitialAd.isReady() && ads.showLoadingSplash) {
            ads.showInterstitial(callback);
        }
    }
}

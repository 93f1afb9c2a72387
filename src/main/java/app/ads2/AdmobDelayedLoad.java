/*
 * Runnable posted when the splash delay ends. Together with AdmobListener, it shows the ad at
 * whichever comes second: the end of the delay or the end of the load.
 */
package app.ads2;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * The splash delay has passed: an interstitial that has loaded is shown now, a later one as soon
 * as it loads (AdmobListener).
 */
public final class AdmobDelayedLoad implements Runnable {
    public final AdmobInterstitialManager ads;
    public final SplashActivity activity;
    public final AdCloseAdapter callback;
    public final String placement;

    public AdmobDelayedLoad(AdmobInterstitialManager ads, SplashActivity activity, AdCloseAdapter callback, String placement) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void run() {
        // Set before the check, so a load that completes afterwards is shown at once instead of
        // waiting.
        ads.isReady = true;
        // A false showLoadingSplash means a timeout or an earlier show has already moved the
        // splash on.
        if (ads.interstitialAd != null && ads.showLoadingSplash) {
            ads.showInterstitial(activity, callback, placement);
        }
    }
}

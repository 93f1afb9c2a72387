/*
 * Runnable that attaches a fresh AppLovinListener carrying this callback before showing, so the
 * end of the show reaches the current splash.
 */
package app.applovin;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * Back on the splash: an interstitial still loaded and not shown is shown now; closing it moves
 * the splash on.
 */
public final class AppLovinResumeTask implements Runnable {
    public final SplashActivity activity;
    public final AdCloseAdapter callback;

    public AppLovinResumeTask(SplashActivity activity, AdCloseAdapter callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppLovinInterstitialManager ads = AppLovinInterstitialManager.getInstance();
        // If the ad is not ready, nothing happens here and the wait flags are left as they were.
        if (ads.interstitialAd.isReady()) {
            ads.interstitialAd.setListener(new AppLovinListener(ads, activity, callback));
            ads.showInterstitial(callback);
        }
    }
}

/*
 * Runnable posted as the splash's time limit. Unlike AppLovinDelayedLoad, it does not check
 * isReady, so it can end the wait before the delay.
 */
package app.applovin;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * The splash has waited long enough for its interstitial: it shows what has loaded, or moves on.
 */
public final class AppLovinTimeoutTask implements Runnable {
    public final AppLovinInterstitialManager ads;
    public final SplashActivity activity;
    public final AdCloseAdapter callback;

    public AppLovinTimeoutTask(AppLovinInterstitialManager ads, SplashActivity activity, AdCloseAdapter callback) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // This is false once a show or move-on has begun, so a late timeout does nothing.
        if (ads.showLoadingSplash) {
            ads.showInterstitial(callback);
        }
    }
}

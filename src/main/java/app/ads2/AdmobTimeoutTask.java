/*
 * Runnable posted as the splash's time limit. It does not check isReady, so it can end the wait
 * before the delay has passed.
 */
package app.ads2;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * The splash has waited long enough for its interstitial: it shows what has loaded, or moves on.
 */
public final class AdmobTimeoutTask implements Runnable {
    public final AdmobInterstitialManager ads;
    public final SplashActivity activity;
    public final AdCloseAdapter callback;
    public final String placement;

    public AdmobTimeoutTask(AdmobInterstitialManager ads, SplashActivity activity, AdCloseAdapter callback, String placement) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void run() {
        // This is false once any show or move-on has begun, so a late timeout does nothing.
        if (ads.showLoadingSplash) {
            ads.showInterstitial(activity, callback, placement);
        }
    }
}

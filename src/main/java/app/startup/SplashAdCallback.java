/*
 * Last link in the splash ad chain. AdCloseAdapter turns every ad outcome into onAdClosed, and
 * this turns each call into navigateNext, so the splash leaves once per call.
 */
package app.startup;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;

import adsdk.AdCloseCallback;

/**
 * The end of the splash ad (closed, failed, or none to show) moves the splash on to its next
 * screen.
 */
public final class SplashAdCallback extends AdCloseCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.navigateNext();
    }
}

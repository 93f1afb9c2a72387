/*
 * Video callbacks that only log. A failing clip changes no state, so the splash still moves on by
 * its timer.
 */
package app.startup;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;

import logging.AppLogger;

/**
 * Reports the splash clip's start and failure to the log; the splash timer, not the clip, decides
 * when the splash ends.
 */
public final class SplashVideoListener implements player.VideoListener {
    public final SplashActivity activity;

    public SplashVideoListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoStart() {
        AppLogger.log("Splash video started");
    }

    @Override
    public void onVideoError(Exception e) {
        // Only the exception's message is logged, and that message may be null.
        AppLogger.loge("Splash video error: " + e.getMessage());
    }
}

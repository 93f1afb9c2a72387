/*
 * Thread whose only work is to post one delayed task to the main looper. It ends at once, and the
 * wait runs on the main thread.
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;

/**
 * The splash timer: after SPLASH_MILLIS it hands the splash on to loadSplashAd, on the main thread
 * (loadSplashAd makes Handlers for the thread it runs on).
 */
public final class SplashThread extends Thread {
    public static final long SPLASH_MILLIS = 3000L;
    public final SplashActivity activity;

    public SplashThread(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The main looper counts the 3000 ms from the moment of this post, not from when the
        // thread was created.
        new Handler(Looper.getMainLooper()).postDelayed(() -> SplashActivity.loadSplashAd(activity), SPLASH_MILLIS);
    }
}

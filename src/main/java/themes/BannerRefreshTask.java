/*
 * Each run loads one banner and then reposts this same runnable to the handler, so a single chain
 * of reloads continues. The chain stops on the first run after the activity starts finishing, and
 * a negative interval acts like zero.
 */
package themes;

import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity;

import android.os.Handler;

import app.ads.AdLoader;
import app.ads.AdManager;

/**
 * The home screen's banner: loads it into the banner frame, then reloads it every `interval`
 * seconds while the screen is open (0 loads it once).
 */
public final class BannerRefreshTask implements Runnable {
    public final ThemesActivity activity;
    public final int interval;
    public final Handler handler;

    public BannerRefreshTask(ThemesActivity activity, int interval, Handler handler) {
        this.activity = activity;
        this.interval = interval;
        this.handler = handler;
    }

    @Override
    public void run() {
        // AdManager.shouldShowBanner is asked again on every run, so a change in it takes effect
        // at the next reload.
        AdLoader.loadBanner(activity, "ca-app-pub-0000000000000000/0000000008", activity.getBinding().frContainer, AdManager.shouldShowBanner());
        if (interval > 0 && !activity.isFinishing()) {
            // Seconds become milliseconds in long arithmetic: an interval of 30 waits 30000 ms.
            handler.postDelayed(this, interval * 1000L);
        }
    }
}

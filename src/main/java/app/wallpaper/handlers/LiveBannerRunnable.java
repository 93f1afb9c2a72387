/*
 * Loads a banner ad into the settings frame of WallpaperLiveViewActivity, always passing true as
 * the clicked flag. When timer is positive and the activity is not finishing, it posts the
 * activity's stored runnable again, so the banner keeps reloading on that interval.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.os.Handler;
import android.widget.FrameLayout;

import app.ads.AdLoader;

public final class LiveBannerRunnable implements Runnable {
    public final WallpaperLiveViewActivity activity;
    public final int timer;

    public LiveBannerRunnable(WallpaperLiveViewActivity wallpaperLiveViewActivity, int timer) {
        this.activity = wallpaperLiveViewActivity;
        this.timer = timer;
    }

    @Override
    public final void run() {
        WallpaperLiveViewActivity wallpaperLiveViewActivity = this.activity;
        FrameLayout frBanner = wallpaperLiveViewActivity.getBinding().settingsFrame;
        AdLoader.loadBanner(wallpaperLiveViewActivity, "ca-app-pub-0000000000000000/0000000001", frBanner, true);
        // With a timer of 0 or less the banner loads once, and a finishing activity stops the
        // loop.
        if (this.timer > 0 && !wallpaperLiveViewActivity.isFinishing()) {
            Handler handler = wallpaperLiveViewActivity.mainHandler;
            LiveBannerRunnable liveBannerRunnable = wallpaperLiveViewActivity.runnable;
            if (liveBannerRunnable != null) {
                // timer is in seconds; for example, timer = 45 schedules the next load after 45000
                // ms on the main handler.
                handler.postDelayed(liveBannerRunnable, this.timer * 1000);
            } else {
                // Reached only when the activity's runnable was never assigned.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
        }
    }
}

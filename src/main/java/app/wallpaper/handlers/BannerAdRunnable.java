/*
 * Loads a banner ad into WallpaperActivity's ad container and can schedule the activity's stored
 * bannerRunnable to run again, which forms a refresh loop. The loop continues only while seconds
 * is positive, bClicked is set and the activity is not finishing.
 */
package app.wallpaper.handlers;

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity;

import android.os.Handler;
import android.widget.FrameLayout;

import app.ads.AdLoader;

public final class BannerAdRunnable implements Runnable {
    public final WallpaperActivity activity;
    public final boolean bClicked;
    public final int seconds;

    public BannerAdRunnable(WallpaperActivity wallpaperActivity, boolean bClicked, int seconds) {
        this.activity = wallpaperActivity;
        this.bClicked = bClicked;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        WallpaperActivity wallpaperActivity = this.activity;
        FrameLayout frBanner = wallpaperActivity.getBinding().adContainer;
        // bClicked is passed on to the loader and also gates the rescheduling below.
        AdLoader.loadBanner(wallpaperActivity, "ca-app-pub-0000000000000000/0000000000", frBanner, this.bClicked);
        // A seconds value of 0 or less loads once with no refresh, and a finishing activity ends
        // the loop.
        if (this.seconds > 0 && !wallpaperActivity.isFinishing() && this.bClicked) {
            Handler handler = wallpaperActivity.mainHandler;
            BannerAdRunnable bannerAdRunnable = wallpaperActivity.bannerRunnable;
            if (bannerAdRunnable != null) {
                // The activity's stored bannerRunnable is posted, not this instance. For example,
                // seconds = 30 posts it after 30000 ms.
                handler.postDelayed(bannerAdRunnable, this.seconds * 1000);
            } else {
                // Reached only when the activity's bannerRunnable was never assigned, so it throws
                // instead of posting.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
        }
    }
}

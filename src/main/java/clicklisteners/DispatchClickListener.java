/*
 * Handles back clicks for two screens by the type given at construction: 0 finishes a
 * CreateDoneActivity, and 1 finishes a WallpaperLiveViewActivity unless the live-view interstitial
 * is loaded and enough time has passed since the last one, in which case the ad is shown instead.
 * Any other type does nothing.
 */
package clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.util.Log;
import android.view.View;

import adconfig.AdConfigManager;

import app.ads.AdLoader;
import app.ads.AdManager;
import app.ads.AdTimer;

import models.InterstitialAd2;

import common.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View v) {
        int t = type;
        Object source = target;

        switch (t) {
            case 0:
                CreateDoneActivity activity = (CreateDoneActivity) source;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1:
                WallpaperLiveViewActivity liveViewActivity = (WallpaperLiveViewActivity) source;
                Analytics.logEvent("Preview_Click_back");
                InterstitialAd2 interInfo = AdLoader.liveViewInterstitialAd;
                if (interInfo != null && interInfo.isReady()) {
                    // The interval has a floor of 20 seconds, so a configured 45 stays 45 while 10
                    // or 0 becomes 20.
                    int interval = AdManager.getInterstitialInterval() > 20 ? AdManager.getInterstitialInterval() : 20;
                    // show the ad only once the interval (in seconds) since the last one has passed
                    if (AdTimer.lastShownTime <= System.currentTimeMillis() - interval * 1000) {
                        Log.d("Wallpager", "Show inter");
                        // Returning skips the direct finish below and leaves the screen to the
                        // FinishOnAdClose callback passed with the ad.
                        AdConfigManager.getInstance().showInterstitial(liveViewActivity, AdLoader.liveViewInterstitialAd, new WallpaperLiveViewActivity.FinishOnAdClose(liveViewActivity), true);
                        return;
                    }
                }
                // Reached when no ad is ready or the last one was too recent, e.g. shown 5 seconds
                // ago against a 20-second interval.
                liveViewActivity.finish();
                break;
        }

    }
}

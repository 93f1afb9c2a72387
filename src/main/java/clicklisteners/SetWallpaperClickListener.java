/*
 * Handles the set-wallpaper click on a CreateDoneActivity: it logs the click, then either shows
 * the wallpaper interstitial with a SetWallpaperAdCallback or, when no ad can be shown, prepares
 * and applies the wallpaper directly. The held KeyEvent.Callback must be a CreateDoneActivity or
 * the cast fails.
 */
package clicklisteners;

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity;

import android.view.KeyEvent;
import android.view.View;

import adconfig.AdConfigManager;

import app.ads.AdLoader;
import app.ads.AdManager;
import app.ads.AdTimer;

import models.InterstitialAd2;

import common.Analytics;

import kotlin.jvm.internal.Intrinsics;

public final class SetWallpaperClickListener implements View.OnClickListener {
    public final KeyEvent.Callback activity;

    public SetWallpaperClickListener(KeyEvent.Callback activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CreateDoneActivity createDoneActivity = (CreateDoneActivity) activity;
        Intrinsics.checkNotNullParameter(createDoneActivity, "this$0");
        Analytics.logEvent("Customs_done_Setwallpaper_setwallpaper");
        InterstitialAd2 interInfo = AdLoader.wallpaperInterstitialAd;
        if (interInfo != null && interInfo.isReady()) {
            // Same 20-second floor as the live-view back click: a configured 60 gives 60 seconds,
            // 15 gives 20.
            int interval = AdManager.getInterstitialInterval() > 20 ? AdManager.getInterstitialInterval() : 20;
            // show the ad only once the interval (in seconds) since the last one has passed
            if (AdTimer.lastShownTime <= System.currentTimeMillis() - interval * 1000) {
                AdConfigManager.getInstance().showInterstitial(createDoneActivity, AdLoader.wallpaperInterstitialAd, new SetWallpaperAdCallback(createDoneActivity), true);
                return;
            }
        }
        // prepareWallpaper runs before applyWallpaper on this path, while the ad path hands the
        // work to the callback instead.
        createDoneActivity.prepareWallpaper();
        createDoneActivity.applyWallpaper();
        return;
    }
}

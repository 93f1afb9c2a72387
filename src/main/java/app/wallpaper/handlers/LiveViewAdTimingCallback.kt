package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import adsdk.AdCloseCallback
import app.ads.AdTimer

/** Ad callback for the live view; records the time when the ad was closed */
class LiveViewAdTimingCallback(
    private val activity: WallpaperLiveViewActivity,
) : AdCloseCallback() {
    /**
     * Only a closed ad stamps AdTimer.lastShownTime. Failures continue without touching it.
     */
    override fun onAdClosed() {
        AdTimer.lastShownTime = System.currentTimeMillis()
        activity.onAdFlowFinished()
        activity.continueAfterAd()
    }

    /**
     * Every outcome calls onAdFlowFinished before continueAfterAd.
     */
    override fun onAdFailedToLoad() {
        activity.onAdFlowFinished()
        activity.continueAfterAd()
    }

    override fun onAdFailedToShow() {
        activity.onAdFlowFinished()
        activity.continueAfterAd()
    }
}

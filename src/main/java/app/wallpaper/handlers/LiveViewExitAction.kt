package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import app.billing.PurchaseManager

/** Handles the action button of the live view, with or without an ad depending on the ad state */
class LiveViewExitAction(private val activity: WallpaperLiveViewActivity) : () -> Unit {
    override operator fun invoke() {
        // Ad-free users go straight to proceedWithoutAd. Everyone else goes through proceedWithAd.
        if (PurchaseManager.getInstance().isUnlocked()) {
            activity.proceedWithoutAd()
        } else {
            activity.proceedWithAd()
        }
    }
}

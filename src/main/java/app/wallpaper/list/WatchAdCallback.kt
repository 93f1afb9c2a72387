package app.wallpaper.list

import adconfig.AdConfigManager
import adsdk.AdCloseCallback
import app.ads.AdLoader
import app.ads.AdTimer
import model.Preset

/**
 * The end of the watch-ad countdown: the rewarded ad that the home screen holds
 * (AdLoader.rewardedAdOne) shows, then the theme opens; the slot is emptied for the next resume.
 */
class WatchAdCallback(
    private val preset: Preset,
    private val fragment: WallpaperListFragment,
) : () -> Unit {

    override fun invoke() {
        AdConfigManager.getInstance().showReward(fragment.requireActivity(), AdLoader.rewardedAdOne, object : AdCloseCallback() {
            override fun onAdClosed() {
                AdTimer.lastShownTime = System.currentTimeMillis()
                AdLoader.rewardedAdOne = null
                WallpaperListFragment.openLiveView(preset, fragment)
            }

            override fun onAdFailedToShow() {
                WallpaperListFragment.openLiveView(preset, fragment)
            }
        })
    }
}

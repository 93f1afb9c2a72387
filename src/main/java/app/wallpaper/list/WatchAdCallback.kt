/*
 * The function object the watch-ad dialog runs: it shows AdLoader.themeRewardedAd through
 * AdConfigManager with an inline close callback, and both a dismissal and a failed show lead to
 * openLiveView for the preset.
 */
package app.wallpaper.list

import adconfig.AdConfigManager
import adsdk.AdCloseCallback
import app.ads.AdLoader
import model.Preset

/**
 * The watch-ad dialog's end: the home screen's rewarded ad shows, and the theme opens once it is
 * closed (or could not show).
 */
class WatchAdCallback(
    private val preset: Preset,
    private val fragment: WallpaperListFragment,
) : () -> Unit {
    override fun invoke() {
        AdConfigManager.getInstance().showReward(fragment.requireActivity(), AdLoader.themeRewardedAd, object : AdCloseCallback() {
            override fun onAdDismissed() {
                // The slot is emptied only on dismissal; a failed show leaves the ad in it.
                AdLoader.themeRewardedAd = null
                WallpaperListFragment.openLiveView(preset, fragment)
            }

            override fun onAdFailedToShow() {
                WallpaperListFragment.openLiveView(preset, fragment)
            }
        })
    }
}

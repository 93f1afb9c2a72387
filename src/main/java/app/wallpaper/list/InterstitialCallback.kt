/*
 * The close callback of the theme interstitial; both outcomes end in
 * WallpaperListFragment.openLiveView for the tapped preset.
 */
package app.wallpaper.list

import adsdk.AdCloseCallback
import app.ads.AdLoader
import app.ads.AdTimer
import model.Preset

/**
 * The interstitial between the home screen and a theme: the theme opens once the ad closes (the
 * gap to the next one counts from then) or could not show.
 */
class InterstitialCallback(
    private val preset: Preset,
    private val fragment: WallpaperListFragment,
) : AdCloseCallback() {
    override fun onAdClosed() {
        // Only a closed ad resets AdTimer and empties the AdLoader slot; a failed show leaves both
        // as they were.
        AdTimer.lastShownTime = System.currentTimeMillis()
        AdLoader.themeInterstitialAd = null
        WallpaperListFragment.openLiveView(preset, fragment)
    }

    override fun onAdFailedToShow() {
        WallpaperListFragment.openLiveView(preset, fragment)
    }
}

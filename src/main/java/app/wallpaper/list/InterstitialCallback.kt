package app.wallpaper.list

import adsdk.AdCloseCallback
import app.ads.AdLoader
import app.ads.AdTimer
import model.Preset

/**
 * The interstitial shown before a theme opens. Once it closes, the gap to the next one counts from
 * now and the slot is emptied (the home screen reloads it on resume); the theme opens either way.
 */
class InterstitialCallback(
    private val preset: Preset,
    private val fragment: WallpaperListFragment,
) : AdCloseCallback() {

    override fun onAdClosed() {
        AdTimer.lastShownTime = System.currentTimeMillis()
        AdLoader.interstitialTwo = null
        WallpaperListFragment.openLiveView(preset, fragment)
    }

    override fun onAdFailedToShow() {
        WallpaperListFragment.openLiveView(preset, fragment)
    }
}

/*
 * Handles only load failure by clearing the shared slot. Every other event keeps AdCloseCallback's
 * empty default.
 */
package ads

import adsdk.AdCloseCallback
import app.ads.AdLoader

/**
 * The home screen's rewarded interstitial load: a failure empties AdLoader.themeRewardedAd so the
 * next resume loads again.
 */
class LoadResultCallback : AdCloseCallback() {
    override fun onAdFailedToLoad() {
        AdLoader.themeRewardedAd = null
    }
}

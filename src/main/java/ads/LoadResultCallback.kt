package ads

import adsdk.AdCloseCallback
import app.ads.AdLoader

/**
 * The home screen's rewarded interstitial load: a failure empties AdLoader.rewardedAdOne so the
 * next resume loads again.
 */
class LoadResultCallback : AdCloseCallback() {
    override fun onAdFailedToLoad() {
        AdLoader.rewardedAdOne = null
    }
}

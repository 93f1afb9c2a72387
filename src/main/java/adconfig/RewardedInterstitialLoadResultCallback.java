/*
 * Fills a caller-owned RewardedAd2 when a rewarded interstitial arrives. The caller learns of
 * success only by checking the slot's state, because no callback is made.
 */
package adconfig;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import adsdk.AdCloseCallback;
import models.AdState;
import models.RewardedAd2;

/**
 * Result of an AdMob rewarded interstitial load: a loaded ad goes into its RewardedAd2 slot, a
 * failure to the app's callback.
 */
public final class RewardedInterstitialLoadResultCallback extends AdCallback {
    public final AdCloseCallback callback;
    public final RewardedAd2 rewardedAd;

    public RewardedInterstitialLoadResultCallback(AdCloseCallback callback, RewardedAd2 rewardedAd) {
        this.callback = callback;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onRewardAdLoaded(RewardedInterstitialAd ad) {
        rewardedAd.rewardedInterstitialAd = ad;
        // Marked loaded only after the ad is stored, so AD_LOADED always comes with an ad in the
        // slot.
        rewardedAd.state = AdState.AD_LOADED;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure leaves the slot and its state unchanged and only notifies the callback.
        callback.onAdFailedToLoad();
    }
}

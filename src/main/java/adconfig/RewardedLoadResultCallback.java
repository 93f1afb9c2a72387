/*
 * Fills a caller-owned RewardedAd2 when a rewarded ad arrives. The caller learns of success only
 * by checking the slot's state, because no callback is made.
 */
package adconfig;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adsdk.AdCloseCallback;
import models.AdState;
import models.RewardedAd2;

/**
 * Result of a rewarded load: a loaded ad goes into its RewardedAd2 slot (an AppLovin MAX ad is
 * already there and is only marked loaded), a failure to the app's callback.
 */
public final class RewardedLoadResultCallback extends AdCallback {
    public final AdCloseCallback callback;
    public final RewardedAd2 rewardedAd;

    public RewardedLoadResultCallback(AdCloseCallback callback, RewardedAd2 rewardedAd) {
        this.callback = callback;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onRewardAdLoaded(RewardedAd ad) {
        // The AdMob path stores the ad first and then marks the slot loaded.
        rewardedAd.rewardedAd = ad;
        rewardedAd.state = AdState.AD_LOADED;
    }

    @Override
    public void onAdLoaded() {
        // This path receives no ad object; the slot keeps the ad it already holds and only its
        // state changes.
        rewardedAd.state = AdState.AD_LOADED;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure leaves the slot as it is and only notifies the callback.
        callback.onAdFailedToLoad();
    }
}

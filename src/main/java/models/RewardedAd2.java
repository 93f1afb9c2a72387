/*
 * Public fields are filled by whoever loads the ad. isReady looks only at the ad fields, not at
 * state.
 */
package models;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * A rewarded ad slot: the AdMob (rewarded or rewarded interstitial) or AppLovin ad once loaded,
 * and its state.
 */
public final class RewardedAd2 {
    public RewardedAd rewardedAd;
    public RewardedInterstitialAd rewardedInterstitialAd;
    public MaxRewardedAd maxRewardedAd;
    public AdState state;

    public boolean isReady() {
        // Either AdMob object counts as ready once it is set; the MAX ad must also report isReady
        // itself.
        return rewardedAd != null || rewardedInterstitialAd != null || (maxRewardedAd != null && maxRewardedAd.isReady());
    }
}

package models;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * A rewarded ad slot: the AdMob or AppLovin ad once loaded, and its state.
 */
public final class RewardedAd2 {
    public RewardedAd rewardedAd;
    public MaxRewardedAd maxRewardedAd;
    public AdState state;
}

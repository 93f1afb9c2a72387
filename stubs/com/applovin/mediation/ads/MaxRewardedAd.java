// Stand-in for AppLovin MAX (not served by Maven Central): a rewarded ad, one instance per ad
// unit id. A load answers loaded on the main thread; show grants the reward first, then reports
// displayed and hidden, and the ad is used up.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public final class MaxRewardedAd extends FullScreenMaxAd<MaxRewardedAdListener> {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = INSTANCES.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, instance);
        }
        return instance;
    }

    /**
     * Rewards before onAdDisplayed on every show, with nothing watched, while MAX rewards only
     * after a completed view.
     */
    @Override
    void beforeDisplay(MaxAd ad) {
        listener.onUserRewarded(ad, new MaxReward() {
            @Override
            public String getLabel() {
                return DEFAULT_LABEL;
            }

            @Override
            public int getAmount() {
                return DEFAULT_AMOUNT;
            }
        });
    }
}

// Stand-in for AppLovin MAX (not served by Maven Central): a rewarded ad, one instance per ad
// unit id. A load answers loaded on the main thread; show grants the reward first, then reports
// displayed and hidden, and the ad is used up.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public final class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd loadedAd;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd instance = INSTANCES.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, instance);
        }
        return instance;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = new LoadedMaxAd(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = loadedAd;
            loadedAd = null;
            if (listener != null) {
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
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }
}

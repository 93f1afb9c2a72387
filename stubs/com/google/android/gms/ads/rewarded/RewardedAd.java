// Stand-in for Google Mobile Ads (not served by Maven Central): a rewarded ad. A load answers
// loaded on the main thread; show grants the reward first, then reports shown, impression, a paid
// event of value 0, and dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd extends FullScreenAd {
    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        // Always answers loaded without making any request; the SDK fetches an ad and may report a
        // load failure instead.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(
                new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(rewardListener);
    }
}

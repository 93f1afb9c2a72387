/*
 * Completes a rewarded interstitial load. The loaded ad or the load error is passed to the
 * caller's callback and logged. A loaded ad is also given a RewardedInterstitialPaidListener with
 * the context and placement, so its revenue is reported.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import adconfig.RewardedInterstitialLoadResultCallback;

public final class RewardedInterstitialLoader extends RewardedInterstitialAdLoadCallback {
    public final String placement;
    public final AdCallback callback;
    public final Context context;

    public RewardedInterstitialLoader(RewardedInterstitialLoadResultCallback callback, Context context, String placement) {
        this.callback = callback;
        this.context = context;
        this.placement = placement;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // Unlike the rewarded loader, nothing is stored in a manager here; the callback is the
        // only place the ad goes.
        this.callback.onAdFailedToLoad(error);
        Log.e("ITGAdmob", "RewardInterstitial onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {
        this.callback.onRewardAdLoaded(rewardedAd);
        Log.i("ITGAdmob", "RewardInterstitial onAdLoaded ");
        // Each successful load creates a new paid listener bound to that ad instance.
        rewardedAd.setOnPaidEventListener(new RewardedInterstitialPaidListener(this.context, rewardedAd, this.placement));
    }
}

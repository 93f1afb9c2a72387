/*
 * Completes a rewarded ad load for the shared AdmobInterstitialManager. On success the ad is
 * passed to the caller's callback, stored in the manager's rewardedAd field and given a
 * RewardedPaidListener. On failure the callback is told and the stored ad is cleared.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import base.BaseActivity;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import adconfig.RewardedLoadResultCallback;

public final class RewardedAdLoader extends RewardedAdLoadCallback {

    public final AdCallback callback;
    public final Context context;
    public final String placement;
    public final AdmobInterstitialManager ads;

    public RewardedAdLoader(AdmobInterstitialManager ads, RewardedLoadResultCallback callback, BaseActivity context, String placement) {
        this.ads = ads;
        this.callback = callback;
        this.context = context;
        this.placement = placement;
    }

    /**
     * The caller hears of the failure first; then the manager's rewardedAd is set to null, so no
     * earlier ad stays stored after a failed load.
     */
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // Báo lỗi về caller.
        this.callback.onAdFailedToLoad(error);

        // Clear ad khỏi manager.
        this.ads.rewardedAd = null;
        Log.e("ITGAdmob", "RewardedAd onAdFailedToLoad: " + error.getMessage());
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        // Báo ad sẵn sàng cho caller.
        this.callback.onRewardAdLoaded(rewardedAd);

        // Lưu ad vào manager.
        this.ads.rewardedAd = rewardedAd;

        // The paid listener receives this loader so it can reach the manager's rewardedAd, which
        // is assigned just above.
        rewardedAd.setOnPaidEventListener(new RewardedPaidListener(this, this.context, rewardedAd, this.placement));
    }
}

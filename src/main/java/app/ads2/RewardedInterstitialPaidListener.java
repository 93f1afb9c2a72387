/*
 * Revenue callback attached to one rewarded interstitial. Each paid event is logged and sent to
 * AdEventTracker with the ad unit and the mediation adapter name; when a placement is set, it is
 * tracked again for that placement.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import tracking.AdEventTracker;

/**
 * Reports the revenue of an AdMob rewarded interstitial (format 4, as rewarded ads).
 */
public final class RewardedInterstitialPaidListener implements OnPaidEventListener {
    public final Context context;
    public final RewardedInterstitialAd ad;
    public final String placement;

    public RewardedInterstitialPaidListener(Context context, RewardedInterstitialAd ad, String placement) {
        this.context = context;
        this.ad = ad;
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        Log.d("ITGAdmob", "OnPaidEvent RewardInterstitial:" + value.getValueMicros());
        // getValueMicros is in millionths of the currency unit, so 25000 micros are 0.025.
        AdEventTracker.trackPaidEvent(context, value, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), 4);
        // A null placement still records the overall paid event; only the per-placement one is
        // skipped.
        if (placement != null) {
            AdEventTracker.trackPlacementPaidEvent(value, ad.getAdUnitId(), placement);
        }
    }
}

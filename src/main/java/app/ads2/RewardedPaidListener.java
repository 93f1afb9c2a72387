/*
 * Reports rewarded ad revenue. Each paid event is logged in micros and sent to AdEventTracker with
 * the ad unit ID, a mediation adapter name and the fixed code 4. A placement-specific report is
 * added when a placement is set.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import tracking.AdEventTracker;

public final class RewardedPaidListener implements OnPaidEventListener {
    public final RewardedAd rewardedAd;
    public final String placement;
    public final RewardedAdLoader callback;
    public final Context context;

    public RewardedPaidListener(RewardedAdLoader callback, Context context, RewardedAd rewardedAd, String placement) {
        this.callback = callback;
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        Log.d("ITGAdmob", "OnPaidEvent Reward:" + value.getValueMicros());
        String adUnitId = this.rewardedAd.getAdUnitId();
        // The adapter name is read from the manager's stored rewardedAd through the loader, not
        // from this listener's rewardedAd field. RewardedAdLoader assigns that stored ad before it
        // attaches this listener.
        String adNetwork = this.callback.ads.rewardedAd.getResponseInfo().getMediationAdapterClassName();
        AdEventTracker.trackPaidEvent(this.context, value, adUnitId, adNetwork, 4);
        if (this.placement != null) {
            AdEventTracker.trackPlacementPaidEvent(value, this.rewardedAd.getAdUnitId(), this.placement);
        }
    }
}

/*
 * Reports banner revenue when AdMob fires a paid event on the AdView. It sends the value, the ad
 * unit and the mediation adapter name to AdEventTracker with the fixed code 1, using the context
 * held by the owning BannerAdListener's manager.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import tracking.AdEventTracker;

public final class BannerPaidListener implements OnPaidEventListener {
    public final AdView adView;
    public final String placement;
    public final BannerAdListener owner;

    public BannerPaidListener(BannerAdListener owner, AdView adView, String placement) {
        this.owner = owner;
        this.adView = adView;
        this.placement = placement;
    }

    public void onPaidEvent(AdValue value) {
        Log.d("ITGAdmob", "OnPaidEvent banner:" + value.getValueMicros());
        Context ctx = this.owner.ads.context;
        AdEventTracker.trackPaidEvent(ctx, value, adView.getAdUnitId(),
                adView.getResponseInfo().getMediationAdapterClassName(), 1);
        // A null placement skips only the per-placement report; the general paid event above is
        // still sent.
        if (this.placement != null) {
            AdEventTracker.trackPlacementPaidEvent(value, adView.getAdUnitId(), this.placement);
        }
    }
}

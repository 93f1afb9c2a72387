/*
 * Reports interstitial revenue. Each paid event is logged in micros, then sent to AdEventTracker
 * with the ad's unit ID, its mediation adapter name and the fixed code 2. A placement-specific
 * report is added when a placement was given.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import tracking.AdEventTracker;

public final class InterstitialPaidListener implements OnPaidEventListener {
  public final Context context;
  public final InterstitialAd ad;
  public final String placement;

  public InterstitialPaidListener(Context context, InterstitialAd ad, String placement) {
    this.context = context;
    this.ad = ad;
    this.placement = placement;
  }

  @Override
  public void onPaidEvent(AdValue value) {
    // Get the ad unit ID for the ad
    Log.d("ITGAdmob", "OnPaidEvent getInterstitialAds:" + value.getValueMicros());
    String adUnitId = ad.getAdUnitId();
    // The adapter name comes from the ad's ResponseInfo, so it names the mediated network that
    // served this load.
    String adNetwork = ad.getResponseInfo().getMediationAdapterClassName();

    // Publish data
    AdEventTracker.trackPaidEvent(context, value, adUnitId, adNetwork, 2);

    if (placement != null) {
      AdEventTracker.trackPlacementPaidEvent(value, ad.getAdUnitId(), placement);
    }
  }
}

/*
 * Handles AdMob lifecycle events for native ads: clicks and load failures are forwarded to the
 * AdLoaderCallback passed in, and impressions are logged. On a click, the AppOpenManager singleton
 * is informed first when the shared manager has App Open enabled. The callback is then notified,
 * and the click is recorded under the placement with AdEventTracker.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.ads.control.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adconfig.AdLoaderCallback;
import com.ads.control.funtion.AdCallback;
import tracking.AdEventTracker;

public final class NativeAdListener extends AdListener {
    public final AdCallback callback;
    public final Context context;
    public final String placement;
    public final AdmobInterstitialManager ads;

    public NativeAdListener(AdmobInterstitialManager ads, AdLoaderCallback callback, Context context, String placement) {
        this.ads = ads;
        this.callback = callback;
        this.context = context;
        this.placement = placement;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdmobInterstitialManager ads = this.ads;
        if (ads.appOpenEnabled) AppOpenManager.getInstance().disableAdResumeByClickAction();
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdClicked();
            Log.d("ITGAdmob", "onAdClicked");
        }
        Context ctx = this.context;
        // Unlike the banner listener, the click is tracked against the placement string rather
        // than a separate tag.
        AdEventTracker.trackAdClick(ctx, this.placement);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("ITGAdmob", "NativeAd onAdFailedToLoad: " + error.getMessage());
        // Failures are only logged and forwarded, and no view state changes here, so hiding the ad
        // is left to the callback.
        this.callback.onAdFailedToLoad(error);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d("ITGAdmob", "native onAdImpression");
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.getClass();
        }
    }
}

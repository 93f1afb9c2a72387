/*
 * Receives each loaded NativeAd and hands it to the AdLoaderCallback. It then attaches a
 * NativePaidListener carrying the context, ad unit ID and placement, so later revenue events are
 * reported for that ad.
 */
package app.ads2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

import adconfig.AdLoaderCallback;
import com.ads.control.funtion.AdCallback;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdCallback callback;
    public final Context context;
    public final String placement;
    public final String adUnitId;

    public NativeAdLoadedListener(AdLoaderCallback callback, Context context, String adUnitId, String placement) {
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        this.callback.onUnifiedNativeAdLoaded(nativeAd);
        // The ad unit ID comes from this listener's field, not from the NativeAd.
        nativeAd.setOnPaidEventListener(new NativePaidListener(this.context, this.adUnitId, nativeAd, this.placement));
    }
}

// Stand-in for Google Mobile Ads (not served by Maven Central): an interstitial. A load answers
// loaded on the main thread; show reports shown, impression, a paid event of value 0, then
// dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // Always answers loaded without making any request; the SDK fetches an ad and may report a
        // load failure instead.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(
                new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        present(null);
    }
}

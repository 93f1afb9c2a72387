// Stand-in for AppLovin MAX (not served by Maven Central): what its interstitial and rewarded ads
// share here. A load answers loaded on the main thread; show reports displayed, then hidden, and
// the ad is used up.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

abstract class FullScreenMaxAd<L extends MaxAdListener> {
    private final String adUnitId;
    L listener;
    private MaxAd loadedAd;

    FullScreenMaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    /**
     * Always loads after one main-loop post, with no network request, so onAdLoadFailed never
     * fires here, unlike MAX.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = new LoadedMaxAd(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAd ad = loadedAd;
            loadedAd = null;
            if (listener != null) {
                beforeDisplay(ad);
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            }
        });
    }

    /** What happens before the ad is displayed; nothing, unless the ad gives a reward. */
    void beforeDisplay(MaxAd ad) {
    }
}

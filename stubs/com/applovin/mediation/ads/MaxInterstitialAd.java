// Stand-in for AppLovin MAX (not served by Maven Central): an interstitial. A load answers loaded
// on the main thread; show reports displayed, then hidden, and the ad is used up.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd extends FullScreenMaxAd<MaxAdListener> {
    /**
     * The activity is ignored here.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }
}

/*
 * Wraps one AdMob interstitial, and readiness is only whether the field is still non-null.
 */
package models;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded interstitial, held in an AdLoader slot until it is shown.
 */
public final class InterstitialAd2 {
    /** Null once shown: an interstitial shows once. */
    public InterstitialAd interstitialAd;

    public InterstitialAd2(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }
}

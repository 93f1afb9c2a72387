package models;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded interstitial, held in an AdLoader slot until it is shown.
 */
public final class InterstitialAd2 {
    public final InterstitialAd interstitialAd;

    public InterstitialAd2(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}

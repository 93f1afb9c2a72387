/*
 * Load callback for the splash interstitial. It is built with the splash's callback and placement,
 * so it can show the ad itself. It stores a loaded ad and shows it only if the delay has passed
 * and the splash still waits; otherwise AdmobDelayedLoad or the timeout shows it later.
 */
package app.ads2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import app.ads.loader.AdCloseAdapter;

/**
 * Result of the splash interstitial load: a loaded ad is shown at once if the splash delay has
 * passed (else AdmobDelayedLoad shows it); a failure moves the splash on.
 */
public final class AdmobListener extends InterstitialAdLoadCallback {
    public final AdmobInterstitialManager ads;
    public final SplashActivity activity;
    public final AdCloseAdapter callback;
    public final String placement;

    public AdmobListener(AdmobInterstitialManager ads, SplashActivity activity, AdCloseAdapter callback, String placement) {
        this.ads = ads;
        this.activity = activity;
        this.callback = callback;
        this.placement = placement;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // Stored before the check, so AdmobDelayedLoad finds the ad if the delay ends later.
        ads.interstitialAd = interstitialAd;
        if (ads.isReady && ads.showLoadingSplash) {
            ads.showInterstitial(activity, callback, placement);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.e("ITGAdmob", "splash interstitial failed to load: " + loadAdError.getMessage());
        // interstitialAd is left as it was, so showInterstitial shows an ad that is still held or,
        // with none, calls onNextAction and the splash moves on.
        if (ads.showLoadingSplash) {
            ads.showInterstitial(activity, callback, placement);
        }
    }
}

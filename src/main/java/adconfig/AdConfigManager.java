package adconfig;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import adsdk.AdCloseCallback;
import app.ads2.AdmobInterstitialManager;
import models.InterstitialAd2;
import models.NativeAd2;

/**
 * The app's ad settings (network, placement, splash unit) and its loads of interstitial and native
 * ads, which report to an AdCloseCallback.
 */
public final class AdConfigManager {
    private static AdConfigManager instance;

    public final AdConfig config = new AdConfig();

    public static AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    public void loadInterstitialAd(Activity activity, String adUnitId, AdCloseCallback callback) {
        InterstitialAd.load(activity, adUnitId, AdmobInterstitialManager.createAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                callback.onInterstitialLoaded(new InterstitialAd2(interstitialAd));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                callback.onAdFailedToLoad();
            }
        });
    }

    /** layoutRes is the layout the ad is to be shown in. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, AdCloseCallback callback) {
        new com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> callback.onNativeAdLoaded(new NativeAd2(nativeAd, layoutRes)))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        callback.onNativeAdFailed();
                    }
                })
                .build()
                .loadAd(AdmobInterstitialManager.createAdRequest());
    }

    public static final class AdConfig {
        /** 0 is AdMob, 1 is AppLovin MAX. */
        public int adType = 0;
        /** Where the ads are reported as shown. */
        public String placement = "";
        public String splashAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }
}

/*
 * Holds one shared ad configuration and runs the AdMob loads and shows. Every result becomes a
 * call on an AdCloseCallback. Loads build their request through AdmobInterstitialManager and tag
 * paid events with config.placement. Loaded ads come back wrapped in InterstitialAd2 or NativeAd2,
 * and the caller keeps them and later passes them to the show methods. Full-screen shows route
 * their end through FullScreenCallback.
 */
package adconfig;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

import adsdk.AdCloseCallback;
import app.ads2.AdmobInterstitialManager;
import app.ads2.InterstitialPaidListener;
import app.ads2.NativeAdListener;
import app.ads2.NativeAdLoadedListener;
import models.InterstitialAd2;
import models.NativeAd2;
import models.RewardedAd2;

/**
 * The app's ad settings (network, placement, splash unit) and its loads of interstitial and native
 * ads, which report to an AdCloseCallback.
 */
public final class AdConfigManager {
    private static AdConfigManager instance;

    public final AdConfig config = new AdConfig();

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AdConfigManager getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    /**
     * Nothing is kept here: the loaded ad goes to callback.onInterstitialLoaded, and the caller
     * must hold it to pass it to showInterstitial.
     */
    public void loadInterstitial(Activity activity, String adUnitId, AdCloseCallback callback) {
        InterstitialAd.load(activity, adUnitId, AdmobInterstitialManager.createAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Paid events are tagged with the placement current when the load finishes, not
                // when it started.
                interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(activity, interstitialAd, config.placement));
                callback.onInterstitialLoaded(new InterstitialAd2(interstitialAd));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The error details are dropped; the callback learns only that the load failed.
                callback.onAdFailedToLoad();
            }
        });
    }

    /** layoutRes is the layout the ad is to be shown in. */
    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, AdCloseCallback callback) {
        // A single AdLoaderCallback serves both listeners, so load results and ad events reach the
        // same app callback together with the same layout.
        AdLoaderCallback loaderCallback = new AdLoaderCallback(callback, layoutRes);
        new com.google.android.gms.ads.AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdLoadedListener(loaderCallback, activity, adUnitId, config.placement))
                .withAdListener(new NativeAdListener(AdmobInterstitialManager.getInstance(), loaderCallback, activity, config.placement))
                .build()
                .loadAd(AdmobInterstitialManager.createAdRequest());
    }

    /**
     * Shows a held interstitial once; its close or failure goes to the callback. The last-ad time
     * is stamped by the callbacks that close it (AdTimer).
     */
    public void showInterstitial(Activity activity, InterstitialAd2 ad, AdCloseCallback callback, boolean reload) {
        // A null wrapper and a wrapper whose ad was already shown are treated alike: both report
        // onAdFailedToShow and return.
        InterstitialAd interstitialAd = ad == null ? null : ad.interstitialAd;
        if (interstitialAd == null) {
            callback.onAdFailedToShow();
            return;
        }
        // Emptied before showing, so each loaded interstitial shows at most once, and a second
        // call with the same wrapper reports failure instead.
        ad.interstitialAd = null;
        // Set before show, so the dismissal or show-failure of this showing reaches the callback.
        interstitialAd.setFullScreenContentCallback(new FullScreenCallback(callback));
        interstitialAd.show(activity);
    }

    /** Puts a loaded native ad, in its layout, into the frame and hides the shimmer. */
    public void showNative(Activity activity, NativeAd2 ad, View frame, ShimmerFrameLayout shimmer) {
        // The shimmer is optional; when one is given it is stopped and taken out of layout before
        // the ad appears.
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        // Inflated with no parent and then added below, so the root of ad.layoutRes must be a
        // NativeAdView or the cast throws.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(ad.layoutRes, null);
        adView.setNativeAd(ad.nativeAd);
        ViewGroup container = (ViewGroup) frame;
        // Clearing the frame first leaves it holding only this ad and replaces any earlier one.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    /** Shows a held rewarded ad (AdMob rewarded, rewarded interstitial, or AppLovin). */
    public void showReward(Activity activity, RewardedAd2 ad, AdCloseCallback callback) {
        // A missing or unready ad fails at once. Otherwise the first kind that is present is
        // shown, in this order: rewarded, rewarded interstitial, AppLovin.
        if (ad == null || !ad.isReady()) {
            callback.onAdFailedToShow();
        } else if (ad.rewardedAd != null) {
            ad.rewardedAd.setFullScreenContentCallback(new FullScreenCallback(callback));
            // The reward listener does nothing, so callers learn only of the close events.
            ad.rewardedAd.show(activity, reward -> { });
        } else if (ad.rewardedInterstitialAd != null) {
            ad.rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(callback));
            ad.rewardedInterstitialAd.show(activity, reward -> { });
        } else {
            ad.maxRewardedAd.showAd();
            // For AppLovin both close calls fire right after showAd returns, not when the ad is
            // dismissed.
            callback.onAdClosed();
            callback.onAdDismissed();
        }
    }

    /** A full-screen ad's end, passed on to the app's callback. */
    static final class FullScreenCallback extends FullScreenContentCallback {
        final AdCloseCallback callback;

        FullScreenCallback(AdCloseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Closed is always reported before dismissed, both here and on the AppLovin path.
            callback.onAdClosed();
            callback.onAdDismissed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            callback.onAdFailedToShow();
        }
    }

    /**
     * Settings shared by all loads; each load reads placement when its listeners are built or when
     * its ad arrives.
     */
    public static final class AdConfig {
        /** 0 is AdMob, 1 is AppLovin MAX. */
        public int adType = 0;
        /** Where the ads are reported as shown. */
        public String placement = "";
        public String splashAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }
}

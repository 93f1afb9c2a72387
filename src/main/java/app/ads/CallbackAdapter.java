/*
 * Adapts one target object to two callbacks: a permission result for the live wallpaper screen and
 * the consent outcome for the themes screen. Each method casts target to the type it expects, so
 * each instance serves only one of the two uses. On consent, the code sets up native or banner ads
 * and starts loading more ads; without consent, it hides the banner and initializes the adapter.
 * Both outcomes record the decision on the interstitial manager and in shared preferences.
 */
package app.ads;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdmobInterstitialManager;
import logging.AppLogger;
import adconfig.AdConfigManager;
import common.PreferenceStore;
import themes.BannerRefreshTask;
import wallpaper.ThemeAdsLoader;

public final class CallbackAdapter implements AdsConsentManager.Callback, ActivityResultCallback<Boolean> {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // The target must be a WallpaperLiveViewActivity; a denied result does nothing.
        WallpaperLiveViewActivity wallpaperLiveViewActivity = (WallpaperLiveViewActivity) this.target;
        Intrinsics.checkNotNullParameter(wallpaperLiveViewActivity, "this$0");
        if (granted.booleanValue()) {
            wallpaperLiveViewActivity.onPermissionGranted();
        }
    }

    /**
     * The target must be a ThemeAdsLoader, and z is the consent result.
     */
    public void setAdsEnabled(boolean z) {
        ThemesActivity themesActivity = ((ThemeAdsLoader) this.target).activity;
        if (z) {
            adSetup:
            {
                // With the native ad type, the ad is shown only when a fallback native ad exists
                // and adLoaded is false; otherwise the ad frame is hidden.
                if (AdManager.getAdType().equals("native")) {
                    if (AdLoader.nativeAdFallback != null) {
                        if (!themesActivity.adLoaded) {
                            AppLogger.log("initAdmob: " + AdLoader.nativeAdFallback);
                            View frAds = themesActivity.getBinding().flToolbar;
                            Intrinsics.checkNotNullExpressionValue(frAds, "frAds");
                            frAds.setVisibility(View.VISIBLE);
                            View frBanner = themesActivity.getBinding().frContainer;
                            Intrinsics.checkNotNullExpressionValue(frBanner, "frBanner");
                            frBanner.setVisibility(View.GONE);
                            // adLoaded is set before showNative, so a later call takes the hide
                            // path instead of showing the ad again.
                            themesActivity.adLoaded = true;
                            AdConfigManager.getInstance().showNative(themesActivity, AdLoader.nativeAdFallback, themesActivity.getBinding().flToolbar, themesActivity.shimmerLayout);
                            // Jumping out skips the hide step below, so the frame that was just
                            // shown stays visible.
                            break adSetup;
                        }
                    }
                    View frAds2 = themesActivity.getBinding().flToolbar;
                    Intrinsics.checkNotNullExpressionValue(frAds2, "frAds");
                    frAds2.setVisibility(8);
                    AppLogger.log("LanguageActivity initAds nativeAdViewLanguage = " + AdLoader.nativeAdFallback + " - nativeAdHome = " + AdLoader.nativeAdFallback);
                } else {
                    // For other ad types, a banner refresh task starts at once on the main looper
                    // with the configured interval and is kept in bannerRunnable; with banners
                    // off, the banner container is cleared.
                    if (AdManager.isBannerEnabled()) {
                        int interval = AdManager.getBannerInterval();
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(themesActivity.bannerRunnable = new BannerRefreshTask(themesActivity, interval, handler), 0L);
                    } else {
                        themesActivity.getBinding().frContainer.removeAllViews();
                    }
                }
            }
            // Layout type 2 picks the 250dp native layout; any other value picks the 50dp one.
            AdLoader.loadWallpaperNative(themesActivity, (AdManager.getLayoutType() == 2) ? R.layout.layout_native_small_250dp : R.layout.layout_native_small_50dp);
            if (!AdManager.isThemeNativeSkipped()) {
                AdLoader.loadThemeNative(themesActivity);
            }
            AdLoader.loadLiveLoadingNative(themesActivity);
            AdLoader.loadInterstitial(themesActivity);
        } else {
            // Without consent, no ads are loaded: the banner row is hidden and the adapter is
            // initialized.
            themesActivity.getBinding().llBanner.setVisibility(View.GONE);
            themesActivity.initAdapter();
        }
        // This runs for both outcomes, so the interstitial manager and the stored flag reflect the
        // latest decision.
        AdmobInterstitialManager.getInstance().adsEnabled = z;
        String canonicalName = AdsConsentManager.class.getName();
        // The preference store is initialized from its stored context if it has no preferences
        // yet, before the write below.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.init(PreferenceStore.context);
        }
        SharedPreferences.Editor editor = PreferenceStore.preferences.edit();
        // The decision is stored as 1 or 0 under the consent manager's class name.
        editor.putInt(canonicalName, z ? 1 : 0);
        editor.apply();
    }
}

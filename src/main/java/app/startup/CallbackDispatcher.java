/*
 * One object serves two activities, chosen by which interface the caller uses. As an Rx Action
 * with a SplashActivity target, it marks the splash ad step done and preloads native ads. Home and
 * wallpaper ads are loaded only when remote config allows them and no ad is already held. As an
 * activity result callback with a WallpaperLiveViewActivity target, a successful result shows
 * either a one-time rating dialog or a success dialog. It then stores the preset name and
 * broadcasts a data-change intent.
 */
package app.startup;

import aistudio.fluidwallpaper.livefluid.R;
import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity;
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.functions.Action;

import adconfig.AdConfigManager;

import app.ads.AdLoader;
import app.ads.AdLoader.NativeAdCallback;
import app.ads.AdManager;
import app.ads.SmallNativeAdListener;

import logging.AppLogger;
import model.Preset;
import utils.ViewUtils;
import common.PreferenceStore;
import prefs.PrefsHelper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class CallbackDispatcher
    implements Action, ActivityResultCallback<ActivityResult> {

    /**
     * Must be a SplashActivity when run() is called and a WallpaperLiveViewActivity when
     * onActivityResult is called; any other type makes the cast throw ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        SplashActivity activity = (SplashActivity) target;
        activity.splashAdDone = true;
        if (!activity.hasLanguageSelected) AdLoader.loadSplashNative(activity);
        else AdLoader.loadSplashNative(activity);
        if (!activity.hasSeenOnboarding) AdLoader.loadOnBoardingNative(activity);
        else AdLoader.loadOnBoardingNative(activity);
        // The home native ad is attempted only when the ad type is exactly "native".
        String adType = AdManager.getAdType();
        if (adType.equals("native")) {
            String str = "loadNativeHome: " + AdLoader.nativeAdFallback;
            AppLogger.log(str);
            // A home ad already held in the fallback slot means nothing new is requested.
            if (AdLoader.nativeAdFallback == null) {
                boolean homeEnabled;
                try {
                    // With the ads master switch off, remote config is not read; an exception
                    // while reading it also counts as disabled.
                    if (!AdManager.enabled) homeEnabled = false;
                    else {
                        FirebaseRemoteConfig config = AdManager.remoteConfig;
                        homeEnabled = config.getBoolean("on_native_home");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    homeEnabled = false;
                }
                if (homeEnabled) {
                    AdConfigManager manager = AdConfigManager.getInstance();
                    manager.loadNativeAd(activity, "YOUR_HOME_NATIVE_AD_UNIT_ID", R.layout.layout_native_small_50dp,
                            new SmallNativeAdListener());
                }
            }
        }
        // Layout type 2 selects the small 250dp layout and any other value selects the large dark
        // layout.
        int layoutType = AdManager.getLayoutType();
        int fallbackLayout = R.layout.layout_native_small_250dp;
        int layout;
        if (layoutType == 2) layout = R.layout.layout_native_small_250dp;
        else layout = R.layout.layout_native_large_dark;
        // The wallpaper ad is requested only when none is cached; the flag stays false if ads are
        // disabled or reading the config throws.
        if (AdLoader.wallpaperNativeAd == null) {
            boolean flag = false;
            try {
                if (AdManager.enabled) {
                    FirebaseRemoteConfig config = AdManager.remoteConfig;
                    flag = config.getBoolean("on_native_wallpaper");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (flag) {
                AdConfigManager manager = AdConfigManager.getInstance();
                manager.loadNativeAd(activity, "YOUR_WALLPAPER_NATIVE_AD_UNIT_ID", layout >= 0 ? layout : fallbackLayout,
                        new NativeAdCallback());
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        WallpaperLiveViewActivity activity = (WallpaperLiveViewActivity) target;
        // -1 is Activity.RESULT_OK; any other result code only prints a marker and does nothing
        // else.
        if (result.getResultCode() == -1) {
            System.out.println("DKMMMMMM1");
            // The rating dialog is offered at most once: only when neither rating flag is set and
            // the user is eligible, and IS_FIRST_RATED is then stored so later successes show the
            // success dialog instead.
            if (!PreferenceStore.hasFlag("IS_RATED") && !PreferenceStore.hasFlag("IS_FIRST_RATED")) {
                if (AdManager.isRatingEligible()) {
                    ViewUtils.showRateDialog(activity);
                    PreferenceStore.setFlag("IS_FIRST_RATED");
                    View binding = activity.getBinding().settingsFrame;
                    // 8 is View.GONE, so the settings frame is hidden while the rating dialog is
                    // up.
                    binding.setVisibility(8);
                } else {
                    activity.showSuccessDialog();
                }
            } else {
                activity.showSuccessDialog();
            }
            Preset preset = activity.preset;
            String name;
            Boolean hasName;
            // hasName is null when there is no preset or no name, otherwise whether the name is
            // non-empty; for example a name of "" gives false and skips this store.
            if (preset == null || (name = preset.name) == null) {
                hasName = null;
            } else {
                hasName = name.length() > 0;
            }
            if (Boolean.TRUE.equals(hasName)) {
                SharedPreferences prefs = activity.getPrefs();
                Preset preset2 = activity.preset;
                PrefsHelper.put("key_name_effect", preset2 != null ? preset2.name : null, prefs);
            }
            SharedPreferences prefs2 = activity.getPrefs();
            Preset preset3 = activity.preset;
            PrefsHelper.put("key_name_effect", preset3 != null ? preset3.name : null, prefs2);
            // Notifies receivers that the wallpaper data changed; the extra is always true.
            Intent intent = new Intent("com.action.change.data");
            intent.putExtra("key_data_change", true);
            activity.sendBroadcast(intent);
            return;
        }
        System.out.println("DKMMMMMM0");
    }
}

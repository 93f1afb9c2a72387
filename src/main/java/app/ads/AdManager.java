/*
 * Gathers the ad switches the app reads from Firebase Remote Config behind static getters.
 * defaults holds the in-app fallback for each key and is filled once when the class loads. Each
 * getter reads remoteConfig on every call, so it returns the most recently activated value.
 */
package app.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's remote-config switches for ads: the Remote Config instance the splash sets up, its
 * in-app defaults, and the values read from it.
 */
public final class AdManager {
    /**
     * Every getter dereferences this, so it must be set before any getter is called.
     */
    public static FirebaseRemoteConfig remoteConfig;
    /** Remote config may be read. */
    public static boolean enabled = true;
    /**
     * A single listener; setting a new one replaces the previous one.
     */
    public static OnAdsInitializedListener listener;
    /**
     * Keys must match the getters' keys exactly. A key missing both here and remotely reads as
     * Remote Config's static default: false, 0 or an empty string.
     */
    public static final Map<String, Object> defaults = new HashMap<>();

    static {
        // The on_* entries switch individual ad placements, and all of them default to on.
        defaults.put("on_inter_splash", true);
        defaults.put("on_native_language", true);
        defaults.put("on_native_on_boarding", true);
        defaults.put("on_native_home", true);
        defaults.put("on_native_wallpaper", true);
        defaults.put("on_native_theme", true);
        defaults.put("on_native_live_loading", true);
        defaults.put("live_loading_new_style", true);
        defaults.put("ad_type", "native");
        defaults.put("layout_type", 2);
        defaults.put("banner_enabled", true);
        defaults.put("banner_collapsible", false);
        defaults.put("banner_interval", 0);
        // Default gap in seconds between interstitials.
        defaults.put("interstitial_interval", 20);
        defaults.put("skip_theme_native", false);
        defaults.put("reward_ad_format", "");
        defaults.put("rate_enabled", true);
        defaults.put("span_count", 2);
        defaults.put("onboard_preview_style", "Firework");
    }

    /** Ad kind of the home screen: "native" or a banner. */
    public static String getAdType() {
        return remoteConfig.getString("ad_type");
    }

    /** Native layout size: 2 is the small 250dp layout. */
    public static int getLayoutType() {
        // getLong is narrowed to int, so a remote value outside int range is truncated.
        return (int) remoteConfig.getLong("layout_type");
    }

    public static boolean isBannerEnabled() {
        return remoteConfig.getBoolean("banner_enabled");
    }

    /** The banner is the collapsible kind. */
    public static boolean shouldShowBanner() {
        return remoteConfig.getBoolean("banner_collapsible");
    }

    /** Seconds between banner reloads; 0 loads it once. */
    public static int getBannerInterval() {
        return (int) remoteConfig.getLong("banner_interval");
    }

    /** Least seconds between two interstitials (callers take at least 20). */
    public static int getInterstitialInterval() {
        return (int) remoteConfig.getLong("interstitial_interval");
    }

    public static boolean isThemeNativeSkipped() {
        return remoteConfig.getBoolean("skip_theme_native");
    }

    /** Rewarded format of the themes ("reward_inter..." shows the watch-ad dialog), "" for none. */
    public static String rewardAdFormat() {
        return remoteConfig.getString("reward_ad_format");
    }

    /** Columns of the home screen's theme grids. */
    public static int spanCount() {
        return (int) remoteConfig.getLong("span_count");
    }

    /** The rate dialog may be offered. */
    public static boolean isRatingEligible() {
        return remoteConfig.getBoolean("rate_enabled");
    }

    /** The theme (preset asset name) the onboarding preview shows. */
    public static String previewStyle() {
        return remoteConfig.getString("onboard_preview_style");
    }

    /**
     * Called back when ad setup finishes; the single instance is kept in listener.
     */
    public interface OnAdsInitializedListener {
        void onAdsInitialized();
    }
}

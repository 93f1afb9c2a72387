package app.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's remote-config switches for ads: the Remote Config instance the splash sets up, its
 * in-app defaults, and the values read from it.
 */
public final class AdManager {
    public static FirebaseRemoteConfig remoteConfig;
    /** Remote config may be read. */
    public static boolean enabled = true;
    public static OnAdsInitializedListener listener;
    public static final Map<String, Object> defaults = new HashMap<>();

    static {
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
        defaults.put("on_banner", true);
        defaults.put("collapsible_banner", true);
        defaults.put("banner_reload_seconds", 0);
    }

    /** Ad kind of the home screen: "native" or a banner. */
    public static String getAdType() {
        return remoteConfig.getString("ad_type");
    }

    /** Native layout size: 2 is the small 250dp layout. */
    public static int getLayoutType() {
        return (int) remoteConfig.getLong("layout_type");
    }

    /** Banners on the editor and the custom picker. */
    public static boolean isBannerEnabled() {
        return enabled && remoteConfig.getBoolean("on_banner");
    }

    /** Seconds between reloads of a collapsible banner; 0 loads it once. */
    public static int bannerDelay() {
        return (int) remoteConfig.getLong("banner_reload_seconds");
    }

    /** The banner is the collapsible kind. */
    public static boolean shouldShowBanner() {
        return remoteConfig.getBoolean("collapsible_banner");
    }

    public interface OnAdsInitializedListener {
        void onAdsInitialized();
    }
}

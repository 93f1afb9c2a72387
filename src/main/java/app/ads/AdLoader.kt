/*
 * Holds process-wide slots for preloaded native, interstitial and rewarded ads, and fills them on
 * request. Most load methods return at once when their slot is already set. They then check a
 * remote-config flag or the stored ad-enabled value and ask AdConfigManager or a network SDK to
 * load; a callback writes the result into the slot. Native results are also reported to
 * adListener. Banners are not stored: they are built straight into the activity's banner_container
 * over a shimmer placeholder, with adType in the config choosing AdMob (0) or AppLovin MAX (1).
 * Nothing here empties a native or interstitial slot, so once one is filled, a later load for it
 * does nothing.
 */
package app.ads

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import applovin.AppLovinBannerListener
import app.applovin.AppLovinInterstitialManager
import applovin.AppLovinRevenueListener
import applovin.AppLovinRewardedListener
import adsdk.AdCloseCallback
import adconfig.AdConfigManager
import adconfig.RewardedLoadResultCallback
import models.InterstitialAd2
import models.NativeAd2
import models.RewardedAd2
import app.ads2.AdmobInterstitialManager
import app.ads2.BannerAdListener
import app.ads2.BannerLoadListener
import app.ads2.RewardedAdLoader
import tracking.AdEventTracker
import availability.AdAvailability
import app.billing.PurchaseManager
import common.PreferenceStore
import base.BaseActivity
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxRewardedAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardedAd

object AdLoader {

    /**
     * Native ad slots, one per screen. Each is written only by its callback below and tested for
     * null at the top of its load method, so a filled slot blocks any further load for that
     * screen.
     */
    @SuppressLint("StaticFieldLeak")
    var splashNativeAd: NativeAd2? = null

    @SuppressLint("StaticFieldLeak")
    var onBoardingNativeAd: NativeAd2? = null

    @SuppressLint("StaticFieldLeak")
    var themeNativeAd: NativeAd2? = null
    @SuppressLint("StaticFieldLeak")
    var liveLoadingNativeAd: NativeAd2? = null
    @SuppressLint("StaticFieldLeak")
    @JvmField var wallpaperNativeAd: NativeAd2? = null

    @Suppress("unused")
    @SuppressLint("StaticFieldLeak")
    @JvmField var nativeAdFallback: NativeAd2? = null

    var languageInterstitialAd: InterstitialAd2?=null

    @JvmField var wallpaperInterstitialAd: InterstitialAd2?=null
    @JvmField var liveViewInterstitialAd: InterstitialAd2?=null
    var themeInterstitialAd: InterstitialAd2?=null
    var themeRewardedAd: RewardedAd2?=null

    /**
     * Written only by the callback in loadInterstitial, so it stays null while that request is
     * running; once it is set, loadInterstitial returns early.
     */
    var interstitialAd: InterstitialAd2? = null
    var onBoardingPreviewInterstitialAd: InterstitialAd2? = null
    /**
     * Receives the RewardedAd2 holder as soon as loadRewarded starts a request, so it is non-null
     * during the load. RewardedAdCallback sets it back to null on failure.
     */
    var rewardedAd: RewardedAd2? = null

    /**
     * Told about the outcome of every native load here, and told of failure directly when a flag
     * or availability check stops a load before it starts.
     */
    var adListener: NativeAdListener? =null
    var adListenerTwo: NativeAdListener? =null


    /**
     * Reads an int stored under the fully qualified class name of AdsConsentManager and treats 1
     * or 2 as enabled. An absent key reads as 2, so nothing stored counts as enabled; any other
     * value, e.g. 0, disables interstitial and rewarded loads.
     */
    fun isAdEnabled() : Boolean {
        val name =AdsConsentManager::class.java.name

        // Initialises the store from its own context when it is not set up yet, so the getInt
        // below has preferences to read.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.init(PreferenceStore.context)
        }

        // 2 is the default when nothing is stored under the key
        val adType = PreferenceStore.preferences.getInt(name, 2)
        return adType == 2 || adType == 1
    }

    /**
     * Loads a banner when the activity is valid. Collapsible requests always use AdMob. Otherwise
     * adType 0 uses AdMob, 1 uses AppLovin MAX, and any other value loads nothing. When the
     * purchase is unlocked, every path hides the shimmer and makes no request.
     */
    @JvmStatic
    fun loadBanner(
        activity: BaseActivity<*>,
        adUnitId: String?,
        container: FrameLayout?,
        collapsible: Boolean,
    ) {
        if (AdEventTracker.isActivityValid(activity)) {
            if (collapsible) {
                // Collapsible banners always go through the AdMob implementation.
                val manager = AdConfigManager.getInstance()
                val admobInterstitialManager = AdmobInterstitialManager.getInstance()
                val placement = manager.config.placement

                // The views come from the activity by id; the container parameter is used only in
                // the invalid-activity branch at the end.
                val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container)
                val shimmerLayout =
                    activity.findViewById<ShimmerFrameLayout?>(R.id.shimmer_container_banner)

                // When adUnitId is in the list_id_test array, logTestAd records it; the load still
                // goes ahead either way.
                val ad_test_collapsible = activity.resources.getStringArray(R.array.list_id_test)

                if (ad_test_collapsible.contains(adUnitId)) {
                    AdmobInterstitialManager.logTestAd(activity, 2, adUnitId)
                }

                // If the layout has no shimmer_container_banner, no collapsible banner is loaded
                // at all.
                if (shimmerLayout != null) {
                    if (PurchaseManager.getInstance().isUnlocked) {
                        shimmerLayout.visibility = View.GONE
                    } else {
                        try {
                            shimmerLayout.visibility = View.VISIBLE
                            shimmerLayout.startShimmer()

                            val adView = AdView(activity)
                            adView.adUnitId = adUnitId

                            // Add the AdView to the FrameLayout
                            bannerContainer.removeAllViews() // Clear previous ads
                            bannerContainer.addView(adView)
                            val adSize = AdmobInterstitialManager.getAdSize(activity, false, "")

                            val layoutParams = shimmerLayout.layoutParams
                            // Converts the ad height from dp to pixels and rounds it, so the
                            // placeholder reserves the banner's space. For example, 50 dp at
                            // density 2.75 gives 50 × 2.75 + 0.5 = 138.0, which is 138 px. The
                            // density comes from the system resources, not the activity.
                            layoutParams.height = (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                            adView.setAdSize(adSize)
                            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                            val adRequestBuilder = AdRequest.Builder()
                            val extras = Bundle()
                            // AdMob reads the "collapsible" extra through AdMobAdapter; "bottom"
                            // asks for a collapsible banner anchored to the bottom edge.
                            extras.putString("collapsible", "bottom")

                            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)

                            // Start loading the ad in the background.
                            adView.loadAd(adRequestBuilder.build())
                            adView.adListener = BannerLoadListener(
                                admobInterstitialManager,
                                shimmerLayout,
                                bannerContainer,
                                adView,
                                placement,
                                adUnitId
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                return
            }

            val adConfigManager = AdConfigManager.getInstance()
            // adType picks the ad network for the non-collapsible banner: 0 is AdMob, 1 is
            // AppLovin MAX.
            val adType = adConfigManager.config.adType

            when (adType) {
                0 -> {
                    val admobInterstitialManager = AdmobInterstitialManager.getInstance()
                    val placement = adConfigManager.config.placement

                    val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container)
                    val shimmerLayout =
                        activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)

                    val ad_test_banner = activity.resources.getStringArray(R.array.list_id_test)
                    val isTest = ad_test_banner.contains(adUnitId)
                    if (isTest) {
                        AdmobInterstitialManager.logTestAd(activity, 2, adUnitId)
                    }

                    if (PurchaseManager.getInstance().isUnlocked) {
                        shimmerLayout.visibility = View.GONE
                    } else {
                        shimmerLayout.visibility = View.VISIBLE
                        shimmerLayout.startShimmer()

                        try {
                            val adView = AdView(activity)
                            adView.adUnitId = adUnitId

                            // Add the AdView to the FrameLayout
                            bannerContainer.addView(adView)
                            val adSize = AdmobInterstitialManager.getAdSize(
                                activity, false, "BANNER_INLINE_LARGE_STYLE"
                            )

                            // The same dp-to-pixel sizing as the collapsible path, applied here to
                            // the inline large banner size.
                            val layoutParamsClone = shimmerLayout.layoutParams
                            layoutParamsClone.height =
                                (adSize.getHeight() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

                            adView.setAdSize(adSize)
                            adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                            // The listener gets the shimmer and container so it can update them
                            // when the load finishes; it is attached before loadAd below.
                            adView.adListener = BannerAdListener(
                                admobInterstitialManager,
                                shimmerLayout,
                                bannerContainer,
                                adView,
                                placement,
                                adUnitId
                            )

                            val adRequest = AdmobInterstitialManager.createAdRequest()
                            adView.loadAd(adRequest)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                1 -> {
                    val appLovinInterstitialManager = AppLovinInterstitialManager.getInstance()

                    // Find the container ONCE
                    val bannerContainer = activity.findViewById<FrameLayout>(R.id.banner_container)
                    val shimmerLayout =
                        activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)

                    val isAdFree = PurchaseManager.getInstance().isUnlocked
                    if (isAdFree) {
                        shimmerLayout.visibility = View.GONE
                    } else {
                        shimmerLayout.visibility = View.VISIBLE
                        shimmerLayout.startShimmer()

                        // The MAX banner is built from the same adUnitId. It gets a revenue
                        // listener tied to the activity, full width, and its height from the
                        // banner_height dimension.
                        val adView = MaxAdView(adUnitId, activity)
                        adView.setRevenueListener(AppLovinRevenueListener(activity))

                        val heightPx = activity.resources.getDimensionPixelSize(
                            R.dimen.banner_height
                        )
                        adView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            heightPx
                        )
                        bannerContainer.addView(adView)

                        // The listener is attached before loadAd so it sees the load result.
                        adView.setListener(
                            AppLovinBannerListener(
                                appLovinInterstitialManager,
                                shimmerLayout,
                                bannerContainer
                            )
                        )
                        adView.loadAd()
                    }
                }
            }
        } else {
            // An invalid activity only clears the passed container; container must be non-null
            // here, or the !! throws.
            container!!.removeAllViews()
        }
    }


    /**
     * Does nothing when ads are disabled, the activity is invalid, or an interstitial is already
     * held. Otherwise it asks AdConfigManager to load and keeps the result in interstitialAd.
     */
    @JvmStatic
    fun loadInterstitial(activity: Activity) {
        if (!isAdEnabled() || !AdEventTracker.isActivityValid(activity)) return
        if (interstitialAd != null) return

        val adConfigManager = AdConfigManager.getInstance()
        val listener = object : AdCloseCallback() {
            override fun onInterstitialLoaded(ad: InterstitialAd2?) {
                interstitialAd = ad
            }
        }
        adConfigManager.loadInterstitial(activity, "ca-app-pub-0000000000000000/0000000001", listener)
    }

    /**
     * Loads the splash native ad only when the on_native_language flag is on and AdAvailability
     * allows it. Otherwise it reports failure to adListener at once, so a waiting listener gets an
     * answer without a request. An already-held ad returns with no callback at all.
     */
    @JvmStatic
    fun loadSplashNative(activity: SplashActivity) {
        if (splashNativeAd != null) return

        // The flag is read only when AdManager is enabled. A disabled AdManager, or any exception
        // while reading, gives false, which skips the load.
        val onNativeLanguage: Boolean = try {
            if (AdManager.enabled) {
                AdManager.remoteConfig.getBoolean("on_native_language")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false

        }
        if (!onNativeLanguage || !AdAvailability.isAvailable(activity)) {
            adListener?.onNativeAdFailed()
            return
        }

        AdConfigManager.getInstance().loadNativeAd(
            activity,
            "ca-app-pub-0000000000000000/0000000002",
            R.layout.layout_native_large_dark,
            SplashNativeCallback()
        )
    }


    /**
     * Unlike the splash, onboarding and theme loaders, it has no AdAvailability check, and it
     * returns silently when on_native_live_loading is off, without telling adListener.
     */
    @JvmStatic
    fun loadLiveLoadingNative(activity: Activity) {
        if (liveLoadingNativeAd != null) return

        val onNativePermission: Boolean = try {
            if (AdManager.enabled) {
                AdManager.remoteConfig.getBoolean("on_native_live_loading")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!onNativePermission) return

        val adConfigManager = AdConfigManager.getInstance()
        val listener = object : AdCloseCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd2?) {
                liveLoadingNativeAd = nativeAd
                adListener?.onNativeAdLoaded()
            }

            override fun onNativeAdFailed() {
                adListener?.onNativeAdFailed()
            }
        }
        // When live_loading_new_style is true the dark large layout is used, otherwise the light
        // one; a read failure counts as false.
        val newLiveLoadingStyle = try {
            AdManager.enabled && AdManager.remoteConfig.getBoolean("live_loading_new_style")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        adConfigManager.loadNativeAd(
            activity,
            "ca-app-pub-0000000000000000/0000000003",
            if (newLiveLoadingStyle) R.layout.layout_native_large_dark else R.layout.layout_native_large_light,
            listener
        )
    }

    /**
     * Uses the same gate as the splash loader (remote flag plus AdAvailability, failure reported
     * at once), with the small 50dp layout.
     */
    @JvmStatic
    fun loadOnBoardingNative(activity: Activity) {
        if (onBoardingNativeAd != null) return

        val onNativeOnBoarding: Boolean = try {
            if (AdManager.enabled) {
                AdManager.remoteConfig.getBoolean("on_native_on_boarding")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!onNativeOnBoarding || !AdAvailability.isAvailable(activity)) {
            adListener?.onNativeAdFailed()
            return
        }

        AdConfigManager.getInstance().loadNativeAd(
            activity,
            "ca-app-pub-0000000000000000/0000000004",
            R.layout.layout_native_small_50dp,
            OnBoardingNativeCallback()
        )
    }


    /**
     * Uses the same gate as the splash loader, with the preset-live layout, and keeps the result
     * in themeNativeAd.
     */
    @JvmStatic
    fun loadThemeNative(activity: Activity) {
        if (themeNativeAd != null) return

        val onNativeTheme: Boolean = try {
            if (AdManager.enabled) {
                AdManager.remoteConfig.getBoolean("on_native_theme")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!onNativeTheme || !AdAvailability.isAvailable(activity)) {
            adListener?.onNativeAdFailed()
            return
        }

        AdConfigManager.getInstance().loadNativeAd(
            activity,
            "ca-app-pub-0000000000000000/0000000005",
            R.layout.layout_native_preset_live,
            ThemeNativeCallback()
        )
    }

    /**
     * A negative layoutResId picks the default small 250dp layout, so -1 gives
     * layout_native_small_250dp, while 0 or any positive id is passed through. Like the
     * live-loading loader, it returns silently when its flag is off.
     */
    @JvmStatic
    fun loadWallpaperNative(activity: Activity, layoutResId: Int) {
        if (wallpaperNativeAd != null) return

        val onNativeWallpaper: Boolean = try {
            if (AdManager.enabled) {
                AdManager.remoteConfig.getBoolean("on_native_wallpaper")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!onNativeWallpaper) return

        AdConfigManager.getInstance().loadNativeAd(
            activity,
            "ca-app-pub-0000000000000000/0000000006",
            if (layoutResId < 0) R.layout.layout_native_small_250dp else layoutResId,
            NativeAdCallback()
        )
    }

    /**
     * Despite its general name, it fills only wallpaperNativeAd. Like the three classes after it,
     * it stores the ad before notifying adListener, so a listener reading the slot in
     * onNativeAdLoaded finds it set.
     */
    class NativeAdCallback : AdCloseCallback() {
        override fun onNativeAdLoaded(nativeAd: NativeAd2?) {
            wallpaperNativeAd = nativeAd
            adListener?.onNativeAdLoaded()
        }

        override fun onNativeAdFailed() {
            adListener?.onNativeAdFailed()
        }
    }

    class SplashNativeCallback : AdCloseCallback() {
        override fun onNativeAdLoaded(nativeAd: NativeAd2?) {
            splashNativeAd = nativeAd
            adListener?.onNativeAdLoaded()
        }

        override fun onNativeAdFailed() {
            adListener?.onNativeAdFailed()
        }
    }

    class OnBoardingNativeCallback : AdCloseCallback() {
        override fun onNativeAdLoaded(nativeAd: NativeAd2?) {
            onBoardingNativeAd = nativeAd
            adListener?.onNativeAdLoaded()
        }

        override fun onNativeAdFailed() {
            adListener?.onNativeAdFailed()
        }
    }

    class ThemeNativeCallback : AdCloseCallback() {
        override fun onNativeAdLoaded(nativeAd: NativeAd2?) {
            themeNativeAd = nativeAd
            adListener?.onNativeAdLoaded()
        }

        override fun onNativeAdFailed() {
            adListener?.onNativeAdFailed()
        }
    }

    /** A failed rewarded load empties the slot, so the next loadRewarded tries again. */
    class RewardedAdCallback : AdCloseCallback() {
        override fun onAdFailedToLoad() {
            rewardedAd = null
        }
    }


    /**
     * Creates an empty RewardedAd2 holder, starts a network-specific load into it, and stores the
     * holder in the slot straight away. The slot therefore marks a load as started, and
     * RewardedAdCallback empties it again if the load fails.
     */
    fun loadRewarded(activity: BaseActivity<*>) {
        if (!isAdEnabled() || !AdEventTracker.isActivityValid(activity)) return
        if (rewardedAd != null) return

        val rewardManager = AdConfigManager.getInstance()
        val listener: AdCloseCallback = RewardedAdCallback()
        val rewardedAd = RewardedAd2()

        when (rewardManager.config.adType) {
            0 -> {
                val admobInterstitialManager = AdmobInterstitialManager.getInstance()
                // Wraps the close callback and the holder, so the loader can write the loaded ad
                // into the same holder that is stored in the slot.
                val adLoadCallback = RewardedLoadResultCallback(listener, rewardedAd)
                val placement = rewardManager.config.placement
                val button_id = "ca-app-pub-0000000000000000/0000000007"

                val rewardedAdsList = activity.resources.getStringArray(R.array.list_id_test)
                if (rewardedAdsList.contains(button_id)) {
                    AdmobInterstitialManager.logTestAd(activity, 4, button_id)
                }

                if (!PurchaseManager.getInstance().isUnlocked) {
                    // Records the unit id on the shared AdMob manager before the request starts.
                    admobInterstitialManager.currentAdUnitId = button_id

                    if (!PurchaseManager.getInstance().isUnlocked) {
                        RewardedAd.load(
                            activity,
                            button_id,
                            AdmobInterstitialManager.createAdRequest(),
                            RewardedAdLoader(
                                admobInterstitialManager,
                                adLoadCallback,
                                activity,
                                placement
                            )
                        )
                    }
                }
            }

            1 -> {
                val appLovinInterstitialManager = AppLovinInterstitialManager.getInstance()
                // Marks the slot loaded once MAX reports the load, and passes a failure on.
                val callback = RewardedLoadResultCallback(listener, rewardedAd)
                // The MAX path uses the same unit id string as the AdMob path and reports results
                // through the same RewardedLoadResultCallback.
                val adView = MaxRewardedAd.getInstance("ca-app-pub-0000000000000000/0000000007", activity)
                adView.setListener(
                    AppLovinRewardedListener(
                        appLovinInterstitialManager,
                        callback
                    )
                )
                adView.loadAd()

                // Keeps the MAX instance on the holder, so code holding rewardedAd can reach the
                // ad once it has loaded.
                rewardedAd.maxRewardedAd = adView
            }
        }

        // Qualified with AdLoader because the local val rewardedAd shadows the field; without it,
        // this line would assign the local.
        AdLoader.rewardedAd = rewardedAd
    }
}

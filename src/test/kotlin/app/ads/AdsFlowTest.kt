/*
 * Exercises the home screen's ads under Robolectric, each test starting from AppStart.openHome.
 * Consent decides whether any ad loads, and the toolbar frame or banner container gets a native or
 * banner view by the ad_type default. A rewarded ad counts as loaded only after the main looper
 * runs, and a theme tap shows an interstitial only when AdTimer.lastShownTime is far enough back.
 * AdLoader's ads and AdTimer are static and outlive a test, so setUp and tearDown put back
 * whatever one test changes, keeping the results independent of run order.
 */
package app.ads

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import adconfig.AdConfigManager
import app.ads2.AdmobInterstitialManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.UserMessagingPlatform
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import common.PreferenceStore
import common.PresetCategory
import model.PriceTier
import models.AdState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's ads, from its consent check on. (Compiles once ThemesActivity and the screens
 * it reaches are in the build.)
 */
@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {

    @Before
    fun setUp() {
        // A device has an ANDROID_ID (the consent check hashes it); Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // A non-null ad asserted later can then only come from the home screen opened by that same
        // test.
        AdLoader.interstitialAd = null
        AdLoader.themeInterstitialAd = null
        AdLoader.nativeAdFallback = null
        AdLoader.themeRewardedAd = null
        // A test run earlier may have left this switched off, which would keep every interstitial
        // from loading.
        AdmobInterstitialManager.getInstance().adsEnabled = true
    }

    @After
    fun tearDown() {
        // Each value reset here is one that some test sets, and the next test's home screen reads
        // all of them.
        UserMessagingPlatform.setConsentGiven(true)
        AdManager.defaults.put("ad_type", "native")
        AdManager.defaults.put("reward_ad_format", "")
        AdManager.defaults.remove("reward_inter")
        AdConfigManager.getInstance().config.adType = 0
    }

    @Test
    fun consentGivenLoadsAds() {
        AppStart.openHome()
        // The consent result is stored under the manager's class name: 1 after consent, 0 after
        // refusal. The default 2 would show that nothing was stored.
        assertEquals(1, PreferenceStore.preferences.getInt(AdsConsentManager::class.java.name, 2))
        assertNotNull(AdLoader.interstitialAd)
    }

    @Test
    fun consentRefusedLoadsNoAds() {
        // This has to be set before openHome, because the consent check runs as the home screen
        // opens.
        UserMessagingPlatform.setConsentGiven(false)
        val home = AppStart.openHome()
        assertEquals(0, PreferenceStore.preferences.getInt(AdsConsentManager::class.java.name, 2))
        assertNull(AdLoader.interstitialAd)
        // With consent refused the banner row is hidden as well as the interstitial left unloaded.
        assertEquals(android.view.View.GONE, home.binding.llBanner.visibility)
    }

    @Test
    fun bannerAndNativeFillTheirFrames() {
        // The home native ad the splash preloads.
        val nativeFrame = AppStart.openHome().binding.flToolbar as ViewGroup
        // This relies on ad_type being "native", the value tearDown restores; the frame's first
        // child is the native ad view.
        assertTrue(nativeFrame.getChildAt(0) is NativeAdView)

        // This is changed before a second openHome, so the new home screen builds a banner in
        // banner_container instead.
        AdManager.defaults.put("ad_type", "banner")
        val home = AppStart.openHome()
        val banner = home.findViewById<FrameLayout>(R.id.banner_container)
        assertTrue(banner.getChildAt(0) is AdView)
    }

    @Test
    fun appLovinRewardedAdCountsAsLoadedOnlyOnceItsLoadAnswers() {
        val home = AppStart.openHome()
        AdConfigManager.getInstance().config.adType = 1
        // It is cleared so that the ad checked below is the one loadRewarded creates in this test.
        AdLoader.rewardedAd = null
        AdLoader.loadRewarded(home)
        // Right after loadRewarded the ad object exists but its state is still null. The load
        // answer arrives only when the main looper is idled, and only then does the state become
        // AD_LOADED and isReady() true.
        assertNull(AdLoader.rewardedAd!!.state)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdState.AD_LOADED, AdLoader.rewardedAd!!.state)
        assertTrue(AdLoader.rewardedAd!!.isReady())
    }

    /** Taps the first free theme of the home screen's trending list; returns the screen it opens. */
    private fun tapTheme(home: ThemesActivity): String? {
        val list = AppStart.tab(home, PresetCategory.TRENDING)
        val adapter = list.wallpaperAdapter
        // Paid themes and ADS-category entries are skipped; indexOfFirst gives -1 if no such row
        // exists.
        val position = adapter.items.indexOfFirst { it.priceTier == PriceTier.FREE && it.category != PresetCategory.ADS }
        // The item's own view type is passed, so the holder is the kind the adapter would build
        // for that row.
        val holder = adapter.onCreateViewHolder(list.binding.presetRecycler, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        holder.itemView.performClick()
        // Idling runs the posted work the tap set off, such as an ad's show and close, before the
        // started activity is read. Null means the tap started no screen.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity?.component?.className
    }

    @Test
    fun interstitialShowsOnceNotAgainInsideTheGap() {
        // Zero puts the last show far in the past, so the first tap is allowed to show the
        // interstitial.
        AdTimer.lastShownTime = 0L
        val home = AppStart.openHome()
        assertNotNull(AdLoader.themeInterstitialAd)
        assertEquals(WallpaperLiveViewActivity::class.java.name, tapTheme(home))
        val shownAt = AdTimer.lastShownTime
        assertTrue(shownAt > 0)

        // Back on the home screen a new interstitial is loaded, but the gap has not passed.
        getInstrumentation().callActivityOnPause(home)
        getInstrumentation().callActivityOnResume(home)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdLoader.themeInterstitialAd!!.isReady())
        assertEquals(WallpaperLiveViewActivity::class.java.name, tapTheme(home))
        // lastShownTime keeps the first show's time, and the ad is still ready afterwards, so the
        // second tap opened the theme without showing it.
        assertEquals(shownAt, AdTimer.lastShownTime)
        assertTrue(AdLoader.themeInterstitialAd!!.isReady())
    }

    @Test
    fun watchAdDialogRewardedAdUnlocksTheTheme() {
        // These two defaults, which tearDown restores, set the home screen up for the watch-ad
        // dialog path with a preloaded rewarded ad.
        AdManager.defaults.put("reward_ad_format", "reward_inter_1")
        AdManager.defaults.put("reward_inter", true)
        val home = AppStart.openHome()
        assertTrue(AdLoader.themeRewardedAd!!.isReady())
        // Null here means the tap opened the dialog and no screen yet.
        assertEquals(null, tapTheme(home))
        // The dialog counts down, then the rewarded ad shows and closes, then the theme opens.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(WallpaperLiveViewActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // The shown rewarded ad is used up, so AdLoader no longer holds one.
        assertNull(AdLoader.themeRewardedAd)
    }
}

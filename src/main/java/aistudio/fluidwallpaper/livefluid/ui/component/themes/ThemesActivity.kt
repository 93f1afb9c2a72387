/*
 * Home screen that shows wallpaper categories as tabs over a ViewPager2 and, unless the app is
 * unlocked, starts loading a full-screen ad on every resume. onResume chooses between an
 * interstitial and a rewarded interstitial using a remote flag and the ads already held in
 * AdLoader's static fields. It starts a load only when the stored consent status allows it, and it
 * stores the rewarded holder so later resumes skip that load. initViews builds the pager, records
 * onboarding flags and may show a rating or success dialog. Because initAdapter can run twice, it
 * swaps out the previous page callback and tab mediator each time.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.themes

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.custom_themes.CustomThemesActivity
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity
import aistudio.fluidwallpaper.livefluid.ui.component.setting.SettingActivity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads.AdLoader
import app.ads.AdsConsentManager
import app.ads.ThemeInterstitialListener
import ads.LoadResultCallback
import app.ads.AdManager
import ads.loadThemeStartup
import app.ads2.AdmobInterstitialManager
import app.ads2.RewardedInterstitialLoader
import app.billing.PurchaseManager
import app.databinding.MainBaseBinding
import wallpaper.ThemeAdsLoader
import wallpaper.ThemeBaseActivity
import wallpaper.ThemeController
import wallpaper.TabTrackingListener
import app.wallpaper.list.WallpaperListFragment
import tabtitles.TabTitleStrategy
import com.applovin.mediation.ads.MaxRewardedAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.material.tabs.TabLayoutMediator
import utils.ViewUtils
import utils.ViewUtils.setSafeClickListener
import tracking.AdEventTracker
import kotlinx.coroutines.launch
import pager.ThemePagerAdapter
import remoteconfig.RemoteConfig
import adconfig.AdConfigManager
import adconfig.RewardedLoadResultCallback
import adconfig.RewardedInterstitialLoadResultCallback
import models.RewardedAd2
import app.applovin.AppLovinInterstitialManager
import applovin.AppLovinRewardedListener
import common.Analytics
import prefs.PrefsHelper
import common.PreferenceStore
import common.PresetCategory

class ThemesActivity : ThemeBaseActivity<MainBaseBinding>() {

    private var pagerAdapter: ThemePagerAdapter? = null
    @JvmField
    var adLoaded = false
    /**
     * Assigned in initViews with findViewById, so reading it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shimmerLayout: ShimmerFrameLayout
    @JvmField
    var bannerRunnable: Runnable? = null
    private var themeController: ThemeController? = null
    // The pager's page callback and tab mediator of the last initAdapter, replaced when it runs again.
    private var pageCallback: PageSelectionCallback? = null
    private var tabMediator: TabLayoutMediator? = null
    override fun onResume() {
        super.onResume()
        // An unlocked purchase hides the banner and skips every ad load below. The premium button
        // further down uses a different flag, purchaseCompleted.
        if (PurchaseManager.getInstance().isUnlocked()) {
            binding.llBanner.visibility = View.GONE
        } else {
            val rewardInterEnabled = RemoteConfig.getBoolean(this, "reward_inter")
            // The interstitial path runs when the flag is off or a rewarded holder already exists.
            // Example: with the flag on, the first resume finds themeRewardedAd null and takes the
            // rewarded path. The next resume finds the stored holder and loads an interstitial if
            // none is held, so both can end up loaded.
            if (!rewardInterEnabled || AdLoader.themeRewardedAd != null) {
                if (AdLoader.themeInterstitialAd == null) {
                    val name = AdsConsentManager::class.java.name
                    // The preferences are initialized lazily before the consent status is read.
                    // The key is the consent manager's class name.
                    if (PreferenceStore.preferences == null) {
                        PreferenceStore.init(PreferenceStore.context)
                    }
                    // A missing value defaults to 2, which passes the check below, so a
                    // never-stored status still allows loading.
                    val status = PreferenceStore.preferences.getInt(name, 2)
                    // Loading starts only for status 1 or 2 and only while AdEventTracker accepts
                    // this activity.
                    if ((status == 2 || status == 1) && AdEventTracker.isActivityValid(this)) {
                        if (AdLoader.themeInterstitialAd == null) {
                            AdConfigManager.getInstance().loadInterstitial(
                                this@ThemesActivity,
                                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                                ThemeInterstitialListener()
                            )

                        }
                    }
                }
            } else {
                if (AdLoader.themeRewardedAd == null) {
                    val name = AdsConsentManager::class.java.name
                    if (PreferenceStore.preferences == null) {
                        PreferenceStore.init(PreferenceStore.context)
                    }
                    val status = PreferenceStore.preferences.getInt(name, 2)
                    if ((status == 2 || status == 1) && AdEventTracker.isActivityValid(this)) {
                        if (AdLoader.themeRewardedAd == null) {
                            val adConfigManager =
                                AdConfigManager.getInstance()
                            // Both network branches share this callback and holder. The holder is
                            // what gets stored after the when block.
                            val originalCallback = LoadResultCallback()
                            val holder = RewardedAd2()
                            // 0 = AdMob, 1 = AppLovin MAX
                            when (adConfigManager.config.adType) {
                                0 -> {
                                    val adUnitId = ("YOUR_REWARDED_INTER_AD_UNIT_ID")
                                    val rewardedInterListener = RewardedInterstitialLoadResultCallback(originalCallback, holder)
                                    val placement = adConfigManager.config.placement
                                    // If the unit ID is among the test IDs in resources, the load
                                    // is logged as a test ad before it starts.
                                    val testAdUnitIds = resources.getStringArray(R.array.list_id_test).toMutableList()

                                    if (testAdUnitIds.contains(adUnitId)) {
                                        AdmobInterstitialManager.logTestAd(this, 4,"YOUR_REWARDED_INTER_AD_UNIT_ID")
                                    }
                                    if (!PurchaseManager.getInstance().isUnlocked()) {
                                        // The manager's current unit ID is set before the request
                                        // is built and loaded.
                                        AdmobInterstitialManager.getInstance().currentAdUnitId = adUnitId
                                        if (!PurchaseManager.getInstance().isUnlocked()) {
                                            val adRequest = AdmobInterstitialManager.createAdRequest()
                                            // The load result goes to RewardedInterstitialLoader,
                                            // which passes it to rewardedInterListener together
                                            // with the config placement.
                                            RewardedInterstitialAd.load(
                                                this,
                                                adUnitId,
                                                adRequest,
                                                RewardedInterstitialLoader(
                                                    rewardedInterListener,
                                                    this,
                                                    placement
                                                )
                                            )

                                        }
                                    }
                                }

                                1 -> {
                                    val appLovin = AppLovinInterstitialManager.getInstance()
                                    // Marks the holder loaded once AppLovin reports the ad, and passes a failure on.
                                    val loadListener = RewardedLoadResultCallback(originalCallback, holder)
                                    // The listener is set before loadAd so the load result reaches
                                    // loadListener. The holder keeps the MaxRewardedAd instance.
                                    val rewardedAd = MaxRewardedAd.getInstance(
                                        "YOUR_REWARDED_INTER_AD_UNIT_ID",
                                        this
                                    )
                                    rewardedAd.setListener(AppLovinRewardedListener(appLovin,loadListener))
                                    rewardedAd.loadAd()
                                    holder.maxRewardedAd = rewardedAd
                                }

                            }

                            // Storing the holder makes the null checks above false on later
                            // resumes, so a new rewarded load starts only while themeRewardedAd is
                            // null. A holder is stored even when adType matches neither branch.
                            AdLoader.themeRewardedAd = holder

                        }
                    }
                }
            }

        }

        // This runs on every resume, whichever ad branch ran above, so the button follows purchase
        // state when returning from another screen.
        if (PurchaseManager.getInstance().purchaseCompleted) {
            binding.btnPremium.visibility = View.GONE
        } else {
            binding.btnPremium.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_themes

    /**
     * initAdapter is launched first. For users with purchaseCompleted it runs again in the
     * coroutine below and rebuilds the pager.
     */
    override fun initViews() {
        initAdapter()
        Analytics.logEvent("Home_visited")
        val preferences = getAppPreferences()
        // Both flags are written as true on every visit to this screen.
        PrefsHelper.put("KEY_SELECT_LANGUAGE", true, preferences)
        PrefsHelper.put("KEY_FIRST_ON_BOARDING", true, getAppPreferences())
        val bundle = intent.extras
        if (bundle != null) {
            // The dialogs show only when the launching intent carries a true success extra.
            // Example: with neither rating flag set and AdManager.isRatingEligible() true, the
            // rate dialog shows and IS_FIRST_RATED is set. The next success then shows
            // showSuccessDialog instead.
            if (bundle.getBoolean("KEY_SET_WALLPAPER_SUCCESS", false)) {
                if (PreferenceStore.hasFlag("IS_RATED") || PreferenceStore.hasFlag(
                        "IS_FIRST_RATED"
                    )
                ) {
                    showSuccessDialog()
                } else {
                    if (AdManager.isRatingEligible()) {
                        ViewUtils.showRateDialog(this)
                        PreferenceStore.setFlag("IS_FIRST_RATED")
                    } else {
                        showSuccessDialog()
                    }
                }
            }
        }
        shimmerLayout = findViewById(R.id.shimmer_native_small)

        val tabLayout = binding.tabMain

        // The tab listener is added once here, not in initAdapter, so rebuilding the pager does
        // not add duplicate listeners.
        tabLayout.addOnTabSelectedListener(TabTrackingListener())

        lifecycleScope.launch {

            // Purchasers get the banner hidden and a second initAdapter. Everyone else starts the
            // startup ad flow through a ThemeAdsLoader in a nested coroutine.
            if(PurchaseManager.getInstance().purchaseCompleted){
                binding.llBanner.visibility = View.GONE
                initAdapter()
            }else{
                val loader = ThemeAdsLoader(this@ThemesActivity)
                lifecycleScope.launch {
                    loadThemeStartup(this@ThemesActivity, loader)
                }
            }
        }

    }



    override fun initListeners() {
        // Each button logs an event and opens its screen with "ThemesActivity" as the tracking
        // source extra.
        binding.btnSettings.setSafeClickListener {
            Analytics.logEvent("Home_Click_Setting_button")
            val launchIntent = Intent(this@ThemesActivity, SettingActivity::class.java)
            launchIntent.putExtra("key_tracking_screen_from", "ThemesActivity")
            this@ThemesActivity.startActivity(launchIntent)
        }
        binding.textCustom.setSafeClickListener {
            Analytics.logEvent("Home_Click_Custom_button")
            val launchIntent = Intent(this@ThemesActivity, CustomThemesActivity::class.java)
            // Only the custom themes screen is started with FLAG_ACTIVITY_NEW_TASK.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            launchIntent.putExtra("key_tracking_screen_from", "ThemesActivity")
            this@ThemesActivity.startActivity(launchIntent)
        }
        binding.btnPremium.setSafeClickListener {
            Analytics.logEvent("Home_Click_Premium_button")
            val launchIntent = Intent(this@ThemesActivity, PremiumActivity::class.java)
            launchIntent.putExtra("key_tracking_screen_from", "ThemesActivity")
            this@ThemesActivity.startActivity(launchIntent)

        }
    }

    /**
     * The whole rebuild runs inside lifecycleScope, so it is cancelled with the activity. Each
     * call makes four fresh fragments in a fixed order: custom, trending, new, hot. Later steps
     * rely on that order.
     */
    fun initAdapter() {
        lifecycleScope.launch {
            val context = this@ThemesActivity

            val fragments: MutableList<WallpaperListFragment> = mutableListOf()

            val customFragment = WallpaperListFragment.newInstance()
            customFragment.currentType = PresetCategory.CUSTOM
            fragments.add(customFragment)

            val trendingFragment = WallpaperListFragment.newInstance()
            trendingFragment.currentType = PresetCategory.TRENDING
            fragments.add(trendingFragment)

            val newFragment = WallpaperListFragment.newInstance()
            newFragment.currentType = PresetCategory.NEW
            fragments.add(newFragment)

            val hotFragment = WallpaperListFragment.newInstance()
            hotFragment.currentType = PresetCategory.HOT
            fragments.add(hotFragment)


            if (pagerAdapter != null) pagerAdapter = null
            // Each call builds a new adapter, so fragments from an earlier call are not reused.
            pagerAdapter = ThemePagerAdapter(context)

            pagerAdapter?.fragments?.addAll(fragments)
            // The limit equals the fragment count, 4, so every category page stays created next to
            // the visible one.
            binding.viewPager.offscreenPageLimit = fragments.size

            binding.viewPager.isUserInputEnabled = true

            // Unregistering the previous callback keeps a second call from leaving two callbacks
            // on the pager.
            pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = PageSelectionCallback()
            binding.viewPager.registerOnPageChangeCallback(pageCallback!!)

            binding.viewPager.adapter = pagerAdapter

            // The titles must match the fragment order and count, because TabTitleStrategy
            // supplies them to each tab by position.
            val tabTitles = listOf(
                context.getString(R.string.txt_customize),
                context.getString(R.string.txt_trending),
                context.getString(R.string.txt_new),
                context.getString(R.string.txt_hot)
            )

            val tabIcons = listOf(
                context.getDrawable(R.drawable.ic_custom_selected),
                context.getDrawable(R.drawable.ic_custom_selected),
                context.getDrawable(R.drawable.ic_custom_selected),
                context.getDrawable(R.drawable.ic_custom_selected)
            )

            val tabLayout = binding.tabMain
            val viewPager = binding.viewPager

            val strategy = TabTitleStrategy(tabTitles)

            // Detaching the old mediator before attaching a new one keeps the tabs bound to the
            // current adapter only.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tabLayout, viewPager, strategy)
            tabMediator!!.attach()

            // This runs after the adapter is set. Index 1 is the trending fragment, so the screen
            // opens on Trending with no scroll animation.
            binding.viewPager.setCurrentItem(1, false)
        }
    }



    companion object {
        const val INITIAL_INDEX = 0
    }

}

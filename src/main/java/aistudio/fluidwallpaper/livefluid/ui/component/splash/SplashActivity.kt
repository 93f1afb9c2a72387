/*
 * Runs the splash screen: it shows a logo and a video, prepares ads and remote config, then either
 * shows an interstitial or moves on to the language or themes screen. onCreate turns ads on or off
 * from the stored consent value before the base class is created. initViews starts the ads SDK,
 * the remote config fetch and a SplashThread. loadSplashAd reads a remote flag and starts an AdMob
 * or AppLovin load, guarded by a 5 s delayed task and a 20 s timeout task. onResume's close
 * callback and the no-ad branch of loadSplashAd both end in navigateNext, which starts the next
 * screen and finishes this one.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.splash

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import app.ads.AdManager
import app.ads.AdsConsentManager
import adsdk.AdCloseCallback
import adconfig.AdConfigManager
import app.ads.loader.AdCloseAdapter
import app.ads2.AdmobDelayedLoad
import app.ads2.AdmobInterstitialManager
import app.ads2.AdmobListener
import app.ads2.AdmobTimeoutTask
import app.ads2.ShowSplashOnFailRunnable
import common.Analytics
import common.PreferenceStore
import app.applovin.AppLovinDelayedLoad
import app.applovin.AppLovinInterstitialManager
import app.applovin.AppLovinListener
import app.applovin.AppLovinResumeTask
import app.applovin.AppLovinTimeoutTask
import app.billing.PurchaseManager
import app.databinding.VideoBaseBinding
import logging.AppLogger
import app.startup.AdsInitListener
import app.startup.CallbackDispatcher
import app.startup.HiltBaseActivity
import app.startup.SplashAdCallback
import app.startup.SplashThread
import app.startup.SplashVideoListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.Calendar

@SuppressLint("CustomSplashScreen")
class SplashActivity : HiltBaseActivity<VideoBaseBinding>(), AdManager.OnAdsInitializedListener {
    /**
     * Set only by onAdsInitialized in this class, which runs because initViews registers this
     * instance as AdManager.listener; a new instance starts at false.
     */
    @JvmField var splashAdDone = false
    /**
     * Read in initViews from KEY_SELECT_LANGUAGE, default false; navigateNext sends the user to
     * LanguageActivity while it is false and nothing has been purchased.
     */
    @JvmField var hasLanguageSelected = false
    /**
     * Read in initViews from KEY_FIRST_ON_BOARDING, default false.
     */
    @JvmField var hasSeenOnboarding = false
    override fun onAdsInitialized() {
        splashAdDone=true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so Back leaves the app instead of returning to an earlier screen.
        finishAffinity()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        Analytics.logEvent("Splash_loading_1")
        val admob = AdmobInterstitialManager.getInstance()
        val name = AdsConsentManager::class.java.name
        // Creates the preference store on first use; the !! on the next read throws only if init
        // leaves preferences null.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.init(PreferenceStore.context)
        }
        val consentStatus = PreferenceStore.preferences!!.getInt(name, 2)
        // Status is stored under the AdsConsentManager class name. Ads stay enabled for 1 or 2,
        // and a missing value reads as 2; any other stored value, e.g. 0, sets adsEnabled to
        // false. This runs before super.onCreate, so the flag is already set for anything the base
        // class starts.
        admob.adsEnabled = consentStatus == 2 || consentStatus == 1
        Analytics.logEvent("Splash_loading_2")
        super.onCreate(savedInstanceState)

        // Forces a fresh installation token. The result is read in the callback and then
        // discarded; a failed request (no network) has no result to read.
        FirebaseInstallations.getInstance()
            .getToken(true)
            .addOnCompleteListener(object : OnCompleteListener<InstallationTokenResult> {
                override fun onComplete(task: Task<InstallationTokenResult>) {
                    if (task.isSuccessful) task.result
                }
            })
    }

    override fun onDestroy() {
        // Releases the splash video player before super.onDestroy runs.
        binding.video.releasePlayer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Built again on every resume; closing the ad leads to navigateNext.
        val splashAdListener: AdCloseCallback = object : AdCloseCallback() {
            override fun onAdClosed() {
                navigateNext()
            }
        }
        // Either branch waits one second on the main looper before acting; any other adType value
        // posts nothing.
        AdConfigManager.getInstance().apply {
            // Ad type 0 is AdMob, 1 is AppLovin
            if (config.adType == 0) {
                val admob = AdmobInterstitialManager.getInstance()
                val callback = AdCloseAdapter(splashAdListener)

                val adUnitId = config.splashAdUnitId
                Handler(mainLooper).postDelayed(
                    ShowSplashOnFailRunnable(admob, this@SplashActivity, callback, adUnitId),
                    1000
                )
            } else if (config.adType == 1) {
                val appLovin = AppLovinInterstitialManager.getInstance()
                val callback = AdCloseAdapter(splashAdListener)

                // Runs only when an interstitial already exists and showLoadingSplash is false.
                // loadSplashAd sets that flag to true when it starts an AppLovin load, which keeps
                // this task from being posted while the flag stays true.
                if (appLovin.interstitialAd != null && !appLovin.showLoadingSplash) {
                    Handler(mainLooper).postDelayed(
                        AppLovinResumeTask(this@SplashActivity, callback),
                        1000
                    )
                }

            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initViews() {
        Log.i("SPLASH", "Splash_loaded")
        Analytics.logEvent("Splash_loaded")
        MobileAds.initialize(this, AdsInitListener())
        Glide.with(this).load(R.drawable.logo_app)
            .into(binding.imgSplash)
        hasLanguageSelected = getPrefs().getBoolean("KEY_SELECT_LANGUAGE", false)
        hasSeenOnboarding = getPrefs().getBoolean("KEY_FIRST_ON_BOARDING", false)
        AdManager.listener = this
        /// FIREBASE
        AdManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote values are fetched again at most once per 3600 seconds (one hour). Until a fetch
        // activates, reads return AdManager.defaults.
        val remoteConfigSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        val remoteConfig = AdManager.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        remoteConfig.setDefaultsAsync(AdManager.defaults)
        // The completion listener is empty, so nothing waits for activation; flags read before it
        // completes see older or default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { }
        AppLogger.log("Splash loadingRemoteConfig")

        val splashTimer: Thread = SplashThread(this)
        splashTimer.start()


        // Builds an android.resource URI from this package name and a fixed numeric id;
        // SplashVideoListener receives the player's events.
        val uri = Uri.parse("android.resource://" + packageName + "/2131886104")
        binding.video.setDataSource(this@SplashActivity, uri)
        binding.video.play()
        binding.video.setListener(SplashVideoListener(this@SplashActivity))
    }

    var loadAttempts=0
  var adLoading = false

    /**
     * Without a chosen language and without a completed purchase, the user goes to
     * LanguageActivity in a cleared new task; otherwise ThemesActivity starts with only NEW_TASK.
     * For example, a purchaser who never picked a language skips the language screen. Both intents
     * carry this class's simple name under key_tracking_screen_from, and the splash always
     * finishes afterwards.
     */
    fun navigateNext() {
        if (!hasLanguageSelected && !PurchaseManager.getInstance().isPurchaseCompleted) {
            val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        } else {
            val intent = Intent(this@SplashActivity, ThemesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        }


        finish()
    }

    companion object {
        const val DEFAULT_ID = 0

        @JvmStatic
        fun loadSplashAd(activity: SplashActivity) {
            // CallbackDispatcher runs on the main thread once this method has returned. Nothing
            // waits for it.
            Completable.fromAction(CallbackDispatcher(activity))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            AppLogger.log("Splash load firebase done")
            var isLoadSplash: Boolean
            try {
                isLoadSplash = if (AdManager.enabled) {
                    AdManager.remoteConfig.getBoolean("on_inter_splash")
                } else {
                    false
                }
            } catch (e: java.lang.Exception) {
                isLoadSplash = false
                e.printStackTrace()
            }
            if (isLoadSplash) {
                AppLogger.log("Splash load inter splash")
                val adConfigManager = AdConfigManager.getInstance()
                val splashAdListener = SplashAdCallback(activity)
                // Ad type 0 is AdMob, 1 is AppLovin
                when (adConfigManager.config.adType) {
                    0 -> {
                        val admob = AdmobInterstitialManager.getInstance()
                        val callbackAdmob = AdCloseAdapter(splashAdListener)
                        val adUnitId = adConfigManager.config.splashAdUnitId
                        // Clears the manager's ready and loading flags so this run starts fresh.
                        admob.isReady = false
                        admob.isLoading = false
                        Log.i(
                            "ITGAdmob",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis + "    ShowLoadingSplash:" + admob.showLoadingSplash
                        )
                        if (PurchaseManager.getInstance().isPurchaseCompleted) {
                            callbackAdmob.onLoaded()
                        } else {
                            // android.os.Handler() binds to the calling thread's Looper.
                            // AdmobDelayedLoad runs after 5000 ms and the timeout task after 20000
                            // ms; both get the same manager, activity, callback and unit id.
                            android.os.Handler().postDelayed(
                                AdmobDelayedLoad(
                                    admob, activity, callbackAdmob, adUnitId
                                ), 5000
                            )
                            // The timeout handler and task are stored on the manager, where other
                            // code holding it can reach them.
                            admob.timeoutHandler = android.os.Handler()
                            admob.timeoutTask = AdmobTimeoutTask(
                                admob, activity, callbackAdmob, adUnitId
                            )
                            admob.timeoutHandler.postDelayed(admob.timeoutTask, 20000)
                            admob.showLoadingSplash = true
                            AdmobInterstitialManager.loadAd(
                                activity,
                                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                AdmobListener(
                                    admob, activity, callbackAdmob, adUnitId
                                ),
                                adUnitId
                            )
                        }
                    }

                    1 -> {
                        val splashLoaderApplovin = AppLovinInterstitialManager.getInstance()
                        val callbackApplovin = AdCloseAdapter(splashAdListener)
                        splashLoaderApplovin.isLoading = false
                        splashLoaderApplovin.isReady = false
                        Log.i(
                            "AppLovin",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis + " ShowLoadingSplash:" + splashLoaderApplovin.showLoadingSplash
                        )
                        if (PurchaseManager.getInstance().isPurchaseCompleted) {
                            callbackApplovin.onLoaded()
                        } else {
                            // The ad object must exist before the delayed load, the timeout task
                            // and setListener below use it; a non-null interstitialAd is also what
                            // onResume checks.
                            splashLoaderApplovin.interstitialAd = splashLoaderApplovin.createAd(
                                activity,
                                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                            )
                            android.os.Handler().postDelayed(
                                AppLovinDelayedLoad(
                                    splashLoaderApplovin,
                                    activity,
                                    callbackApplovin
                                ), 5000
                            )
                            splashLoaderApplovin.timeoutHandler = android.os.Handler()
                            splashLoaderApplovin.timeoutTask = AppLovinTimeoutTask(
                                splashLoaderApplovin,
                                activity,
                                callbackApplovin
                            )
                            splashLoaderApplovin.timeoutHandler.postDelayed(
                                splashLoaderApplovin.timeoutTask,
                                20000
                            )
                            // Set while this load is pending; onResume skips its AppLovin task
                            // while it stays true.
                            splashLoaderApplovin.showLoadingSplash = true
                            splashLoaderApplovin.interstitialAd.setListener(
                                AppLovinListener(
                                    splashLoaderApplovin,
                                    activity,
                                    callbackApplovin
                                )
                            )
                        }
                    }
                    else -> {

                    }
                }
            } else {
                activity.navigateNext()
            }
        }
    }
}

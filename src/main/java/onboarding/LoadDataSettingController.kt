/*
 * Sets up the onboarding preview's fluid animation on the activity, then may start loading an
 * interstitial ad on the main thread. It fills the activity's glSurfaceView, nativeInterface,
 * orientationSensor and renderer fields in that order, because later steps read fields set earlier
 * through !!. The GL surface gets an OpenGL ES 2 context and the FluidRenderer. The native side is
 * created at the same 300 by 200 size that is given to the renderer. The ad step runs only when
 * the stored consent value is 1 or 2 and the activity is valid.
 */
package onboarding

import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingPreviewActivity
import adconfig.AdConfigManager
import app.ads.AdLoader
import app.ads.AdsConsentManager
import ads.OnboardingInterstitialCallback
import android.app.Activity
import android.app.ActivityManager
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import engine.FluidRenderer
import engine.OrientationSensor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import common.PreferenceStore
import tracking.AdEventTracker

fun CoroutineScope.loadDataSettingController(onBoardingPreviewActivity: OnBoardingPreviewActivity) {

    val pref = onBoardingPreviewActivity.binding

    val memoryInfo: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
    (onBoardingPreviewActivity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memoryInfo)
    // Converts total device memory from bytes to megabytes; for example, 4294967296 bytes gives
    // 4096, which is above the 3000 threshold.
    val availableMegs: Long = memoryInfo.totalMem / 0x100000L
    val memoryThreshold = 3000

    // Keep the EGL context on pause only on devices with more than 3000 MB of RAM
    val preserveContext = availableMegs > memoryThreshold
    pref.surfaceView.setPreserveEGLContextOnPause(preserveContext)

    onBoardingPreviewActivity.glSurfaceView = onBoardingPreviewActivity.binding.surfaceView
    onBoardingPreviewActivity.nativeInterface = NativeInterface()
    val assetManager = onBoardingPreviewActivity.assets
    onBoardingPreviewActivity.nativeInterface!!.setAssetManager(assetManager)
    onBoardingPreviewActivity.orientationSensor =
        OrientationSensor(onBoardingPreviewActivity.application, onBoardingPreviewActivity)
    onBoardingPreviewActivity.glSurfaceView?.apply {
        // The client version has to be set before setRenderer below, because GLSurfaceView rejects
        // this call after a renderer is set.
        setEGLContextClientVersion(2)
    }

    onBoardingPreviewActivity.renderer = FluidRenderer(
        onBoardingPreviewActivity,
        null,
        onBoardingPreviewActivity.nativeInterface!!,
        onBoardingPreviewActivity.orientationSensor
    )

    onBoardingPreviewActivity.glSurfaceView!!.setRenderer(onBoardingPreviewActivity.renderer)

    onBoardingPreviewActivity.renderer!!.apply {
        width = 300
        height = 200
    }

    onBoardingPreviewActivity.nativeInterface?.onCreate(300, 200, false)
    // The native side starts from whatever config Config.Current holds at this point.
    onBoardingPreviewActivity.nativeInterface?.updateConfig(Config.Current)

    launch(Dispatchers.Main) {
        val keyStr = AdsConsentManager::class.java.name
        // Initializes the store lazily, because the !! read below needs preferences to be
        // non-null.
        if (PreferenceStore.preferences == null) {
           PreferenceStore.init(PreferenceStore.context)
        }

        // Stored consent status; 2 when nothing is stored
        val consentStatus = PreferenceStore.preferences!!.getInt(keyStr, 2)

        if ((consentStatus == 2 ||
                    consentStatus == 1)
            && AdEventTracker.isActivityValid(onBoardingPreviewActivity)
        ) {
            // Skips the load when a preview interstitial is already held.
            if(AdLoader.onBoardingPreviewInterstitialAd == null) {
                AdConfigManager.getInstance().loadInterstitial(
                    onBoardingPreviewActivity,
                    "ca-app-pub-0000000000000000/0000000000",
                    OnboardingInterstitialCallback()
                )
            }
        }
    }

}

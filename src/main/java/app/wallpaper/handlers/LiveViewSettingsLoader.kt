package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import android.app.ActivityManager
import android.content.Context
import adconfig.AdConfigManager
import tracking.AdEventTracker
import app.ads.AdLoader
import app.ads.AdsConsentManager
import app.ads.LiveViewInterstitialListener
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import engine.FluidRenderer
import engine.OrientationSensor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import common.PreferenceStore

/** Loads live wallpaper settings and initializes the native rendering engine; launched as a coroutine block */
class LiveViewSettingsLoader(
    private val activity: WallpaperLiveViewActivity,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    fun load(scope: CoroutineScope) {
        val binding = activity.binding
        val memInfo = ActivityManager.MemoryInfo()

        // Preserve the EGL context on pause only with more than 3000 MB of total memory
        val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memInfo)
        // totalMem is in bytes. For example, 4294967296 / 1048576 = 4096 MB preserves the context,
        // but exactly 3000 MB does not.
        val totalMemMb = (memInfo.totalMem / (1024 * 1024))
        val preserveEgl = totalMemMb > 3000

        // Setup GL surface view
        val surfaceView = binding.surfaceView
        surfaceView.setPreserveEGLContextOnPause(preserveEgl)
        activity.surfaceView = surfaceView

        // Initialize native interface
        val nativeInterface = activity.nativeInterface ?: NativeInterface()
        activity.nativeInterface = nativeInterface
        nativeInterface.setAssetManager(activity.getAssets())

        // Initialize orientation sensor
        val application = activity.application
        activity.orientationSensor = OrientationSensor(application, activity)

        // Setup GL rendering
        activity.surfaceView?.setEGLContextClientVersion(2)
        val gl = activity.surfaceView
        val sensor = activity.orientationSensor
        // The renderer gets the same NativeInterface and sensor instances that the activity holds.
        val renderer = FluidRenderer(activity, null, nativeInterface, sensor)
        activity.renderer = renderer
        // GLSurfaceView requires setEGLContextClientVersion before setRenderer, and setRenderer
        // may be called only once per view.
        gl!!.setRenderer(renderer)

        // Set initial resolution
        val width = 300
        val height = 200
        // The renderer and the native onCreate below receive the same initial 300x200 size.
        renderer.width = width
        renderer.height = height

        nativeInterface.onCreate(width, height, false)
        // Config.Current is passed right after onCreate, so the engine starts from the current
        // settings.
        nativeInterface.updateConfig(Config.Current)

        // Load interstitial ad
        scope.launch(Dispatchers.Main) {
            LiveViewInterstitialLoader(activity).run()
        }
    }

    /** Loads an interstitial ad when the stored consent state allows it and none is loaded yet */
    class LiveViewInterstitialLoader(
        private val activity: WallpaperLiveViewActivity,
    ) {
        fun run() {
            val consentKey = AdsConsentManager::class.java.name
            // Preferences are initialised here if needed, before consent is read.
            if (PreferenceStore.preferences == null) {
                PreferenceStore.init(PreferenceStore.context)
            }
            // A missing consent key reads as 2, which counts as allowed. Any value other than 1 or
            // 2 skips loading.
            val consentResult = PreferenceStore.preferences.getInt(consentKey, 2)
            // No load starts while AdLoader.liveViewInterstitialAd already holds an ad.
            if ((consentResult == 2 || consentResult == 1) &&
                AdEventTracker.isActivityValid(activity) &&
                AdLoader.liveViewInterstitialAd == null
            ) {
                AdConfigManager.getInstance().loadInterstitial(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", LiveViewInterstitialListener())
            }
        }
    }
}

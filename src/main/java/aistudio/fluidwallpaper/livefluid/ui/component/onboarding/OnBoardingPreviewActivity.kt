/*
 * Shows a fluid-animation preview during onboarding with up to three looping sound layers and a
 * native ad. Clicking the controls view moves the user on to the premium screen. initViews applies
 * the preview style's asset to Config.Current, then loads settings in a coroutine while a loading
 * view is shown. It also schedules the onboarding native ad to load two seconds later and
 * registers a broadcast receiver, which onDestroy unregisters. Each onResume releases the
 * MediaPlayers and builds new ones from a sound preset; onPause pauses them and onDestroy releases
 * them. loadAds shows the shared native ad at most once per instance, guarded by adLoaded.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.onboarding

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import adconfig.AdConfigManager
import app.ads.AdLoader
import app.ads.AdManager
import app.ads.NativeAdListener
import common.Analytics
import engine.FluidRenderer
import engine.AssetConfigLoader
import engine.OrientationSensor
import app.databinding.FluidsWallpaperBinding
import app.kotlin.util.AppHelpers
import logging.AppLogger
import app.model.SoundPreset
import app.model.SoundConfig
import app.onboarding.PlaybackCompletionListener
import app.result.contract.PreviewResultContract
import app.utils.setOnClick
import base.BaseActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import onboarding.loadDataSettingController

class OnBoardingPreviewActivity: BaseActivity<FluidsWallpaperBinding>(), NativeAdListener {

    var orientationSensor: OrientationSensor? = null
    var glSurfaceView: GLSurfaceView? = null
    var nativeInterface: NativeInterface? = null
    var renderer: FluidRenderer? = null
    /**
     * Players 2 and 3 are created only when the preset has a second or third track. Because of
     * that, every access checks isInitialized first.
     */
    private lateinit var mediaPlayer1: MediaPlayer
    lateinit var mediaPlayer2: MediaPlayer
    lateinit var mediaPlayer3: MediaPlayer
    /**
     * Becomes true after showNative is called, so later calls to loadAds from onSkip do not show
     * the ad a second time.
     */
    private var adLoaded = false
    private var shimmerView: ShimmerFrameLayout? = null
    /**
     * Matches the action that PreviewReceiver checks for; it is registered in initViews and
     * unregistered in onDestroy.
     */
    private val destroyFilter = IntentFilter("action_destroy_wallpaper_service")
    private  val receiver = PreviewReceiver()
    private val mainHandler = Handler(Looper.getMainLooper())


    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding_preview
    }

    override fun initViews() {
        Analytics.logEvent("Preview_visited")
        shimmerView = findViewById<ShimmerFrameLayout?>(R.id.shimmer_small)
        showLoading()
        val handler = Handler(Looper.getMainLooper())
        // The ad load starts two seconds after the views are set up, on the main looper.
        handler.postDelayed({
            AdLoader.loadOnBoardingNative(this)
        },2000)
        AppLogger.log("RemoteConfigUtils.getOnboardPreviewStyle() ${AdManager.previewStyle()}")
        // This runs synchronously, before the settings coroutine below starts. The same
        // previewStyle value is both logged and applied.
        AssetConfigLoader.applyAsset(
            AdManager.previewStyle(),
            assets,Config.Current
        )
        // hideLoading runs only after loadDataSettingController returns, so the loading view
        // covers the whole settings load.
        lifecycleScope.launch(Dispatchers.Main) {
            loadDataSettingController(this@OnBoardingPreviewActivity)
            hideLoading()
        }
        registerReceiver(receiver, destroyFilter)
        loadAds()
    }


    override fun initData() {
        binding.controls.setOnClick {
            Analytics.logEvent("Preview_Click_Continue")
            try {
                // The stop calls run only while player 1 exists and is playing. Any exception is
                // caught and printed, so the move to the premium screen still happens.
                if (::mediaPlayer1.isInitialized && mediaPlayer1.isPlaying) {
                    mediaPlayer1.stop()
                    mediaPlayer2.stop()
                    mediaPlayer3.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The extra tells the premium screen where the user came from; finish removes the
            // preview from the back stack.
            startActivity(Intent(this, PremiumActivity::class.java).apply {
                putExtra("key_tracking_screen_from", OnBoardingPreviewActivity::class.java.simpleName)
            })
            finish()
        }
    }


    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started. A result with "preview" set to true sends the user to the
     * home screen in a new task.
     */
    private val resultLauncher = registerForActivityResult(PreviewResultContract()) { result ->
        if (result?.hasExtra("preview") == true) {
            if (result.getBooleanExtra("preview", false)) {
                startActivity(Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe calls and isInitialized checks let teardown run whether or not the native interface
        // and the players were ever created.
        nativeInterface?.onDestroy()
        unregisterReceiver(receiver)
        if (::mediaPlayer1.isInitialized) mediaPlayer1.release()
        if (::mediaPlayer2.isInitialized) mediaPlayer2.release()
        if (::mediaPlayer3.isInitialized) mediaPlayer3.release()
    }

    override fun onPause() {
        super.onPause()
        // The fluid view stops drawing until onResume resumes it.
        glSurfaceView?.onPause()
        try {
            if (::mediaPlayer1.isInitialized && mediaPlayer1.isPlaying) {
                mediaPlayer1.pause()
            }
            if (::mediaPlayer2.isInitialized && mediaPlayer2.isPlaying) {
                mediaPlayer2.pause()
            }
            if (::mediaPlayer3.isInitialized && mediaPlayer3.isPlaying) {
                mediaPlayer3.pause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered for the "action_destroy_wallpaper_service" action.
     */
    class PreviewReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_destroy_wallpaper_service" -> {
                }
            }
        }
    }

    override fun updateAdVisibility() {
        if (AdLoader.onBoardingNativeAd != null) {
            binding.container.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.INVISIBLE
        }
    }

    /**
     * Tries to show the ad again; once adLoaded is true, this only hides the container.
     */
    override fun onSkip() {
        loadAds()
    }

    override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // The surface view resumes 200 ms after the activity resumes.
        handler.postDelayed({
            binding.surfaceView.onResume()
        },200)

        // Each resume throws away the old players and builds new ones, so the sounds restart from
        // the beginning rather than continuing from where onPause stopped them.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                if (::mediaPlayer1.isInitialized) {
                    mediaPlayer1.release()
                }
                if (::mediaPlayer2.isInitialized) {
                    mediaPlayer2.release()
                }
                if (::mediaPlayer3.isInitialized) {
                    mediaPlayer3.release()
                }
                // The preview always plays the fourth sound preset
                val pageConfig: SoundPreset = AppHelpers.getSoundPresets()[3]
                val sounds: ArrayList<SoundConfig> = pageConfig.tracks
                // The first track is required: if the list is empty, get(0) throws, the catch
                // below handles it, and no sound plays.
                mediaPlayer1 = MediaPlayer.create(
                    this@OnBoardingPreviewActivity,
                    sounds.get(0).sound
                )
                val soundConfig2: SoundConfig? = sounds.getOrNull(1)
                if (soundConfig2 != null) {
                    mediaPlayer2 = MediaPlayer.create(
                        this@OnBoardingPreviewActivity,
                        soundConfig2.sound
                    )
                    mediaPlayer2.isLooping = true
                    // Track volume is divided by 100 and used for both channels; for example, a
                    // volume of 60 becomes 0.6f on the left and right.
                    mediaPlayer2.setVolume(
                        sounds.get(1).volume / 100.0f,
                        sounds.get(1).volume / 100.0f
                    )
                    mediaPlayer2.start()
                }
                val soundConfig3: SoundConfig? = sounds.getOrNull(2)
                if (soundConfig3 != null) {
                    mediaPlayer3 = MediaPlayer.create(
                        this@OnBoardingPreviewActivity,
                        soundConfig3.sound
                    )
                    mediaPlayer3.isLooping = true
                    mediaPlayer3.setVolume(
                        sounds.get(2).volume / 100.0f,
                        sounds.get(2).volume / 100.0f
                    )
                    mediaPlayer3.start()
                }
                // Player 1 is set up and started last, after the optional second and third layers
                // are already playing.
                mediaPlayer1.setOnCompletionListener(PlaybackCompletionListener(
                    activity = this@OnBoardingPreviewActivity
                ))
                mediaPlayer1.isLooping = true
                mediaPlayer1.setVolume(
                    sounds.get(0).volume / 100.0f,
                    sounds.get(0).volume / 100.0f
                )
                mediaPlayer1.start()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadAds() {
        // The ad is shown only if it has not been shown yet and AdLoader already holds a loaded
        // ad. Otherwise the container is hidden but keeps its layout space.
        if ( !adLoaded && AdLoader.onBoardingNativeAd != null) {
            AppLogger.log("initAdmob: ${AdLoader.onBoardingNativeAd}")
            binding.container.visibility = View.VISIBLE
            adLoaded = true
            AdConfigManager.getInstance().showNative(
                this,
                AdLoader.onBoardingNativeAd,
                binding.container,
                shimmerView
            )
        } else {
            binding.container.visibility = View.INVISIBLE
            AppLogger.log("LanguageActivity initAds nativeAdOnBoarding = ${AdLoader.onBoardingNativeAd} - nativeAdLanguage = ${AdLoader.onBoardingNativeAd}")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Previews a fluid-simulation preset with up to three looping sound tracks and ads, and can hand
 * the previewed settings to the app's live wallpaper service. initViews picks the ad layout, fills
 * Config.Current from the preset's custom config, its asset or a random config, starts
 * LiveViewSettingsLoader and registers the destroy receiver. initData wires the buttons. onResume
 * rebuilds the sound players and loads ads, onPause pauses them and onDestroy releases them.
 * Setting the wallpaper copies Config.Current into Config.LWPCurrent, saves it and opens the
 * system live wallpaper chooser, with a reward or interstitial ad possibly shown first;
 * AdTimer.lastShownTime paces the interstitials.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.services.WallpaperService
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.ads.AdLoader
import app.ads.AdTimer
import app.ads.AdsConsentManager
import app.ads.AdManager
import app.ads.CallbackAdapter
import app.ads.NativeAdListener
import adconfig.AdConfigManager
import adsdk.AdCloseCallback
import base.BaseActivity
import app.startup.CallbackDispatcher
import com.facebook.shimmer.ShimmerFrameLayout
import com.magicfluids.NativeInterface
import common.Analytics
import common.PreferenceStore
import common.PresetCategory
import app.databinding.LiveFluidBinding
import app.clicklisteners.LoadingDialog
import utils.ViewUtils
import engine.FluidRenderer
import engine.AssetConfigLoader
import engine.OrientationSensor
import app.wallpaper.handlers.ActionRunnable
import app.wallpaper.handlers.LiveBannerRunnable
import app.wallpaper.handlers.LiveState
import app.wallpaper.handlers.LiveViewAdCallback
import app.wallpaper.handlers.LiveViewAdTimingCallback
import app.wallpaper.handlers.LiveViewExitAction
import app.wallpaper.handlers.LiveViewSettingsLoader
import app.wallpaper.handlers.LoopCompletionListener
import app.wallpaper.handlers.SpeakerTouchListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import clicklisteners.ActionClickListener
import clicklisteners.DispatchClickListener
import model.Preset
import app.kotlin.util.AppHelpers

/**
 * Live wallpaper preview activity that displays the fluid simulation and handles
 * wallpaper application.
 *
 * This activity loads a selected fluid preset, displays it in an OpenGL view, and
 * provides options to set it as the system-wide live wallpaper, adjust audio, and share
 * the result.
 *
 */
class WallpaperLiveViewActivity : BaseActivity<LiveFluidBinding>(), NativeAdListener {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Set only when the intent carries KEY_PRESET_MODEL. The sound and settings buttons
     * dereference it with !!, so those buttons need that extra to have been present.
     */
    @JvmField var preset: Preset? = null
    @JvmField var orientationSensor: OrientationSensor? = null
    @JvmField var surfaceView: GLSurfaceView? = null
    /**
     * initViews creates this only when no preset extra is present. The set-wallpaper click and
     * onDestroy use safe calls, so they skip the engine while it is null.
     */
    @JvmField var nativeInterface: NativeInterface? = null
    @JvmField var renderer: FluidRenderer? = null
    private var shimmerView: ShimmerFrameLayout? = null
    /**
     * Built by showBanner from the banner interval and posted on mainHandler.
     */
    @JvmField var runnable: LiveBannerRunnable? = null

    // Audio playback
    private var player1: MediaPlayer? = null
    /**
     * Each player holds one track of a selected sound preset. player1 leads: the speaker, sound
     * and settings buttons test only player1's playing state before acting on all three.
     */
    @JvmField var player2: MediaPlayer? = null
    @JvmField var player3: MediaPlayer? = null
    /**
     * Set only by the speaker button. While true, onResume leaves the players as they are instead
     * of rebuilding and starting them. It is also passed on to WallpaperActivity as IS_MUSIC_MUTE.
     */
    private var isMuted: Boolean = false

    private var liveState: LiveState? = null

    private var nativeShown: Boolean = false

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<String> =
        this.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            CallbackAdapter(this)
        )
    /**
     * initViews registers destroyReceiver with this filter, and onDestroy unregisters it without a
     * check, so onDestroy relies on initViews having run.
     */
    private val destroyFilter = IntentFilter("action_destroy_wallpaper_service")
    private val destroyReceiver = DestroyServiceReceiver()

    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Used only by resetWallpaper to open the live wallpaper chooser; the result goes to
     * CallbackDispatcher.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this)
        )

    /**
     * Clears the current wallpaper, then opens the system chooser preselected on this app's
     * WallpaperService. The inner catch only logs an IOException from clear(), so the chooser
     * still opens. The outer catch turns any other failure, such as no activity handling the
     * action, into a short toast.
     */
    fun resetWallpaper() {
        try {
            try {
                WallpaperManager.getInstance(this@WallpaperLiveViewActivity).clear()
            } catch (badWallpaper: java.io.IOException) {
                badWallpaper.printStackTrace()
            }
            // Built from this app's own package name, so the chooser is pointed at this app's
            // service class.
            val componentName = ComponentName(
                packageName,
                WallpaperService::class.java.getName()
            )
            val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
            intent.putExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                componentName
            )
            settingsLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(
                this@WallpaperLiveViewActivity,
                "error:" + getText(R.string.not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun shareImage() {
        // share() runs on IO. Nothing is shared while renderer is null.
        lifecycleScope.launch(Dispatchers.IO) {
            renderer?.share()
        }
    }

    /**
     * Both entry points lead to the same share step.
     */
    fun onPermissionGranted() = shareImage()

    fun onStorageReady() = shareImage()

    /**
     * settingsFrame is hidden first, so the native ad container is never shown alongside the
     * banner frame.
     */
    fun showNativeAd() {
        ViewUtils.hide(binding.settingsFrame)
        // nativeShown limits showNative to one call per activity instance. Calls made without a
        // cached ad, or after the ad was shown, take the else branch and hide frNative.
        if (AdLoader.wallpaperNativeAd != null && !nativeShown) {
            ViewUtils.show(binding.adContainer)
            nativeShown = true
            try {
                AdConfigManager.getInstance()
                    .showNative(this, AdLoader.wallpaperNativeAd, binding.adContainer, shimmerView)
            } catch (e: Exception) {
            }
        } else {
            ViewUtils.hide(binding.adContainer)
        }
    }

    override fun onNativeAdFailed() {
        // Visibility depends only on whether a cached AdLoader.wallpaperNativeAd exists, not on which load
        // failed.
        if (AdLoader.wallpaperNativeAd != null) {
            ViewUtils.show(binding.adContainer)
        } else {
            ViewUtils.hide(binding.adContainer)
        }
    }

    /**
     * A second load callback after the ad was shown finds nativeShown true and hides adContainer.
     */
    override fun onNativeAdLoaded() {
        showNativeAd()
    }

    /**
     * super.onDestroy runs first; the engine and all three players are then released.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeInterface?.onDestroy()
        player1?.release()
        player2?.release()
        player3?.release()
        unregisterReceiver(destroyReceiver)
    }

    /**
     * Only players that are currently playing are paused. onResume later releases and rebuilds
     * them unless the user muted the sound.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (player1 != null) {
                if (player1!!.isPlaying) {
                    player1!!.pause()
                }
            }
            if (player2 != null) {
                if (player2!!.isPlaying) {
                    player2!!.pause()
                }
            }
            if (player3 != null) {
                if (player3!!.isPlaying) {
                    player3!!.pause()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Posted on a fresh Handler rather than mainHandler, and runs 200 ms after resume.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 0), 200L)

        // The sounds are set up here on the main thread, where pause, the speaker and the buttons use
        // them, so none of those meets a player that is being released or built.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            // Ad loading is posted to Main and runs after the sound setup.
            launch(Dispatchers.Main) {
                LoadAdAction(this@WallpaperLiveViewActivity).run()
            }
            // Sounds are only restarted when the user has not muted them
            if (!isMuted) {
                try {
                    if (player1 != null) player1!!.release()
                    if (player2 != null) player2!!.release()
                    if (player3 != null) player3!!.release()
                    // A set with fewer tracks leaves no released player in the slots it does not use.
                    player1 = null
                    player2 = null
                    player3 = null

                    // Players are built for each preset whose selected is true. Track 0 is
                    // required: an empty track list makes sounds[0] throw. Tracks 1 and 2 are
                    // optional because getOrNull returns null past the list size.
                    for (soundPreset in AppHelpers.getSoundPresets()) {
                        val enabled = soundPreset.selected
                        val sounds = soundPreset.tracks
                        try {
                            if (enabled == true) {
                                // MediaPlayer.create returns null when the resource cannot be
                                // prepared. The following !! calls then throw, and the inner catch
                                // below handles it.
                                player1 = MediaPlayer.create(
                                    this@WallpaperLiveViewActivity,
                                    sounds[0].sound
                                )
                                if (sounds.getOrNull(1) != null) {
                                    player2 = MediaPlayer.create(
                                        this@WallpaperLiveViewActivity,
                                        sounds[1].sound
                                    )
                                    player2!!.isLooping = true
                                    // Volumes are stored as percentages and applied equally to
                                    // both channels. For example, a volume of 60 gives 60 / 100f =
                                    // 0.6f left and right.
                                    player2!!.setVolume(
                                        sounds[1].volume.toFloat() / 100f,
                                        sounds[1].volume.toFloat() / 100f
                                    )
                                    player2!!.start()
                                }

                                if (sounds.getOrNull(2) != null) {
                                    player3 = MediaPlayer.create(
                                        this@WallpaperLiveViewActivity,
                                        sounds[2].sound
                                    )
                                    player3!!.isLooping = true
                                    player3!!.setVolume(
                                        sounds[2].volume.toFloat() / 100f,
                                        sounds[2].volume.toFloat() / 100f
                                    )
                                    player3!!.start()
                                }

                                player1!!.setOnCompletionListener(
                                    LoopCompletionListener(this@WallpaperLiveViewActivity)
                                )
                                player1!!.isLooping = true
                                player1!!.setVolume(
                                    sounds[0].volume.toFloat() / 100f,
                                    sounds[0].volume.toFloat() / 100f
                                )
                                player1!!.start()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // After the first failure no further presets are tried. Players
                            // created before the failure stay in their fields.
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallpaper_live_view
    }

    /**
     * Ads run only when the consent value stored under the AdsConsentManager class name is 1 or 2,
     * with 2 as the default. That value only gates the reward dialog. With a stored 0 and ad type
     * "reward", the first branch is skipped, the type is not "banner", and showNativeAd still
     * runs.
     */
    override fun initViews() {

        Analytics.logEvent("Preview_visited")

        // Banner Ads
        shimmerView = findViewById(R.id.shimmer_small)
        val name = AdsConsentManager::class.java.getName()
        // The preferences are initialised on demand because getInt is called on them straight
        // after.
        if (PreferenceStore.preferences == null) {
            PreferenceStore.init(PreferenceStore.context)
        }
        val consentState = PreferenceStore.preferences.getInt(name, 2)
        val showAds = consentState == 2 || consentState == 1

        if (showAds && AdManager.getAdType().equals("reward")) {
            LoadingDialog(this, LiveViewExitAction(this)).show()
        } else if (AdManager.getAdType() == "banner") {
            showBanner()
        } else {
            showNativeAd()
        }

        // Read intent
        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            val extra: Parcelable? = intent.getParcelableExtra("KEY_PRESET_MODEL")
            // The extra must be a non-null Preset; casting null with as throws.
            val model = extra as Preset
            preset = model
            // Custom presets carry their own config. All other presets are loaded from their asset
            // path into Config.Current.
            if (preset!!.category === PresetCategory.CUSTOM) {
                AssetConfigLoader.applyCustom(
                    model.customConfig,
                    com.magicfluids.Config.Current
                )
            } else {
                AssetConfigLoader.applyAsset(
                    preset!!.assetPath,
                    assets,
                    com.magicfluids.Config.Current
                )
            }
        } else {
            // Without a preset, the config is randomized on the engine that LiveViewSettingsLoader
            // then sets up and hands Config.Current.
            nativeInterface = NativeInterface().apply { setAssetManager(assets) }
            nativeInterface?.randomizeConfig(com.magicfluids.Config.Current)
        }

        // Init settings
        lifecycleScope.launch(Dispatchers.Main.immediate, block = LiveViewSettingsLoader(this, null))
        binding.imageSetting.visibility = View.VISIBLE
        // The watch-ad icon is shown only in reward mode, matching the reward branch of the
        // set-wallpaper click.
        if (AdManager.getAdType().equals("reward")) {
            binding.imgWatchAd.visibility = View.VISIBLE
        } else {
            binding.imgWatchAd.visibility = View.GONE
        }

        // Listen for destroy signal
        registerReceiver(destroyReceiver, destroyFilter)

    }

    override fun initData() {

        binding.imageBack.setOnClickListener(DispatchClickListener(this, 1))

        // A ready reward ad in reward mode takes priority. Otherwise a ready interstitial may be
        // shown. With neither ad ready, the config is copied and the chooser opens at once.
        ViewUtils.click(binding.liveSettingsContainer) {
            Analytics.logEvent("Preview_Click_Setwallpaper")
            val rewardAd = AdLoader.rewardedAd
            if (AdManager.getAdType()
                    .equals("reward") && rewardAd != null && rewardAd.isReady()
            ) {
                AdConfigManager.getInstance().showReward(
                    this,
                    AdLoader.rewardedAd,
                    LiveViewAdCallback(this)
                )
            } else {
                val interstitial = AdLoader.interstitialAd
                if (interstitial != null && interstitial.isReady()) {
                    // The interstitial interval is at least 20 seconds. A configured 30 gives 30
                    // 000 ms, while a configured 5 is raised to 20.
                    val interval =
                        if (AdManager.getInterstitialInterval() > 20) AdManager.getInterstitialInterval() else 20
                    // This is true when the last interstitial closed within the interval. For
                    // example, with a 30 s interval and an ad 10 s ago, no ad is shown and the
                    // wallpaper is set directly.
                    if (AdTimer.lastShownTime > (System.currentTimeMillis() - (interval * 1000))) {
                        copyConfigToLwp()
                        resetWallpaper()
                    } else {
                        AdConfigManager.getInstance().showInterstitial(
                            this,
                            AdLoader.interstitialAd,
                            LiveViewAdTimingCallback(this),
                            true
                        )
                    }
                } else {
                    copyConfigToLwp()
                    resetWallpaper()
                }
            }
            // This runs after whichever branch was taken, even while an ad is on screen. It pushes
            // Config.Current to the engine only when nativeInterface exists.
            nativeInterface?.updateConfig(com.magicfluids.Config.Current)
        }

        // stop() is used here, not pause(). A stopped MediaPlayer cannot start again without being
        // prepared, so playback resumes only through the rebuild in onResume.
        ViewUtils.click(binding.soundFrame) {
            try {
                if (player1 != null && player1!!.isPlaying) {
                    player1!!.stop()
                    player2?.stop()
                    player3?.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startActivity(
                Intent(this@WallpaperLiveViewActivity, WallpaperActivity::class.java).apply {
                    putExtra(
                        "key_tracking_screen_from",
                        "WallpaperLiveViewActivity"
                    )
                    putExtra("KEY_PRESET_MODEL", preset!!)
                    putExtra("KEY_IS_CUSTOM", false)
                    // This path asks WallpaperActivity for its sounds view, and the settings
                    // button below asks for the other view. Only the settings path also finishes
                    // this activity.
                    putExtra("KEY_IS_SOUNDS", true)
                    putExtra("IS_MUSIC_MUTE", isMuted)
                })
        }

        ViewUtils.click(binding.imageSetting) {

            Analytics.logEvent("Preview_Click_Next_Custom")

            try {
                if (player1 != null && player1!!.isPlaying) {
                    player1!!.stop()
                    player2?.stop()
                    player3?.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            startActivity(
                Intent(this@WallpaperLiveViewActivity, WallpaperActivity::class.java).apply {
                    putExtra(
                        "key_tracking_screen_from",
                        "WallpaperLiveViewActivity"
                    )
                    putExtra("KEY_PRESET_MODEL", preset!!)
                    putExtra("KEY_IS_CUSTOM", false)
                    putExtra("KEY_IS_SOUNDS", false)
                    putExtra("IS_MUSIC_MUTE", isMuted)
                })
            // Finishing here means returning from WallpaperActivity does not come back to this
            // preview.
            finish()
        }

        binding.imageShare.setOnClickListener(ActionClickListener(this, 2))


        binding.surfaceView.setOnTouchListener(SpeakerTouchListener(this))
        // When player1 is null, as when no preset was selected, the tap does nothing and isMuted
        // keeps its value.
        ViewUtils.click(binding.imageSpeaker) {
            if (player1 != null) {
                if (player1!!.isPlaying) {
                    player1!!.pause()
                    player2?.pause()
                    player3?.pause()
                    binding.imageSpeaker.setImageDrawable(getDrawable(R.drawable.ic_speaker_off))
                    isMuted = true
                } else {
                    player1!!.start()
                    player2?.start()
                    player3?.start()
                    binding.imageSpeaker.setImageDrawable(getDrawable(R.drawable.ic_speaker))
                    isMuted = false
                }
            }
        }

    }

    /**
     * Copying the config and opening the chooser are exposed separately, so callers can run them
     * apart.
     */
    fun onAdFlowFinished() = copyConfigToLwp()

    fun continueAfterAd() = resetWallpaper()

    /** What the reward-mode loading dialog leads to: the banner or native ad as in the other modes. */
    fun proceedWithAd() {
        // In non-banner modes this always goes through showNativeAd, which shows a native ad only
        // if one is cached and not yet shown.
        if (AdManager.getAdType() == "banner") showBanner() else showNativeAd()
    }

    /** Without ads, both ad frames stay hidden. */
    fun proceedWithoutAd() {
        ViewUtils.hide(binding.settingsFrame)
        ViewUtils.hide(binding.adContainer)
    }

    /**
     * Copies the preview configuration to the live wallpaper configuration.
     */
    fun copyConfigToLwp() {
        // Values are copied and saved first, and only then are both reload flags raised. Code
        // reading the flags therefore finds the new values already in Config.LWPCurrent.
        com.magicfluids.Config.LWPCurrent.copyValuesFrom(com.magicfluids.Config.Current)
        AssetConfigLoader.saveConfig(
            this@WallpaperLiveViewActivity,
            com.magicfluids.Config.LWPCurrent
        )
        com.magicfluids.Config.LWPCurrent.ReloadRequired = true
        com.magicfluids.Config.LWPCurrent.ReloadRequiredPreview = true
    }

    /**
     * The banner frame replaces the native container. With banners disabled, any views left in
     * settingsFrame are removed while the frame stays visible.
     */
    fun showBanner() {
        binding.adContainer.visibility = View.GONE
        binding.settingsFrame.visibility = View.VISIBLE
        if (AdManager.isBannerEnabled()) {
            val bannerInterval: Int = AdManager.getBannerInterval()
            runnable = LiveBannerRunnable(this, bannerInterval)
            // A zero delay still defers the runnable to a later pass of the main looper, after
            // initViews returns.
            mainHandler.postDelayed(runnable!!, 0L)
        } else {
            binding.settingsFrame.removeAllViews()
        }
    }

    /**
     * Ad callback that finishes the activity when the ad is closed.
     *
     * Thin wrapper around AdCloseCallback that records the time the ad was closed
     * and finishes the presenting activity.
     */
    class FinishOnAdClose(
        private val activity: WallpaperLiveViewActivity
    ) : AdCloseCallback() {
        override fun onAdClosed() {
            // Recording the close time here feeds the interstitial interval check in the
            // set-wallpaper click.
            AdTimer.lastShownTime = System.currentTimeMillis()
            activity.finish()
        }
    }
}

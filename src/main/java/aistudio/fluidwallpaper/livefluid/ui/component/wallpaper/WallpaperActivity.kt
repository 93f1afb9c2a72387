/*
 * Shows a fluid-simulation preview on a GL surface, lets the user edit it and pick a layered sound
 * preset, then applies the edited config as the live wallpaper, with ads gating some of those
 * steps. initViews builds the native simulation and renderer, loads a config from the launching
 * intent's preset (or a random one), and then, on the main thread, sets up music and either the
 * preview or the sounds panel before the banner timer starts. The screen switches between a
 * preview mode (settingsOpen false, tabSettings shown) and a settings mode (settingsOpen true);
 * Close and Back first go from preview to settings and then leave. Applying copies config into
 * Config.LWPCurrent, saves it and opens the system live-wallpaper chooser, sometimes after a
 * rewarded or interstitial ad. Up to three looping MediaPlayers play the selected SoundPreset's
 * tracks; playMusic recreates them, onPause and onResume pause and restart them, and onDestroy
 * releases them.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.services.WallpaperService
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.fluids.FluidsSurfaceView
import adapter.MusicAdapter
import adsdk.AdCloseCallback
import adconfig.AdConfigManager
import app.ads.AdLoadCallback
import app.ads.AdLoader
import app.ads.AdManager
import app.ads.AdTimer
import app.ads.AdsConsentManager
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.PorterDuff
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.magicfluids.Config
import com.magicfluids.ConfigID
import com.magicfluids.NativeInterface
import common.Analytics
import common.PreferenceStore
import common.PresetCategory
import app.databinding.WallpaperPreviewBinding
import app.clicklisteners.ActionClickListener
import app.clicklisteners.DialogClickListener
import app.clicklisteners.LoadingDialog
import app.clicklisteners.MultiActionClickListener
import app.clicklisteners.RenameDialog
import engine.FluidRenderer
import engine.AssetConfigLoader
import engine.ConfigHelper
import engine.LiveWallpaperHelper
import engine.OrientationSensor
import app.wallpaper.handlers.ActivityAdCallback
import app.wallpaper.handlers.ActivityAdTimingCallback
import app.wallpaper.handlers.ActivityInterstitialCallback
import app.wallpaper.handlers.ActivityRefreshAction
import app.wallpaper.handlers.CompositeCallback
import app.wallpaper.handlers.BannerAdRunnable
import app.wallpaper.handlers.DismissListener
import app.wallpaper.handlers.DispatchRunnable
import app.wallpaper.handlers.MediaCompletionListener
import app.wallpaper.handlers.MediaPreparedListener
import app.wallpaper.handlers.PresetNameValidator
import app.wallpaper.handlers.TaskRunnable
import app.wallpaper.handlers.WallpaperTouchListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import app.model.SoundPreset
import model.Preset
import tracking.AdEventTracker
import utils.ViewUtils
import java.io.IOException
import java.io.File
import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import logging.AppLogger
import app.kotlin.util.AppHelpers

/**
 * Every member reaches the views through binding!!, so these methods may run only while the
 * binding is set.
 */
class WallpaperActivity : BaseActivity<WallpaperPreviewBinding?>() {

    // ── Rendering ─────────────────────────────────────────────────────────────
    @JvmField var surfaceView: FluidsSurfaceView? = null
    /**
     * The native fluid simulation; it gets the asset manager at creation and is sent config
     * through updateConfig after config is loaded or edited here.
     */
    @JvmField var nativeInterface: NativeInterface? = null
    /**
     * Draws the simulation onto surfaceView; preparePresetSave points its frameFile at a preset
     * thumbnail.
     */
    var renderer: FluidRenderer? = null

    // ── State ─────────────────────────────────────────────────────────────────
    var isCustomPreset = false
    /**
     * False in preview mode (resetToPreview) and true in settings mode; onCloseClicked reads it to
     * choose between switching to settings and leaving the screen.
     */
    var settingsOpen = false
    /**
     * Set by setupMusicList, so showSoundsView builds the music list only the first time the panel
     * opens.
     */
    var musicLoaded = false
    /**
     * Read from the IS_MUSIC_MUTE extra; when true, initViews skips the music list, though opening
     * the sounds panel still builds it and starts the selected preset.
     */
    var muteMusic = false
    // Set by onPause when the music was playing, so onResume restarts only music the screen paused.
    var resumeMusic = false

    // ── Audio ─────────────────────────────────────────────────────────────────
    @JvmField var firstPlayer: MediaPlayer? = null
    /**
     * Null while the selected preset has no second track; playMusic clears it before creating a
     * new one.
     */
    @JvmField var secondPlayer: MediaPlayer? = null
    /**
     * Null while the selected preset has no third track, as with secondPlayer.
     */
    @JvmField var thirdPlayer: MediaPlayer? = null
    /**
     * The preset whose tracks the three players hold; onResume checks its track count before
     * restarting players two and three.
     */
    var selectedMusic: SoundPreset? = null
    var musicAdapter: MusicAdapter? = null

    // ── Config ────────────────────────────────────────────────────────────────
    var configHelper: ConfigHelper? = null
    /**
     * The config being edited; the native simulation reads it, and copyConfigToWallpaper copies it
     * into Config.LWPCurrent.
     */
    @JvmField val config = Config()
    var orientationSensor: OrientationSensor? = null
    var progressDialog: RenameDialog? = null
    var label = ""
    /**
     * Main-thread handler used to post the banner runnable.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var bannerRunnable: BannerAdRunnable? = null
    @JvmField var restoreControlsTask: TaskRunnable? = null
    val permissionLauncher: ActivityResultLauncher<String>

    init {
        // registerForActivityResult has to be called before the activity is started, which running
        // it in init during construction ensures.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CompositeCallback(this))
    }

    override fun getLayoutId(): Int
        = R.layout.activity_wallpaper

    override fun initViews() {
        Analytics.logEvent("Preview_next_customs_visited")
        // A LoadingDialog covers the screen for every ad type except "reward", and hideLoading
        // closes it once the UI is set up; with "reward" the watch-ad icon shows instead.
        if (AdManager.getAdType() != "reward") {
            val loadingDialog = LoadingDialog(this, ActivityRefreshAction(this))
            loadingDialog.show()
            binding!!.imgWatchAd.visibility = View.GONE
        } else {
            binding!!.imgWatchAd.visibility = View.VISIBLE
        }
        muteMusic = intent.getBooleanExtra("IS_MUSIC_MUTE", false)
        configHelper = ConfigHelper()
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        // totalMem is in bytes, so dividing by 1048576 gives MiB; a 4 GiB device gives 4096 > 3000
        // and keeps its EGL context over pause, avoiding a GL rebuild on resume, while smaller
        // devices let it go.
        val highMem = memoryInfo.totalMem / 1048576L > 3000
        binding!!.surfaceView.setPreserveEGLContextOnPause(highMem)
        surfaceView = binding!!.surfaceView
        nativeInterface = NativeInterface().apply { setAssetManager(assets) }
        orientationSensor = OrientationSensor(application, this)
        // GLSurfaceView needs the client version set before setRenderer, so this order must stay.
        surfaceView?.setEGLContextClientVersion(2)
        renderer = FluidRenderer(this, this, nativeInterface!!, orientationSensor!!)
        surfaceView!!.setRenderer(renderer!!)
        // The renderer and the native simulation start from the same 300×200 size.
        renderer!!.width = 300
        renderer!!.height = 200
        nativeInterface?.onCreate(300, 200, false)
        nativeInterface?.updateConfig(config)
        // The block switches to Main at once, so the config load and the UI setup below both run
        // on the main thread; withContext suspends until the config is loaded, so setupMusicList
        // and applyTo see the loaded config.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                if (intent.hasExtra("KEY_PRESET_MODEL")) {
                    // Custom presets carry their config inline, while the rest load it from an
                    // asset path into config.
                    val preset = intent.getParcelableExtra<Preset?>("KEY_PRESET_MODEL")!!
                    if (preset.category == PresetCategory.CUSTOM) {
                        AssetConfigLoader.applyCustom(preset.customConfig, config)
                    } else AssetConfigLoader.applyAsset(preset.assetPath, assets, config)
                } else {
                    // With no preset extra, the simulation fills config with random values.
                    nativeInterface?.randomizeConfig(config)
                }
                if (intent.hasExtra("KEY_IS_CUSTOM")) {
                    isCustomPreset = intent.getBooleanExtra("KEY_IS_CUSTOM", false)
                    // A custom preset hides sharing and relabels the button "next"; both apply
                    // buttons then open the name dialog instead of applying.
                    if (isCustomPreset) {
                        ViewUtils.hide(binding!!.imageShare)
                        binding!!.textSetWallpaper.text = getString(R.string.next)
                    }
                }
            }
            yield()
            // Builds the music list unless muted, then opens the sounds panel when KEY_IS_SOUNDS
            // is set or the preview panel otherwise, and finally closes the loading dialog.
            val uiDefer =
                launch(Dispatchers.Main) {
                    if (!muteMusic) setupMusicList()

                    if (intent.getBooleanExtra("KEY_IS_SOUNDS", false)) {
                        LiveWallpaperHelper.refresh()
                        configHelper!!.applyTo(this@WallpaperActivity, config)
                        showSoundsView(this@WallpaperActivity)
                    } else {
                        resetToPreview()
                    }

                    hideLoading()
                }
            launch(Dispatchers.Main) {
                // The banner timer starts only after the UI block has finished, and only for the
                // "reward" ad type.
                uiDefer.join()
                if (uiDefer.isCompleted) {
                    if (AdManager.getAdType() == "reward") startPreviewTimer(
                        this@WallpaperActivity
                    )
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        binding!!.imageBack.setOnClickListener(MultiActionClickListener(this, 2))
        binding!!.imageSetting.setOnClickListener(DialogClickListener(this, 2))
        binding!!.imageClose.setOnClickListener(ActionClickListener(this, 2))

        // Settings mode: tap SET WALLPAPER → live wallpaper
        ViewUtils.click(binding!!.textSetWallpaperBottom) {
            // Settings-mode apply: a custom preset goes to naming; otherwise a ready rewarded ad,
            // then a ready interstitial outside its gap, is shown before applying, and with
            // neither the config is applied at once.
            Analytics.logEvent("Preview_next_customs_Click_Apply")
            if (isCustomPreset) {
                showCustomizeDialog(this@WallpaperActivity)
                return@click
            }
            if (!isCustomPreset) {
                if (AdManager.getAdType() == "reward") {
                    // A ready rewarded ad takes over; ActivityAdCallback applies and sets the
                    // wallpaper, and return@click also skips the updateConfig call at the end of
                    // this block.
                    if (AdLoader.rewardedAd != null && AdLoader.rewardedAd!!.isReady()) {
                        AdConfigManager.getInstance()
                            .showReward(
                                this@WallpaperActivity,
                                AdLoader.rewardedAd,
                                ActivityAdCallback(this@WallpaperActivity)
                            )
                        // The rewarded ad's callback applies and sets the wallpaper.
                        return@click
                    }
                }
                if (AdLoader.wallpaperInterstitialAd != null && AdLoader.wallpaperInterstitialAd!!.isReady()) {
                    // The interstitial gap is the remote interval with a floor of 20 s. An
                    // interval of 15 gives 20 s, and 45 gives 45 s. lastShownTime is in ms, hence the
                    // factor of 1000.
                    val minSec = if (AdManager.getInterstitialInterval() > 20) AdManager.getInterstitialInterval() else 20
                    // With minSec 20 and an ad shown 30 000 ms ago, lastShownTime ≤ now − 20 000
                    // holds and the ad shows; at 10 000 ms ago it fails and the wallpaper is
                    // applied straight away.
                    if (AdTimer.lastShownTime <= System.currentTimeMillis() - minSec * 1000) {
                        AdConfigManager.getInstance()
                            .showInterstitial(
                                this@WallpaperActivity,
                                AdLoader.wallpaperInterstitialAd,
                                ActivityAdTimingCallback(this@WallpaperActivity),
                                true
                            )
                    } else {
                        // Inside the gap the ad is skipped and the wallpaper applied directly.
                        copyConfigToWallpaper()
                        setLiveWallpaper()
                    }
                } else {
                    // With no ready interstitial the config is applied without an ad.
                    copyConfigToWallpaper()
                    setLiveWallpaper()
                }
            } else if (AdLoader.wallpaperInterstitialAd != null && AdLoader.wallpaperInterstitialAd!!.isReady()) {
                val minSec = if (AdManager.getInterstitialInterval() > 20) AdManager.getInterstitialInterval() else 20
                if (AdTimer.lastShownTime <= System.currentTimeMillis() - minSec * 1000) {
                    AdConfigManager.getInstance()
                        .showInterstitial(
                            this@WallpaperActivity,
                            AdLoader.wallpaperInterstitialAd,
                            ActivityInterstitialCallback(this@WallpaperActivity),
                            true
                        )
                } else {
                    copyConfigToWallpaper()
                    setLiveWallpaper()
                }
            } else {
                copyConfigToWallpaper()
                setLiveWallpaper()
            }
            // Sends config to the simulation again once the apply path has been chosen.
            nativeInterface?.updateConfig(config)
        }

        // Main "SET WALLPAPER" button (visible on preview screen)
        ViewUtils.click(binding!!.btnSetWallpaper) {
            Analytics.logEvent("Preview_next_customs_Click_Apply")
            if (isCustomPreset) {
                showCustomizeDialog(this@WallpaperActivity)
                return@click
            }
            // Switches preview mode to settings mode; the first branch of onCloseClicked makes the
            // same view changes, and it also hides tabSounds, so the two should change together.
            settingsOpen = true
            binding!!.imageSetting.visibility = View.VISIBLE
            binding!!.soundFrame.visibility = View.VISIBLE
            binding!!.imageShare.visibility = View.GONE
            ViewUtils.hidePanel(binding!!.tabSettings)
            binding!!.imageClose.visibility = View.GONE
            binding!!.imageBack.visibility = View.VISIBLE
            binding!!.btnSetWallpaper.visibility = View.GONE
            binding!!.textSetWallpaperBottom.visibility = View.VISIBLE
        }

        // Share button asks for storage, then CompositeCallback captures the frame to share
        ViewUtils.click(binding!!.imageShare) { permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE) }

        // Touch handler on surface view
        binding!!.surfaceView.setOnTouchListener(WallpaperTouchListener(this))

        // Close button on the sounds panel
        ViewUtils.click(binding!!.tabSounds.closeButton) {
            // Closing the sounds panel brings back the settings-mode controls that showSoundsView
            // hid.
            ViewUtils.hidePanel(binding!!.tabSounds)
            ViewUtils.show(binding!!.textSetWallpaperBottom)
            ViewUtils.show(binding!!.imageSetting)
            ViewUtils.show(binding!!.soundFrame)
        }

        // Sound icon tap → open sounds panel
        ViewUtils.click(binding!!.soundFrame) {
            showSoundsView(this@WallpaperActivity)
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // MediaPlayer.release frees the native player; the fields are not used after destruction.
        firstPlayer?.release()
        secondPlayer?.release()
        thirdPlayer?.release()
    }

    /**
     * All three players pause here. onResume restarts only those with a matching track.
     * It restarts them only when the music was playing as the screen paused.
     */
    override fun onPause() {
        super.onPause()
        // Only the first player is checked; the play button and playMusic start and pause all
        // three together, so it stands for the set.
        resumeMusic = firstPlayer?.isPlaying == true
        if (firstPlayer != null) firstPlayer!!.pause()
        if (secondPlayer != null) secondPlayer!!.pause()
        if (thirdPlayer != null) thirdPlayer!!.pause()
    }

    override fun onResume() {
        super.onResume()

        // Posted 200 ms after resume on a new main-looper handler, not on mainHandler.
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(this, 0), 200)
        lifecycleScope.launch(Dispatchers.IO) {
            launch(Dispatchers.Main) {
                // Ads are preloaded only for non-custom presets.
                if (!isCustomPreset) {
                    // With "reward" and no rewarded ad loaded, it loads one; otherwise, for
                    // instance with "reward" and a rewarded ad already loaded, it falls through
                    // and loads an interstitial if none is held.
                    if (AdManager.getAdType() == "reward" && AdLoader.rewardedAd == null) {
                        AdLoader.loadRewarded(this@WallpaperActivity)
                    } else if (AdLoader.wallpaperInterstitialAd == null) {
                        val consentKey = AdsConsentManager::class.java.name
                        if (PreferenceStore.preferences == null) {
                            // The preference store is initialised on demand before its preferences
                            // are read.
                            PreferenceStore.init(PreferenceStore.context)
                        }
                        // Stored consent status 1 or 2 allows loading the interstitial
                        val consentStatus = PreferenceStore.preferences!!.getInt(consentKey, 2)
                        if ((consentStatus == 2 || consentStatus == 1) && AdEventTracker.isActivityValid(this@WallpaperActivity) && AdLoader.wallpaperInterstitialAd == null
                        ) {
                            AdConfigManager.getInstance()
                                .loadInterstitial(
                                    this@WallpaperActivity,
                                    "ca-app-pub-0000000000000000/0000000000",
                                    AdLoadCallback()
                                )
                        }
                    }
                }
                // The first player restarts whenever music was playing at pause; players two and
                // three restart only when the selected preset has a track at index 1 or 2.
                if (resumeMusic) {
                    if (firstPlayer != null && !firstPlayer!!.isPlaying) {
                        firstPlayer!!.start()
                    }

                    if (selectedMusic != null && selectedMusic!!.tracks.getOrNull(1) != null && secondPlayer != null && !secondPlayer!!.isPlaying
                    ) secondPlayer!!.start()

                    if (selectedMusic != null && selectedMusic!!.tracks.getOrNull(2) != null && thirdPlayer != null && !thirdPlayer!!.isPlaying
                    ) thirdPlayer!!.start()
                }
            }
        }
    }

    /**
     * In preview mode the first Close only switches to settings mode; in settings mode it leaves,
     * after an exit interstitial when one is ready and outside the gap.
     */
    fun onCloseClicked() {
        Analytics.logEvent("Preview_next_customs_Click_Close")
        if (!settingsOpen) {
            settingsOpen = true
            binding!!.imageSetting.visibility = View.VISIBLE
            binding!!.soundFrame.visibility = View.VISIBLE
            binding!!.imageShare.visibility = View.GONE
            ViewUtils.hidePanel(binding!!.tabSettings)
            binding!!.imageClose.visibility = View.GONE
            binding!!.imageBack.visibility = View.VISIBLE
            binding!!.tabSounds.root.visibility = View.GONE
            binding!!.btnSetWallpaper.visibility = View.GONE
            binding!!.textSetWallpaperBottom.visibility = View.VISIBLE
        } else {
            val exitAd = AdLoader.wallpaperInterstitialAd
            if (exitAd != null && exitAd.isReady()) {
                val minSec = if (AdManager.getInterstitialInterval() > 20) AdManager.getInterstitialInterval() else 20
                if (AdTimer.lastShownTime <= System.currentTimeMillis() - minSec * 1000) {
                    Log.d("Wallpager", "Show inter")
                    AdConfigManager.getInstance()
                        .showInterstitial(
                            this,
                            AdLoader.wallpaperInterstitialAd,
                            object : AdCloseCallback() {
                                override fun onAdClosed() {
                                    // The close time restarts the gap, so the next interstitial
                                    // waits at least minSec from here.
                                    AdTimer.lastShownTime = System.currentTimeMillis()
                                    finish()
                                }
                            },
                            true
                        )
                    return
                }
            }
            // Reached with no ad ready or inside the gap; the finish override only calls super, so
            // both ways of finishing behave alike.
            super.finish()
        }
    }

    /**
     * Turns FLASH_ENABLED on in the shared config and pushes it to the simulation before showing
     * the naming dialog; nothing here turns it off again, and DismissListener handles the dialog's
     * dismissal.
     */
    fun showCustomizeDialog(activity: WallpaperActivity) {
        activity.progressDialog = RenameDialog(activity, PresetNameValidator(activity))
        val config = activity.config
        config.getBoolVal(ConfigID.FLASH_ENABLED).Value = true
        activity.nativeInterface?.updateConfig(config)
        activity.progressDialog?.show()
        activity.progressDialog?.setOnDismissListener(DismissListener(activity))
    }

    /**
     * Sounds mode hides the apply and settings controls and leaves only Back; the music list is
     * built on first opening if initViews skipped it.
     */
    fun showSoundsView(activity: WallpaperActivity) {
        ViewUtils.hide(activity.binding!!.btnSetWallpaper)
        ViewUtils.showPanel(activity.binding!!.tabSounds)
        ViewUtils.hide(activity.binding!!.imageSetting)
        ViewUtils.hide(activity.binding!!.soundFrame)
        ViewUtils.hide(activity.binding!!.imageClose)
        ViewUtils.show(activity.binding!!.imageBack)
        ViewUtils.hide(activity.binding!!.imageShare)
        ViewUtils.hide(activity.binding!!.btnSetWallpaper)
        ViewUtils.hide(activity.binding!!.textSetWallpaperBottom)
        if (!activity.musicLoaded) {
            activity.setupMusicList()
        }
    }

    /**
     * applyConfig, applyConfigToWallpaper and applyConfigChanges all end in copyConfigToWallpaper.
     */
    fun applyConfig() {
        copyConfigToWallpaper()
    }

    fun applyConfigToWallpaper() = copyConfigToWallpaper()

    fun applyConfigChanges() = applyConfig()

    /**
     * Saves the edited config as the custom theme named label under Fluids_Custom, points the
     * renderer's next captured frame at its thumbnail, and tells the theme lists to reload.
     */
    fun preparePresetSave() {
        val folder = AssetConfigLoader.saveCustom(this, label, config)
        // The thumbnail path lies inside the folder just saved, so the frame the renderer captures
        // lands next to the preset.
        renderer?.frameFile = File(folder, AssetConfigLoader.CUSTOM_THUMBNAIL)
        // setPackage limits the broadcast to this app's own receivers.
        sendBroadcast(Intent("action_create_wallpaper_customer").setPackage(packageName))
    }

    // Copies the edited config into the live wallpaper config and saves it
    fun copyConfigToWallpaper() {
        // The values are copied into the shared LWPCurrent before saving, so the file holds the
        // edited config.
        Config.LWPCurrent.copyValuesFrom(config)
        AssetConfigLoader.saveConfig(this, Config.LWPCurrent)
        val current = Config.LWPCurrent
        // Both reload flags are raised on the shared LWPCurrent so its readers take up the new
        // values.
        current.ReloadRequired = true
        current.ReloadRequiredPreview = true
    }

    fun setLiveWallpaper() {
        try {
            try {
                // Clearing the current wallpaper first may fail with IOException, which is logged
                // and does not stop the chooser from opening.
                WallpaperManager.getInstance(this).clear()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val pkg = packageName
            val componentName = ComponentName(pkg, WallpaperService::class.java.name)
            // Opens the system live-wallpaper chooser with this app's WallpaperService selected.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
            startActivity(intent)
        } catch (e: Exception) {
            // Any other failure, such as no activity handling the intent, ends in a toast instead
            // of a crash.
            Toast.makeText(this, "error:" + getText(R.string.not_supported), Toast.LENGTH_SHORT)
                .show()
        }
    }

    // ── Settings mode logic ───────────────────────────────────────────────────

    fun setupMusicList() {
        // Set first, so a later showSoundsView won't rebuild the list.
        musicLoaded = true
        val musics = AppHelpers.getSoundPresets()
        musicAdapter =
            MusicAdapter { music: SoundPreset, position: Int ->
                AppLogger.log("onClickItem Music pos: $position")
                // Spaces become underscores in the event name: a preset named "Rain Forest" logs
                // "Wallpaper_Click_Rain_Forest".
                Analytics.logEvent("Wallpaper_Click_${music.name.replace(" ", "_")}")
                // Clears every selected flag before setting the tapped one, so only one preset is
                // selected, and then redraws the list.
                for (musicModel in musics) musicModel.selected = false
                music.selected = true
                musicAdapter!!.notifyDataSetChanged()
                playMusic(music)
            }

        val recyclerView = binding!!.tabSounds.musicList
        val layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = musicAdapter
        val items = musicAdapter!!.items
        // The adapter's list is replaced with the fresh presets.
        items.clear()
        items.addAll(musics)
        // Each preset already flagged selected is played; if several were, each call replaces the
        // players and the last one wins.
        for (music in musics) {
            if (music.selected == true) playMusic(music)
        }
    }

    /**
     * Rebuilds the player set for music: stops and releases the old players, makes one looping
     * player per track (at most three), wires the seek bars and buttons to them, and starts them
     * all.
     */
    fun playMusic(music: SoundPreset) {
        selectedMusic = music
        // Only playing players are stopped. All three are then released, and the fields hold
        // only the new players created below.
        if (firstPlayer != null) {
            if (firstPlayer!!.isPlaying) firstPlayer!!.stop()
        }
        if (secondPlayer != null) {
            if (secondPlayer!!.isPlaying) secondPlayer!!.stop()
        }
        if (thirdPlayer != null) {
            if (thirdPlayer!!.isPlaying) thirdPlayer!!.stop()
        }
        firstPlayer?.release()
        secondPlayer?.release()
        thirdPlayer?.release()
        // firstPlayer is not cleared because it is replaced below in every case.
        secondPlayer = null
        thirdPlayer = null
        // The repeat button starts white because the new first player loops.
        binding!!.tabSounds.repeatButton.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_IN
        )

        // tracks[0] is read without a check, so every preset needs at least one track.
        binding!!.tabSounds.volumeSeek1.progress = selectedMusic!!.tracks[0].volume
        binding!!.tabSounds.icon1.setImageDrawable(getDrawable(selectedMusic!!.tracks[0].icon))
        firstPlayer = MediaPlayer.create(this, selectedMusic!!.tracks[0].sound)
        firstPlayer!!.isLooping = true

        if (selectedMusic!!.tracks.getOrNull(1) != null) {
            ViewUtils.show(binding!!.tabSounds.volumeSeek2)
            ViewUtils.show(binding!!.tabSounds.icon2)
            binding!!.tabSounds.volumeSeek2.progress = selectedMusic!!.tracks[1].volume
            binding!!.tabSounds.icon2.setImageDrawable(getDrawable(selectedMusic!!.tracks[1].icon))
            secondPlayer = MediaPlayer.create(this, selectedMusic!!.tracks[1].sound)
            secondPlayer!!.isLooping = true
            // Track volume is scaled by 100: a volume of 60 gives 0.6 on both channels.
            secondPlayer!!.setVolume(
                selectedMusic!!.tracks[1].volume / 100f,
                selectedMusic!!.tracks[1].volume / 100f
            )
            secondPlayer!!.start()
            // Dragging writes the new volume back into the track, so the SoundPreset keeps it.
            binding!!.tabSounds.volumeSeek2.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    val volume = progress / 100f
                    AppLogger.log("onProgressChanged2 $volume")
                    secondPlayer!!.setVolume(volume, volume)
                    selectedMusic!!.tracks[1].volume = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        } else {
            ViewUtils.hide(binding!!.tabSounds.volumeSeek2)
            ViewUtils.hide(binding!!.tabSounds.icon2)
        }

        if (selectedMusic!!.tracks.getOrNull(2) != null) {
            ViewUtils.show(binding!!.tabSounds.volumeSeek3)
            ViewUtils.show(binding!!.tabSounds.icon3)
            binding!!.tabSounds.volumeSeek3.progress = selectedMusic!!.tracks[2].volume
            binding!!.tabSounds.icon3.setImageDrawable(getDrawable(music.tracks[2].icon))

            thirdPlayer = MediaPlayer.create(this, selectedMusic!!.tracks[2].sound)
            thirdPlayer!!.isLooping = true
            thirdPlayer!!.setVolume(
                selectedMusic!!.tracks[2].volume / 100f,
                selectedMusic!!.tracks[2].volume / 100f
            )
            thirdPlayer!!.start()
            binding!!.tabSounds.volumeSeek3.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    thirdPlayer!!.setVolume(progress / 100f, progress / 100f)
                    selectedMusic!!.tracks[2].volume = progress
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        } else {
            ViewUtils.hide(binding!!.tabSounds.volumeSeek3)
            ViewUtils.hide(binding!!.tabSounds.icon3)
        }

        firstPlayer!!.setOnPreparedListener(MediaPreparedListener(this))
        firstPlayer!!.setOnCompletionListener(MediaCompletionListener(this))
        firstPlayer!!.setVolume(
            selectedMusic!!.tracks[0].volume / 100f,
            selectedMusic!!.tracks[0].volume / 100f
        )
        // The first player starts after the other two and sets the play button to pause, matching
        // the playing state.
        firstPlayer!!.start()
        binding!!.tabSounds.playButton.setImageDrawable(getDrawable(R.drawable.ic_pause))

        // Repeat toggles looping on the first player only; white means looping and the dimmer
        // colour means off.
        ViewUtils.click(binding!!.tabSounds.repeatButton) {
            firstPlayer!!.setLooping(!firstPlayer!!.isLooping)
            if (firstPlayer!!.isLooping) binding!!.tabSounds.repeatButton.setColorFilter(
                ContextCompat.getColor(this@WallpaperActivity, R.color.white),
                PorterDuff.Mode.SRC_IN
            )
            else binding!!.tabSounds.repeatButton.setColorFilter(
                ContextCompat.getColor(this@WallpaperActivity, R.color.color_33FFFFFF),
                PorterDuff.Mode.SRC_IN
            )
        }

        // Play/pause follows the first player's state and moves the other two with it.
        ViewUtils.click(binding!!.tabSounds.playButton) {
            AppLogger.log("mediaPlayer1 status " + firstPlayer!!.isPlaying)
            if (firstPlayer!!.isPlaying) {
                firstPlayer!!.pause()
                if (secondPlayer != null) if (secondPlayer!!.isPlaying) secondPlayer!!.pause()
                if (thirdPlayer != null) if (thirdPlayer!!.isPlaying) thirdPlayer!!.pause()
                binding!!.tabSounds.playButton.setImageDrawable(getDrawable(R.drawable.ic_play))
            } else {
                firstPlayer!!.start()
                if (secondPlayer != null) if (!secondPlayer!!.isPlaying) secondPlayer!!.start()
                if (thirdPlayer != null) if (!thirdPlayer!!.isPlaying) thirdPlayer!!.start()
                binding!!.tabSounds.playButton.setImageDrawable(getDrawable(R.drawable.ic_pause))
            }
        }

        binding!!.tabSounds.volumeSeek1.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                firstPlayer!!.setVolume(progress / 100f, progress / 100f)
                selectedMusic!!.tracks[0].volume = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    // Shows the settings panel with the preview controls
    fun resetToPreview() {
        // Back in preview mode: settingsOpen is cleared, the config is applied to the settings
        // controls, and only Back and SET WALLPAPER stay visible.
        settingsOpen = false
        LiveWallpaperHelper.refresh()
        configHelper!!.applyTo(this, config)
        ViewUtils.showPanel(binding!!.tabSettings)
        ViewUtils.hide(binding!!.imageSetting)
        ViewUtils.hide(binding!!.soundFrame)
        ViewUtils.hide(binding!!.imageClose)
        ViewUtils.show(binding!!.imageBack)
        ViewUtils.hide(binding!!.imageShare)
        ViewUtils.show(binding!!.btnSetWallpaper)
        ViewUtils.hide(binding!!.textSetWallpaperBottom)
    }

    // ── Starts the banner runnable, or clears the ad container when banners are off ──
    fun startPreviewTimer(activity: WallpaperActivity) {
        // With banners on, a BannerAdRunnable gets the remote interval and collapsible flag and
        // runs on the next main-loop pass; with banners off the ad container is emptied.
        if (AdManager.isBannerEnabled()) {
            val interval = AdManager.getBannerInterval()
            val collapsible = AdManager.shouldShowBanner()
            activity.bannerRunnable = BannerAdRunnable(activity, collapsible, interval)
            activity.mainHandler.postDelayed(activity.bannerRunnable!!, 0)
        } else {
            activity.binding!!.adContainer.removeAllViews()
        }
    }

    companion object {
        /** Back on the editor: the same as Close (collapse the panel, or leave after the exit ad). */
        @JvmStatic
        fun handleBackPressed(activity: WallpaperActivity) = activity.onCloseClicked()
    }

    /**
     * Shows the first player's position as mm:ss and on the progress bar, posting itself again
     * every second until the activity is finishing.
     */
    class ProgressTicker(
        private val activity: WallpaperActivity,
        private val handler: Handler
    ) : Runnable {
        override fun run() {
            if (!activity.isFinishing) {
                try {
                    val curMillis = activity.firstPlayer!!.currentPosition
                    // Integer division: 75 300 ms gives 75 s, which formats as "01:15".
                    val secs = curMillis / 1000
                    val timeStr = String.format(
                        "%02d:%02d",
                        secs / 60,
                        secs % 60
                    )
                    activity.binding!!.tabSounds.nowTimeText.text = timeStr
                    // The bar's progress is set in milliseconds.
                    activity.binding!!.tabSounds.progressBar.progress = curMillis
                    // The repost is inside the try, so an exception here, such as a missing first
                    // player, ends the ticking.
                    handler.postDelayed(this, 1000)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/*
 * Robolectric tests that reach the live preview, the editor and the custom-save flow from app
 * start, the way a user does, and check what arrives at the engine, the shared configs, files,
 * broadcasts and started activities. Config.Current and Config.LWPCurrent are static and shared,
 * so setUp resets them to defaults before each test; the ad type and the sound presets' selection
 * are app-wide too and are restored after. Helpers open each screen through AppStart and take the
 * next started activity, and waitFor keeps turning the main looper while work on other threads
 * completes.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.services.WallpaperService
import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import app.ads.AdLoader
import app.ads.AdManager
import app.kotlin.util.AppHelpers
import com.magicfluids.Config
import com.magicfluids.ConfigID
import engine.AssetConfigLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The live preview and the editor, reached from the app's start through the home screen's theme list. */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {

    /**
     * The Robolectric application, used for cache folders, strings and its record of sent
     * broadcasts.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Values are copied in place, so the shared Config objects themselves are kept and only
        // their settings return to defaults.
        Config.Current.copyValuesFrom(Config())
        Config.LWPCurrent.copyValuesFrom(Config())
    }

    /** The ad type and the sounds list are one for the whole app: back to their values at start. */
    @After
    fun tearDown() {
        AdManager.defaults.put("ad_type", "native")
        // Only the first preset ends up selected and every other one is cleared.
        AppHelpers.getSoundPresets().forEachIndexed { i, music -> music.selected = i == 0 }
    }

    /** From the launcher to the home screen, then a tap on that free theme in the Trending tab. */
    private fun openLiveView(theme: String, home: ThemesActivity = AppStart.openHome()): WallpaperLiveViewActivity {
        // home defaults to a fresh trip from the launcher; passing one in lets several themes open
        // from the same home screen.
        AppStart.tapTheme(home, theme)
        return AppStart.next(home, WallpaperLiveViewActivity::class.java)
    }

    /** The live preview's settings button opens the editor for its theme. */
    private fun openEditor(theme: String): WallpaperActivity {
        val liveView = openLiveView(theme)
        liveView.binding.imageSetting.performClick()
        return AppStart.next(liveView, WallpaperActivity::class.java)
    }

    /** The custom-mode editor as the app opens it: Customize tab's add tile, a base theme, Next. */
    private fun openCustomEditor(theme: String): WallpaperActivity {
        val custom = AppStart.openCustomWallpaper(AppStart.openHome())
        val list = custom.binding.wallpaperListBinding.rcvCustom
        // The holder is created and bound by hand, so the theme's tile is tapped whatever the list
        // has laid out; indexOfFirst gives -1 when no item has that name.
        val holder = custom.wallpaperAdapter.onCreateViewHolder(list, 0)
        custom.wallpaperAdapter.onBindViewHolder(holder, custom.wallpaperAdapter.items.indexOfFirst { it.name == theme })
        holder.itemView.performClick()
        custom.binding.wallpaperListBinding.txtNext.performClick()
        return AppStart.next(custom, WallpaperActivity::class.java)
    }

    /** Turns the main looper until the condition holds (the screens hop between IO and Main). */
    private fun waitFor(condition: () -> Boolean) {
        // Each round idles the main looper and checks the condition, fails with "timed out" once
        // 5000 ms of uptime have passed, and otherwise sleeps 10 ms so other threads can progress.
        val end = SystemClock.uptimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", SystemClock.uptimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Taps the entry [name] of the editor's sounds list, as a user does. */
    private fun tapSound(activity: WallpaperActivity, name: String) {
        val adapter = activity.musicAdapter!!
        val holder = adapter.onCreateViewHolder(activity.binding!!.tabSounds.musicList, 0)
        adapter.onBindViewHolder(holder, adapter.items.indexOfFirst { it.name == name })
        holder.itemView.performClick()
    }

    /**
     * Reads the shadow's state, such as END once the player has been released; a null player fails
     * at the !!.
     */
    private fun state(player: MediaPlayer?) = shadowOf(player!!).state

    private fun flash(config: Config) = config.getBoolVal(ConfigID.FLASH_ENABLED).Value

    /** The system live-wallpaper chooser, opened on services.WallpaperService with a flashy LWPCurrent. */
    private fun assertChooserWithFlash(chooser: Intent) {
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        // The chooser carries only the service component, so the theme itself is checked through
        // the shared LWPCurrent below.
        val service = chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        assertEquals(WallpaperService::class.java.name, service!!.className)
        assertTrue(flash(Config.LWPCurrent))
    }

    @Test
    fun openedThemeReachesTheEngineWithItsConfig() {
        val home = AppStart.openHome()
        // Both themes open from one home screen; they differ in FLASH_ENABLED, so the second check
        // shows that each open loads its own config and does not keep the previous one.
        val flashy = openLiveView("Flashy Fluids", home)
        assertTrue(flash(flashy.nativeInterface!!.config))
        assertTrue(flashy.nativeInterface!!.created)

        val calm = openLiveView("Apollo", home)
        assertFalse(flash(calm.nativeInterface!!.config))
    }

    @Test
    fun setWallpaperOpensTheChooserForTheServiceWithTheTheme() {
        val activity = openLiveView("Flashy Fluids")
        activity.binding.liveSettingsContainer.performClick()
        // An interstitial, when one is loaded, shows first and hands on when closed.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertChooserWithFlash(chooser)

        // The chooser's OK is remembered as the applied theme.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        assertEquals("Flashy Fluids", activity.getPrefs().getString("key_name_effect", null))
    }

    /** Opened without a theme (a random config), the chooser's OK still reports the change. */
    @Test
    fun setWallpaperWithoutAThemeReportsTheChange() {
        // Built directly without intent extras, so no theme is chosen.
        val activity = Robolectric.buildActivity(WallpaperLiveViewActivity::class.java).setup().get()
        activity.binding.liveSettingsContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, null)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.action.change.data" })
    }

    @Test
    fun touchOnTheSurfaceReachesTheEngine() {
        val activity = openLiveView("Apollo")
        // A single down event at (12, 34); the engine must record exactly one touch at those exact
        // coordinates, so the view passes them on unscaled.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0)
        activity.binding.surfaceView.dispatchTouchEvent(down)
        val engine = activity.nativeInterface!!
        assertEquals(1, engine.touchCount)
        assertEquals(12f, engine.lastTouchX)
        assertEquals(34f, engine.lastTouchY)
    }

    @Test
    fun editorSettingChangesTheConfig() {
        val activity = openEditor("Apollo")
        val settings = activity.findViewById<LinearLayout>(R.id.inputOne)
        // inputOne is filled asynchronously, so the test waits for its first child before reading
        // the switches.
        waitFor { settings.childCount > 0 }
        // Every child is cast to CheckBox and the one labelled with the FLASH_ENABLED name is
        // picked; first throws if none matches.
        val flashSwitch = (0 until settings.childCount).map { settings.getChildAt(it) as CheckBox }
            .first { it.text == ConfigID.FLASH_ENABLED.name }
        assertFalse(flash(activity.config))

        flashSwitch.performClick()
        // One click must change both the editor's config and the engine's config.
        assertTrue(flash(activity.config))
        assertTrue(flash(activity.nativeInterface!!.config))
    }

    /** Native graphics: the "created" screen decodes the written thumbnail from its file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun saveAsCustomRefusesAnExistingNameAndWritesANewOne() {
        // Custom presets are folders under externalCacheDir/Fluids_Custom; creating Taken there
        // makes the name clash below real.
        val custom = File(app.externalCacheDir, "Fluids_Custom")
        val activity = openCustomEditor("Firework")
        File(custom, "Taken").mkdirs()
        // Saving starts only after the editor reports isCustomPreset.
        waitFor { activity.isCustomPreset }

        activity.binding!!.btnSetWallpaper.performClick()
        val dialog = activity.progressDialog!!
        assertTrue(dialog.isShowing)

        dialog.binding.editText.setText("Taken")
        // labelText confirms the name; with an existing folder it shows error_file_exists, keeps
        // the dialog open and writes no config.
        dialog.binding.labelText.performClick()
        assertEquals(app.getString(R.string.error_file_exists), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertFalse(File(custom, "Taken/config").exists())

        dialog.binding.editText.setText("Mine")
        dialog.binding.labelText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val saved = File(custom, "Mine/config")
        assertTrue(saved.exists())
        // The saved config is text with lines such as FLASH_ENABLED=true, which shows Firework's
        // flash setting was written.
        assertTrue(saved.readText().contains("FLASH_ENABLED=true"))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action_create_wallpaper_customer" })

        // Once the renderer has written the thumbnail, the "created" screen opens on the saved theme.
        var next: Intent? = null
        // onDrawFrame(null) is called by hand because no GL thread runs here; one frame is drawn
        // per round until the editor starts its next activity.
        waitFor { activity.renderer!!.onDrawFrame(null); next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(CreateDoneActivity::class.java.name, next!!.component!!.className)
        assertTrue(File(custom, "Mine/" + AssetConfigLoader.CUSTOM_THUMBNAIL).exists())
        val done = Robolectric.buildActivity(CreateDoneActivity::class.java, next).setup().get()
        // The preset points at the saved folder, for example externalCacheDir/Fluids_Custom/Mine.
        assertEquals(File(custom, "Mine").path, done.preset!!.customConfig)

        // LWPCurrent is reset first, so the flash flag checked below can only come from the saved
        // preset applied by txtSetWallpaper.
        Config.LWPCurrent.copyValuesFrom(Config())
        done.binding.txtSetWallpaper.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(done).nextStartedActivity
        assertChooserWithFlash(chooser)
        // Applying also writes the config to filesDir under LWP_CONFIG.
        assertTrue(File(app.filesDir, AssetConfigLoader.LWP_CONFIG).readText().contains("FLASH_ENABLED=true"))

        // nextStartedActivity takes one intent per call, so each of the two buttons is checked on
        // its own.
        for (home in listOf(done.binding.imvGotoHome, done.binding.txtMakeAnother)) {
            home.performClick()
            assertEquals(ThemesActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        }
        // A fresh CreateDoneActivity is built for the back button, because the first one has
        // already handled both home buttons.
        val back = Robolectric.buildActivity(CreateDoneActivity::class.java, next).setup().get()
        back.binding.imvBack.performClick()
        assertTrue(back.isFinishing)
    }

    @Test
    fun shareHandsTheRenderersImageToAShareIntent() {
        val activity = openLiveView("Apollo")
        activity.binding.imageShare.performClick()

        // The renderer writes the image on its next frame (on the GL thread on a device).
        var chooser: Intent? = null
        waitFor {
            activity.renderer!!.onDrawFrame(null)
            shadowOf(Looper.getMainLooper()).idle()
            chooser = shadowOf(activity).nextStartedActivity
            chooser != null
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertNotNull(uri)
        // The file is looked up by the uri's last segment under cacheDir/share, so that name must
        // match the file on disk.
        val image = File(File(app.cacheDir, "share"), uri!!.lastPathSegment!!)
        assertTrue(image.exists() && image.length() > 0)
    }

    @Test
    fun rewardedAdAloneOpensTheChooserOnce() {
        AdManager.defaults.put("ad_type", "reward")
        // Clearing the stored ad means waitFor can pass only once a newly loaded ad reports ready.
        AdLoader.rewardedAd = null
        val activity = openEditor("Flashy Fluids")
        waitFor { AdLoader.rewardedAd?.isReady() == true && activity.musicLoaded }
        // Both buttons are tapped, yet the chooser must open only once.
        activity.binding!!.btnSetWallpaper.performClick()
        activity.binding!!.textSetWallpaperBottom.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The ad shows and closes, then its callback alone applies the theme and opens the chooser.
        assertNull(AdLoader.rewardedAd)
        assertChooserWithFlash(shadowOf(activity).nextStartedActivity)
        // A second read returning null shows that exactly one chooser intent was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anotherSoundReplacesAndReleasesThePlayersOfTheLastOne() {
        val activity = openEditor("Apollo")
        waitFor { activity.musicLoaded }
        // soundFrame opens the sounds tab; first is kept so its release can be checked after the
        // switch.
        activity.binding!!.soundFrame.performClick()
        val first = activity.firstPlayer
        tapSound(activity, "Sound 4")
        // Sound 4 uses three players, all of them playing, while the player from before has been
        // released.
        val three = listOf(activity.firstPlayer, activity.secondPlayer, activity.thirdPlayer)
        assertEquals(ShadowMediaPlayer.State.END, state(first))
        assertTrue(three.all { it!!.isPlaying })

        // Paused, then a one-track sound: its own player alone plays and pauses from then on.
        val play = activity.binding!!.tabSounds.playButton
        // This tap pauses; Sound 1 then releases all three players and leaves only firstPlayer
        // set.
        play.performClick()
        tapSound(activity, "Sound 1")
        assertTrue(three.all { state(it) == ShadowMediaPlayer.State.END })
        assertNull(activity.secondPlayer)
        assertNull(activity.thirdPlayer)
        play.performClick()
        assertFalse(activity.firstPlayer!!.isPlaying)
        // A second tap counts once the button's short guard against double taps has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        play.performClick()
        assertTrue(activity.firstPlayer!!.isPlaying)
        assertTrue(three.none { it!!.isPlaying })

        // Leaving the screen lets the last player go.
        val last = activity.firstPlayer
        activity.finish()
        // finish() alone does not run the lifecycle under Robolectric, so onPause and onDestroy
        // are driven through the instrumentation.
        getInstrumentation().callActivityOnPause(activity)
        getInstrumentation().callActivityOnDestroy(activity)
        assertEquals(ShadowMediaPlayer.State.END, state(last))
    }
}

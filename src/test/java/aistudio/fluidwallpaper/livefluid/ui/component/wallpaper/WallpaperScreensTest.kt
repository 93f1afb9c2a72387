package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.services.WallpaperService
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.LinearLayout
import app.ads.AdManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.magicfluids.Config
import com.magicfluids.ConfigID
import common.PresetCategory
import model.Preset
import model.PriceTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The live preview and the editor, opened as the theme list opens them (KEY_PRESET_MODEL). */
@RunWith(RobolectricTestRunner::class)
class WallpaperScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Config.Current.copyValuesFrom(Config())
        Config.LWPCurrent.copyValuesFrom(Config())
        // What the splash sets up before any screen: remote config with the in-app defaults.
        AdManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        AdManager.remoteConfig.setDefaultsAsync(AdManager.defaults)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    private fun theme(name: String) = Preset(R.drawable.ic_custom_selected, name, PriceTier.FREE, false, category = PresetCategory.TRENDING)

    private fun openLiveView(theme: Preset): WallpaperLiveViewActivity {
        val intent = Intent(app, WallpaperLiveViewActivity::class.java).putExtra("KEY_PRESET_MODEL", theme)
        return Robolectric.buildActivity(WallpaperLiveViewActivity::class.java, intent).setup().get()
    }

    private fun openEditor(theme: Preset, custom: Boolean): WallpaperActivity {
        val intent = Intent(app, WallpaperActivity::class.java)
            .putExtra("KEY_PRESET_MODEL", theme)
            .putExtra("KEY_IS_CUSTOM", custom)
            .putExtra("KEY_IS_SOUNDS", false)
        return Robolectric.buildActivity(WallpaperActivity::class.java, intent).setup().get()
    }

    /** Turns the main looper until the condition holds (the screens hop between IO and Main). */
    private fun waitFor(condition: () -> Boolean) {
        val end = SystemClock.uptimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", SystemClock.uptimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun flash(config: Config) = config.getBoolVal(ConfigID.FLASH_ENABLED).Value

    @Test
    fun openedThemeReachesTheEngineWithItsConfig() {
        val flashy = openLiveView(theme("Flashy Fluids"))
        assertTrue(flash(flashy.nativeInterface!!.config))
        assertTrue(flashy.nativeInterface!!.created)

        val calm = openLiveView(theme("Apollo"))
        assertFalse(flash(calm.nativeInterface!!.config))
    }

    @Test
    fun setWallpaperOpensTheChooserForTheServiceWithTheTheme() {
        val activity = openLiveView(theme("Flashy Fluids"))
        activity.binding.liveSettingsContainer.performClick()
        // An interstitial, when one is loaded, shows first and hands on when closed.
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        val service = chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        assertEquals(WallpaperService::class.java.name, service!!.className)
        assertTrue(flash(Config.LWPCurrent))

        // The chooser's OK is remembered as the applied theme.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        assertEquals("Flashy Fluids", activity.getPrefs().getString("key_name_effect", null))
    }

    @Test
    fun touchOnTheSurfaceReachesTheEngine() {
        val activity = openLiveView(theme("Apollo"))
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 34f, 0)
        activity.binding.surfaceView.dispatchTouchEvent(down)
        val engine = activity.nativeInterface!!
        assertEquals(1, engine.touchCount)
        assertEquals(12f, engine.lastTouchX)
        assertEquals(34f, engine.lastTouchY)
    }

    @Test
    fun editorSettingChangesTheConfig() {
        val activity = openEditor(theme("Apollo"), custom = false)
        val settings = activity.findViewById<LinearLayout>(R.id.inputOne)
        waitFor { settings.childCount > 0 }
        val flashSwitch = (0 until settings.childCount).map { settings.getChildAt(it) as CheckBox }
            .first { it.text == ConfigID.FLASH_ENABLED.name }
        assertFalse(flash(activity.config))

        flashSwitch.performClick()
        assertTrue(flash(activity.config))
        assertTrue(flash(activity.nativeInterface!!.config))
    }

    @Test
    fun saveAsCustomRefusesAnExistingNameAndWritesANewOne() {
        val custom = File(app.externalCacheDir, "Fluids_Custom")
        File(custom, "Taken").mkdirs()
        val activity = openEditor(theme("Flashy Fluids"), custom = true)
        waitFor { activity.isCustomPreset }

        activity.binding!!.btnSetWallpaper.performClick()
        val dialog = activity.progressDialog!!
        assertTrue(dialog.isShowing)

        dialog.binding.editText.setText("Taken")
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
        assertTrue(saved.readText().contains("FLASH_ENABLED=true"))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action_create_wallpaper_customer" })
    }

    @Test
    fun shareHandsTheRenderersImageToAShareIntent() {
        val activity = openLiveView(theme("Apollo"))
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
        val image = File(File(app.cacheDir, "share"), uri!!.lastPathSegment!!)
        assertTrue(image.exists() && image.length() > 0)
    }
}

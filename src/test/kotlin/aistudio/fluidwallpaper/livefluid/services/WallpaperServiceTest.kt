/*
 * Runs the live wallpaper engine on a theme applied through the app's own screens. After the
 * preview's set button, the shared current config is reset, so the engine can only learn the theme
 * from the saved file. The engine is then created, shown, drawn, touched, reloaded after a saved
 * edit and hidden. Each step is checked on its native interface's counters and config.
 */
package aistudio.fluidwallpaper.livefluid.services

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity
import android.app.WallpaperManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.magicfluids.Config
import com.magicfluids.ConfigID
import engine.AssetConfigLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperServiceTest {

    /**
     * Reads the flash switch of a config; callers check its Value.
     */
    private fun flash(config: Config) = config.getBoolVal(ConfigID.FLASH_ENABLED)

    @Test
    fun engineDrawsTheAppliedThemeReloadsOnTheFlagAndPausesWhenHidden() {
        val app = RuntimeEnvironment.getApplication()
        // From the app's start to the home screen, a tap on Firework, then the preview's set-wallpaper button.
        val home = AppStart.openHome()
        AppStart.tapTheme(home, "Firework")
        val preview = AppStart.next(home, WallpaperLiveViewActivity::class.java)
        preview.binding.liveSettingsContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The set button hands off to the system's live-wallpaper chooser; the test then plays the
        // system's part by creating the service itself.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(preview).nextStartedActivity.action)
        // The wallpaper starts in a fresh process: only the saved file holds the theme.
        Config.LWPCurrent.copyValuesFrom(Config())

        val service = Robolectric.buildService(WallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as WallpaperService.FluidEngine
        engine.onCreate(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        engine.renderer.onDrawFrame(null)
        // Flash is on here although LWPCurrent was just reset to a fresh Config, whose flash is
        // off as the reload below shows, so the value came from Firework's saved file.
        assertTrue(flash(engine.nativeInterface.config).Value)
        assertEquals(1, engine.nativeInterface.framesDrawn)

        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN at (10, 20) with no meta state; one touch reaches the native side.
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
        assertEquals(1, engine.nativeInterface.touchCount)

        // The editor applies a new config while the wallpaper runs.
        val edited = Config()
        Config.LWPCurrent.copyValuesFrom(edited)
        AssetConfigLoader.saveConfig(app, Config.LWPCurrent)
        // Setting the flag after the save makes the next frame reload from the file and clear the
        // flag.
        Config.LWPCurrent.ReloadRequired = true
        engine.renderer.onDrawFrame(null)
        assertFalse(flash(engine.nativeInterface.config).Value)
        assertFalse(Config.LWPCurrent.ReloadRequired)

        engine.onVisibilityChanged(false)
        assertTrue(engine.nativeInterface.paused)
    }
}

package aistudio.fluidwallpaper.livefluid.services

import android.os.SystemClock
import android.view.MotionEvent
import com.magicfluids.Config
import com.magicfluids.ConfigID
import engine.AssetConfigLoader
import model.Preset
import model.PriceTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperServiceTest {

    private fun flash(config: Config) = config.getBoolVal(ConfigID.FLASH_ENABLED)

    @Test
    fun engineDrawsTheAppliedThemeReloadsOnTheFlagAndPausesWhenHidden() {
        val app = RuntimeEnvironment.getApplication()
        // A theme set from the live preview: its config into Current, copied to LWPCurrent, saved.
        AssetConfigLoader.applyAsset(Preset(0, "Firework", PriceTier.FREE, false).assetPath, app.assets, Config.Current)
        Config.LWPCurrent.copyValuesFrom(Config.Current)
        AssetConfigLoader.saveConfig(app, Config.LWPCurrent)
        // The wallpaper starts in a fresh process: only the saved file holds the theme.
        Config.LWPCurrent.copyValuesFrom(Config())

        val service = Robolectric.buildService(WallpaperService::class.java).create().get()
        val engine = service.onCreateEngine() as WallpaperService.FluidEngine
        engine.onCreate(engine.surfaceHolder)
        engine.onVisibilityChanged(true)
        engine.renderer.onDrawFrame(null)
        assertTrue(flash(engine.nativeInterface.config).Value)
        assertEquals(1, engine.nativeInterface.framesDrawn)

        val now = SystemClock.uptimeMillis()
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0))
        assertEquals(1, engine.nativeInterface.touchCount)

        // The editor applies a new config while the wallpaper runs.
        val edited = Config()
        Config.LWPCurrent.copyValuesFrom(edited)
        AssetConfigLoader.saveConfig(app, Config.LWPCurrent)
        Config.LWPCurrent.ReloadRequired = true
        engine.renderer.onDrawFrame(null)
        assertFalse(flash(engine.nativeInterface.config).Value)
        assertFalse(Config.LWPCurrent.ReloadRequired)

        engine.onVisibilityChanged(false)
        assertTrue(engine.nativeInterface.paused)
    }
}

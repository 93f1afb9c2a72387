/*
 * Drives the custom-wallpaper screen under Robolectric in three steps. It checks the starting list
 * and preview, binds and clicks one row to make it the selection, and presses next to check the
 * intent that opens the editor. FLASH_ENABLED in the preview config is the value that tells the
 * two presets apart: false for the first preset and true after the click.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import com.magicfluids.ConfigID
import model.Preset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomWallpaperActivityTest {

    @Test
    fun addTileOpensBasePresetsTapPreviewsAndNextOpensTheEditorInCustomMode() {
        // from the app's start to the home screen, its Customize tab, and the add button of the empty list
        val activity = AppStart.openCustomWallpaper(AppStart.openHome())
        val list = activity.binding.wallpaperListBinding.rcvCustom
        // The adapter reports 36 rows, and the test takes position 15 to be "Firework"; a change
        // to the list's order or size breaks the row tapped below.
        assertEquals(36, list.adapter!!.itemCount)
        assertEquals("Dancing Smoke", activity.binding.titleText.text.toString())
        // This is read before the click, so the true value asserted later shows that the click,
        // not the starting preset, changed the preview's config.
        assertFalse(activity.nativeInterface!!.config.getBoolVal(ConfigID.FLASH_ENABLED).Value)

        // tap "Firework": selected, titled, and the preview's config follows
        val holder = activity.wallpaperAdapter.onCreateViewHolder(list, 0)
        activity.wallpaperAdapter.onBindViewHolder(holder, 15)
        holder.itemView.performClick()
        assertEquals("Firework", activity.selectedItem!!.name)
        assertEquals("Firework", activity.binding.titleText.text.toString())
        assertTrue(activity.nativeInterface!!.config.getBoolVal(ConfigID.FLASH_ENABLED).Value)

        activity.binding.wallpaperListBinding.txtNext.performClick()
        // nextStartedActivity hands back the intent the activity started and removes it from
        // Robolectric's queue. The editor is not actually opened; only the intent's target and
        // extras are checked.
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.getBooleanExtra("KEY_IS_CUSTOM", false))
        assertEquals("Firework", editor.getParcelableExtra<Preset>("KEY_PRESET_MODEL")!!.name)
    }
}

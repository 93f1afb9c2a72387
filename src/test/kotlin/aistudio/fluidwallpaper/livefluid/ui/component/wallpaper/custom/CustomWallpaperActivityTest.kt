package aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import app.wallpaper.list.WallpaperListFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.magicfluids.ConfigID
import common.PresetCategory
import model.Preset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomWallpaperActivityTest {

    @Before
    fun remoteConfig() {
        AdManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        AdManager.remoteConfig.setDefaultsAsync(AdManager.defaults)
    }

    @Test
    fun addTileOpensBasePresetsTapPreviewsAndNextOpensTheEditorInCustomMode() {
        // the add button of the empty Customize tab
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WallpaperListFragment.newInstance().apply { currentType = PresetCategory.CUSTOM }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.binding.emptyView.ivAdd.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CustomWallpaperActivity::class.java.name, opened.component!!.className)

        val activity = Robolectric.buildActivity(CustomWallpaperActivity::class.java, opened).setup().get()
        val list = activity.binding.wallpaperListBinding.rcvCustom
        assertEquals(36, list.adapter!!.itemCount)
        assertEquals("Dancing Smoke", activity.binding.titleText.text.toString())
        assertFalse(activity.nativeInterface!!.config.getBoolVal(ConfigID.FLASH_ENABLED).Value)

        // tap "Firework": selected, titled, and the preview's config follows
        val holder = activity.wallpaperAdapter.onCreateViewHolder(list, 0)
        activity.wallpaperAdapter.onBindViewHolder(holder, 15)
        holder.itemView.performClick()
        assertEquals("Firework", activity.selectedItem!!.name)
        assertEquals("Firework", activity.binding.titleText.text.toString())
        assertTrue(activity.nativeInterface!!.config.getBoolVal(ConfigID.FLASH_ENABLED).Value)

        activity.binding.wallpaperListBinding.txtNext.performClick()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperActivity::class.java.name, editor.component!!.className)
        assertTrue(editor.getBooleanExtra("KEY_IS_CUSTOM", false))
        assertEquals("Firework", editor.getParcelableExtra<Preset>("KEY_PRESET_MODEL")!!.name)
    }
}

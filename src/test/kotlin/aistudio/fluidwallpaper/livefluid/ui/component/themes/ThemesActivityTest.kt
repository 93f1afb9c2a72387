/*
 * Tests the home screen as the app's start opens it, with one custom theme folder made beforehand.
 * @Before clears the stored interstitial and resets the ad timer, static state that outlives a
 * test, so a theme tap goes straight to its screen. It then opens home through AppStart. The
 * helpers read each tab's list with ad rows left out and turn a tap into the intent it started.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.themes

import aistudio.fluidwallpaper.livefluid.AppStart
import android.content.Intent
import android.view.View
import app.ads.AdLoader
import app.ads.AdTimer
import app.wallpaper.list.WallpaperListFragment
import common.PresetCategory
import model.Preset
import model.PriceTier
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The home screen as the splash opens it: its tabs, a tap on a theme, and the header buttons. */
@RunWith(RobolectricTestRunner::class)
class ThemesActivityTest {

    private lateinit var activity: ThemesActivity

    @Before
    fun openHome() {
        AdLoader.themeInterstitialAd = null
        AdTimer.lastShownTime = 0L
        // A bare folder under the custom directory is enough for the Customize tab to list My
        // Theme.
        File(RuntimeEnvironment.getApplication().externalCacheDir, "Fluids_Custom/My Theme").mkdirs()
        activity = AppStart.openHome()
    }

    private fun tab(category: PresetCategory): WallpaperListFragment = AppStart.tab(activity, category)

    private fun themes(category: PresetCategory): List<Preset> =
        tab(category).wallpaperAdapter.items.filter { it.category != PresetCategory.ADS }

    private fun tap(category: PresetCategory, name: String): Intent {
        AppStart.tapTheme(activity, name, category)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachTabListsItsThemes() {
        val titles = (0 until 4).map { activity.binding.tabMain.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("Customize", "Trending", "New", "Hot"), titles)
        assertEquals(listOf("My Theme"), themes(PresetCategory.CUSTOM).map { it.name })
        // Counts and order come from the bundled theme lists, without ad rows.
        assertEquals(36, themes(PresetCategory.TRENDING).size)
        assertEquals("Fire Flies", themes(PresetCategory.TRENDING)[0].name)
        assertEquals(27, themes(PresetCategory.NEW).size)
        assertEquals(17, themes(PresetCategory.HOT).size)
        // The pager opens on page 1, the Trending tab.
        assertEquals(1, activity.binding.viewPager.currentItem)
    }

    @Test
    fun freeThemeOpensTheLivePreviewWithIt() {
        val intent = tap(PresetCategory.TRENDING, "Fantastic Filaments")
        assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity", intent.component!!.className)
        val preset = intent.getParcelableExtra<Preset>("KEY_PRESET_MODEL")!!
        assertEquals("Fantastic Filaments", preset.name)
        assertEquals(PriceTier.FREE, preset.priceTier)
    }

    @Test
    fun lockedThemeOpensPremiumForAnUnpaidUser() {
        // Exotic Energy is a locked theme, so an unpaid user is sent to the paywall instead of the
        // preview.
        val intent = tap(PresetCategory.TRENDING, "Exotic Energy")
        assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity", intent.component!!.className)
    }

    @Test
    fun headerButtonsOpenTheirScreens() {
        val screens = listOf(
            activity.binding.btnSettings to "setting.SettingActivity",
            activity.binding.textCustom to "custom_themes.CustomThemesActivity",
            activity.binding.btnPremium to "premium.PremiumActivity",
        )
        for ((button, screen) in screens) {
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            // Each nextStartedActivity call consumes the intent, so every loop pass reads the
            // start its own click caused.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.$screen", intent.component!!.className)
            // Every header button tags its intent with the screen it came from under
            // key_tracking_screen_from.
            assertEquals("ThemesActivity", intent.getStringExtra("key_tracking_screen_from"))
        }
    }
}

/*
 * Drives the app from its manifest launcher entry to a given screen, for the other tests to share.
 * launch opens the launcher activity, waits for splash threads and 30 s of simulated main-looper
 * time, then builds whatever screen the splash started. openHome builds on launch and empties the
 * record of started activities, so later checks see only what the test causes. The other helpers
 * act on the home screen's list fragments, and next opens the screen an activity started,
 * asserting its class.
 */
package aistudio.fluidwallpaper.livefluid

import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity
import android.app.Activity
import android.os.Looper
import android.preference.PreferenceManager
import app.startup.SplashThread
import app.wallpaper.list.WallpaperListFragment
import common.PresetCategory
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** The app's start for the tests: the manifest's launcher activity, run to the screen it opens. */
object AppStart {
    /** Launches SplashActivity as the launcher does and returns the screen it starts. */
    fun launch(languageChosen: Boolean): Activity {
        // The splash clip must be known to ShadowMediaPlayer before the activity starts: 3000 ms
        // long and prepared with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val app = RuntimeEnvironment.getApplication()
        // commit writes the language flag synchronously, so the splash reads it as set or unset
        // when it starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("KEY_SELECT_LANGUAGE", languageChosen).commit()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
        // Splash worker threads must finish before the looper is advanced, or what they post may
        // miss the 30 s window; with none alive nothing is awaited.
        Thread.getAllStackTraces().keys.filterIsInstance<SplashThread>().forEach { it.join() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val intent = shadowOf(splash).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    /** From the launcher, with a language chosen, to the home screen. */
    fun openHome(): ThemesActivity {
        // The cast throws if the splash started any other screen.
        val home = launch(true) as ThemesActivity
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(home).clearNextStartedActivities()
        return home
    }

    /** The home screen's list of the tab [category]. */
    fun tab(home: ThemesActivity, category: PresetCategory): WallpaperListFragment =
        home.supportFragmentManager.fragments.filterIsInstance<WallpaperListFragment>().first { it.currentType == category }

    /** Scrolls the home screen's tab [category] to the theme [name] and taps it, as a user does. */
    fun tapTheme(home: ThemesActivity, name: String, category: PresetCategory = PresetCategory.TRENDING) {
        val list = tab(home, category)
        // indexOfFirst gives -1 for an unknown name; no view holder is then found and the !!
        // throws.
        val position = list.wallpaperAdapter.items.indexOfFirst { it.name == name }
        list.binding.presetRecycler.scrollToPosition(position)
        // Idling after the scroll lets the RecyclerView lay out and bind the row, so its view
        // holder exists.
        shadowOf(Looper.getMainLooper()).idle()
        list.binding.presetRecycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // An interstitial, when one is loaded, shows first and hands on when closed.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The home screen's Customize tab, then the add button of its empty list. */
    fun openCustomWallpaper(home: ThemesActivity): CustomWallpaperActivity {
        // Page 0 is the Customize tab; idling lets the pager create its fragment before tab looks
        // it up, and the tap goes to that list's empty-state add button.
        home.binding.viewPager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        tab(home, PresetCategory.CUSTOM).binding.emptyView.ivAdd.performClick()
        return next(home, CustomWallpaperActivity::class.java)
    }

    /** Opens the screen that [from] started last, which must be a [type]. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}

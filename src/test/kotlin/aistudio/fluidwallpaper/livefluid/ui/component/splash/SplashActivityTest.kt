/*
 * Tests where the splash screen leads: language choice on a first run, the home screen once a
 * language is stored, and language choice again when the Firebase installation token fails.
 * nextScreen builds the splash directly, waits for its worker threads and advances simulated time
 * past its clip and ad. It then returns the class the splash started. The @Before hook gives the
 * clip a known length first.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.splash

import android.os.Looper
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import app.startup.SplashThread
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun splashClip() {
        // Robolectric's MediaPlayer plays only clips it is told about: the splash clip lasts 3 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    /** Shows the splash, then runs its timer and the splash ad to their end; returns the next screen. */
    private fun nextScreen(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Setup has given the video view its source but started nothing: the next screen waits for
        // the clip and worker threads.
        assertTrue(splash.binding.video.dataSourceSet)
        assertNull(shadowOf(splash).nextStartedActivity)
        Thread.getAllStackTraces().keys.filterIsInstance<SplashThread>().forEach { it.join() }
        // Thirty seconds of simulated time covers the three-second clip with room for the splash
        // ad and timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun firstRunGoesToLanguage() {
        assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity", nextScreen())
    }

    @Test
    fun chosenLanguageGoesToThemes() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putBoolean("KEY_SELECT_LANGUAGE", true).commit()
        assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity", nextScreen())
    }

    @Test
    fun failedInstallationTokenStillGoesToLanguage() {
        // a first launch without network: the installation token request fails
        val offline = object : FirebaseInstallations() {
            override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> =
                Tasks.forException(IOException("no network"))
        }
        // The stub is put into FirebaseInstallations' static instance field by reflection, so code
        // that fetches the shared instance gets it.
        val instance = FirebaseInstallations::class.java.getDeclaredField("instance").apply { isAccessible = true }
        instance.set(null, offline)
        try {
            assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity", nextScreen())
        } finally {
            // Clearing the field in finally keeps the failing stub from outliving this test, even
            // when the assertion fails.
            instance.set(null, null)
        }
    }
}

/*
 * Tests the settings screen reached from the home screen's Settings button: the share row, the
 * rate row with its dialog and stored rated flag, and the back button. Each test opens the screen
 * through AppStart. Started intents are read from the activity's shadow, dialogs from ShadowDialog
 * and toasts from ShadowToast.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.setting

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.splash.SplashActivity
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import app.clicklisteners.RatingDialog
import app.startup.SplashThread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /** From the launcher (language already chosen) to the home screen, then its Settings button. */
    private fun openSettings(): SettingActivity {
        val home = AppStart.openHome()
        home.binding.btnSettings.performClick()
        return AppStart.next(home, SettingActivity::class.java)
    }

    @Test
    fun shareStartsAChooserWithTheAppsText() {
        val settings = openSettings()
        // The title shows txt_version formatted with the app's version name.
        assertEquals(settings.getString(R.string.txt_version, "1.14.2"), settings.binding.titleText.text.toString())
        settings.binding.secondLayout.performClick()

        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The send intent travels inside the chooser as EXTRA_INTENT, so it is read back from
        // there.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(settings.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        // Only containment is checked, so the rest of the shared text is free to vary.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://play.google.com/store/apps/details?id=aistudio.fluidwallpaper.livefluid"))
    }

    @Test
    fun rateShowsTheDialogUntilRatedThenThanks() {
        val settings = openSettings()
        settings.binding.firstLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertTrue(dialog.isShowing)
        // No toast has been shown yet in this test, so the first tap only opens the dialog.
        assertNull(ShadowToast.getTextOfLatestToast())

        // five stars preset: the button runs the rating callback (marks the app rated, opens its store page)
        dialog.binding.ratingText.performClick()
        assertFalse(dialog.isShowing)
        // The rated flag lives in the default shared preferences under IS_RATED; once it is true,
        // the next tap thanks the user instead of opening the rating dialog.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("IS_RATED", false))
        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=aistudio.fluidwallpaper.livefluid", store.dataString)

        settings.binding.firstLayout.performClick()
        // The latest dialog is still the first one, so the second tap opened no new rating dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertEquals(settings.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backClosesTheScreen() {
        val settings = openSettings()
        // imageView acts as back: its click finishes the screen.
        settings.binding.imageView.performClick()
        assertTrue(settings.isFinishing)
    }
}

/*
 * Robolectric tests for the language screen that opens on a first launch: a row tap picks a
 * language and doneImage confirms. One test checks that confirming stores the code under
 * KEY_LANGUAGE, finishes the screen and opens onboarding in that locale. The other checks that
 * confirming with nothing chosen shows a toast and starts nothing.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.language

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingActivity
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    @Test
    fun continueWithChosenLanguageOpensOnboardingInThatLocale() {
        val activity = AppStart.launch(false) as LanguageActivity
        val codes = activity.resources.getStringArray(R.array.language_codes)
        // The row is found at the code's index in language_codes, so the list must show languages
        // in that array's order; !! fails the test if that row is not laid out.
        val row = activity.binding.languageList.findViewHolderForAdapterPosition(codes.indexOf("fr"))!!
        row.itemView.performClick()
        activity.binding.doneImage.performClick()

        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_LANGUAGE", null))
        assertTrue(activity.isFinishing)
        val onboarding = AppStart.next(activity, OnBoardingActivity::class.java)
        // The first locale of the new activity shows that the choice was applied, not only stored.
        assertEquals("fr", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun continueWithoutLanguageStaysAndWarns() {
        val activity = AppStart.launch(false) as LanguageActivity
        activity.binding.doneImage.performClick()

        assertEquals(activity.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}

/*
 * Robolectric tests that walk the first-run flow from the language screen into the onboarding
 * pager. openOnBoarding picks the first language row, confirms, and takes the activity that was
 * started next. One test pages forward with secondText and checks that only the tap on the last
 * page leaves, that the preview loads the preview preset into its engine, and that controls opens
 * the premium screen. The other checks the last page's label and dots.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.onboarding

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.language.LanguageActivity
import android.os.Looper
import app.ads.AdManager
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OnBoardingFlowTest {

    /** From the launcher on a first run: choose a language, Continue. */
    private fun openOnBoarding(): OnBoardingActivity {
        val language = AppStart.launch(false) as LanguageActivity
        // Row 0 is whichever language comes first; any choice leads to onboarding.
        language.binding.languageList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        language.binding.doneImage.performClick()
        return AppStart.next(language, OnBoardingActivity::class.java)
    }

    @Test
    fun nextThroughThePagesReachesThePreviewWhichRunsThePreviewPresetAndContinues() {
        val onboarding = openOnBoarding()
        val pages = onboarding.binding.pager.adapter!!.itemCount
        // pages - 1 taps move from page 0 to the last page: with 3 pages, two taps land on index 2
        // and start nothing.
        repeat(pages - 1) { onboarding.binding.secondText.performClick() }
        assertEquals(pages - 1, onboarding.binding.pager.currentItem)
        assertEquals(null, shadowOf(onboarding).nextStartedActivity)
        onboarding.binding.secondText.performClick()
        val toPreview = shadowOf(onboarding).nextStartedActivity
        assertEquals(OnBoardingPreviewActivity::class.java.name, toPreview.component!!.className)

        // the preview preset's value, and the opposite left in the shared config beforehand
        val preset = Config()
        AssetConfigLoader.applyAsset(AdManager.previewStyle(), RuntimeEnvironment.getApplication().assets, preset)
        val flash = preset.getBoolVal(ConfigID.FLASH_ENABLED).Value
        // With the shared config set to the opposite value, the engine can match flash only if the
        // preview applies the preset itself.
        Config.Current.getBoolVal(ConfigID.FLASH_ENABLED).Value = !flash

        val preview = Robolectric.buildActivity(OnBoardingPreviewActivity::class.java, toPreview).setup().get()
        // Idling the main looper runs the work the preview posted during setup before the engine
        // is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val engine = preview.nativeInterface!!
        assertTrue(engine.created)
        assertEquals(flash, engine.config.getBoolVal(ConfigID.FLASH_ENABLED).Value)
        // getLatestDialog() must return a dialog here, so the preview is expected to have shown
        // one and closed it by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        preview.binding.controls.performClick()
        assertEquals(
            "aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity",
            shadowOf(preview).nextStartedActivity.component!!.className
        )
        assertTrue(preview.isFinishing)
    }

    @Test
    fun theThirdPageShowsItsDotAndGetStarted() {
        val onboarding = openOnBoarding()
        // The two taps below rely on there being exactly three pages.
        assertEquals(3, onboarding.binding.pager.adapter!!.itemCount)
        onboarding.binding.secondText.performClick()
        onboarding.binding.secondText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, onboarding.binding.pager.currentItem)
        assertEquals(onboarding.getString(R.string.get_started), onboarding.binding.secondText.text.toString())
        // createdFromResId checks which resource each dot was loaded from: the third dot shows the
        // selected image and the second the unselected one.
        assertEquals(R.drawable.ic_view_select, shadowOf(onboarding.binding.indicator3.drawable).createdFromResId)
        assertEquals(R.drawable.ic_view_un_select, shadowOf(onboarding.binding.indicator2.drawable).createdFromResId)
    }
}

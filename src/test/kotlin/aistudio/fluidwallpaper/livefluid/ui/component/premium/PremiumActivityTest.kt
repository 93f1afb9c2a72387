/*
 * Tests the paywall as reached from the home screen, with the test billing the app sets up at its
 * start. @After empties the owned subscriptions and drops the PurchaseManager singleton, so a
 * later test does not inherit a purchase. Plan cards are read back through the resource ids their
 * drawables were made from. The last test builds a purchase, restarts the application and follows
 * the premium state into the paywall and the home screen.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.premium

import aistudio.fluidwallpaper.livefluid.AppStart
import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.view.View
import app.billing.PurchaseManager
import app.clicklisteners.PremiumFailedDialog
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.After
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
import org.robolectric.shadows.ShadowToast

/** The paywall as the home screen opens it, with the billing the app started at its start. */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @After
    fun unpaidAgain() {
        BillingClient.setTestPurchases("subs")
        PurchaseManager.instance = null
    }

    /** From the launcher (language chosen) to the home screen; its Premium button opens the paywall. */
    private fun openPaywall(): PremiumActivity {
        val home = AppStart.openHome()
        home.binding.btnPremium.performClick()
        val activity = AppStart.next(home, PremiumActivity::class.java)
        // Idling runs the work the paywall posted during setup before its plan state is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The drawable resource a card's background or a radio's picture was made from. */
    private fun res(drawable: Drawable) = shadowOf(drawable).createdFromResId

    /**
     * Checks that exactly one of the two plans shows as chosen, on its card background, its radio
     * picture and selectedPlan, which holds the product id of that plan.
     */
    private fun assertSelected(activity: PremiumActivity, weekly: Boolean) {
        val selected = R.drawable.bg_premium_item_selected
        val checked = R.drawable.ic_radio_checked
        val binding = activity.binding
        assertEquals(weekly, res(binding.weeklyCard.background) == selected)
        assertEquals(!weekly, res(binding.yearlyCard.background) == selected)
        assertEquals(weekly, res(binding.weeklyRadio.drawable) == checked)
        assertEquals(!weekly, res(binding.yearlyRadio.drawable) == checked)
        assertEquals(if (weekly) "aistudio.fluidwallpaper.weekly" else "aistudio.fluidwallpaper.yearlyfreetrial", activity.selectedPlan)
    }

    @Test
    fun opensWithTheDefaultPlanAndTheCardsSwitchIt() {
        val activity = openPaywall()
        // The weekly plan is chosen at open; each card's click moves the choice to its plan and
        // back.
        assertSelected(activity, weekly = true)
        activity.binding.yearlyCard.performClick()
        assertSelected(activity, weekly = false)
        activity.binding.weeklyCard.performClick()
        assertSelected(activity, weekly = true)
    }

    @Test
    fun continueEndsInTheFailedDialog() {
        val activity = openPaywall()
        activity.binding.continueButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PremiumFailedDialog)
        assertTrue(dialog.isShowing)
        assertFalse(PurchaseManager.getInstance().isPurchaseCompleted)
    }

    @Test
    fun restoreWithNothingBoughtReportsNothingActive() {
        val activity = openPaywall()
        // privacyLink runs the restore: with nothing owned it toasts you_have_not_active and keeps
        // the paywall open.
        activity.binding.privacyLink.performClick()
        assertEquals(activity.getString(R.string.you_have_not_active), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun termsAndPolicyOpenTheirPages() {
        val activity = openPaywall()
        // restoreButton opens the terms page and browserLink the app's policy page, each as an
        // intent whose data is the page's address.
        activity.binding.restoreButton.performClick()
        assertEquals(Uri.parse("https://sites.example/view/terms"), shadowOf(activity).nextStartedActivity.data)
        activity.binding.browserLink.performClick()
        assertEquals(Uri.parse("https://sites.example/view/app"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun closeOpensTheHomeScreen() {
        val activity = openPaywall()
        // themesButton starts the home screen and finishes the paywall.
        activity.binding.themesButton.performClick()
        assertEquals(ThemesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOwnedSubscriptionMakesThePremiumUser() {
        // A purchase built from its JSON, for the yearly plan, already acknowledged, with an empty
        // signature; the test billing will report it as owned.
        BillingClient.setTestPurchases("subs", Purchase(
            """{"productId":"aistudio.fluidwallpaper.yearlyfreetrial","purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""", ""))
        // The app starts again and asks the billing what the user owns.
        PurchaseManager.instance = null
        // Re-running the application's onCreate after clearing the singleton repeats the start-up
        // billing query, and idling delivers its reply.
        RuntimeEnvironment.getApplication().onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PurchaseManager.getInstance().isPurchaseCompleted)

        // The paywall is opened directly here with an explicit intent, since the home screen hides
        // its Premium button for this user.
        val intent = Intent(RuntimeEnvironment.getApplication(), PremiumActivity::class.java)
        val paywall = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        paywall.binding.privacyLink.performClick()
        assertEquals(paywall.getString(R.string.restore_purchase_successful), ShadowToast.getTextOfLatestToast())
        assertTrue(paywall.isFinishing)

        val home = AppStart.openHome()
        assertEquals(View.GONE, home.binding.btnPremium.visibility)
        // Exotic Energy opens the paywall for an unpaid user; owned premium sends it to the live
        // preview instead.
        AppStart.tapTheme(home, "Exotic Energy")
        assertEquals("aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperLiveViewActivity",
            shadowOf(home).nextStartedActivity.component!!.className)
    }
}

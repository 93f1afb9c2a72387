/*
 * Shows the failed premium registration dialog for a PremiumActivity. It attaches one listener
 * object, built with this dialog and 0, to its text view, and initViews does nothing.
 */
package app.clicklisteners

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.premium.PremiumActivity
import android.app.Activity
import app.databinding.CardTextBinding
import base.BaseDialog

class PremiumFailedDialog(
    activity: PremiumActivity,
) :
    BaseDialog<CardTextBinding>(activity) {
    /**
     * Keeps the PremiumActivity only under the Activity type.
     */
    val activity: Activity = activity

    override fun getLayoutId() = R.layout.dialog_premium_registration_failed
    override fun initViews() {}
    override fun initData() {

        binding.textView.setOnClickListener(
            MultiActionClickListener(
                this,
                0
            )
        )
    }
}

/*
 * Shows the rating dialog. It logs a click-to-rate analytics event, preselects a rating of 5, and
 * attaches a listener built with this dialog and 0 to the rating text.
 */
package app.clicklisteners

import aistudio.fluidwallpaper.livefluid.R
import android.app.Activity
import common.Analytics
import app.databinding.RatingBinding
import base.BaseDialog

class RatingDialog(
    val activity: Activity,
    val onRated: () -> Unit,
):
    BaseDialog<RatingBinding>(activity) {
    override fun getLayoutId() = R.layout.dialog_rating_app
    override fun initViews() {
        // Runs inside initViews, so the event is logged each time the views are set up.
        Analytics.logEvent("Rate_Click_to_rate")
        binding.ratingBar.rating = 5f
    }

    override fun initData() {
        binding.ratingText.setOnClickListener(
            DialogClickListener(
                this,
                0
            )
        )
    }
}

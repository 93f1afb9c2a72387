/*
 * Shows a two-option dialog from the delete-theme layout and attaches a listener object to each
 * text view, each built with this dialog and 0.
 */
package app.clicklisteners

import aistudio.fluidwallpaper.livefluid.R
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.databinding.TwoTextBinding
import base.BaseDialog

class DeleteThemeDialog(activity: FragmentActivity, val onConfirm: () -> Unit) :
    BaseDialog<TwoTextBinding>(activity) {
    /**
     * Holds the constructor's FragmentActivity under the plain Activity type.
     */
    val activity: Activity = activity

    override fun getLayoutId() = R.layout.dialog_delete_theme_app

    override fun initData() {
        binding.secondText.setOnClickListener(
            PurchaseClickListener(
                this,
                0
            )
        )
        binding.firstText.setOnClickListener(
            SimpleClickListener(
                this,
                0
            )
        )
    }
}

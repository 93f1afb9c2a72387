/*
 * Settings screen on BaseActivity. initViews puts a formatted version string in the title, and
 * initData wires three views: imageView to an ErrorClickListener, secondLayout to a share-text
 * chooser and firstLayout to a RateClickListener.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.setting

import android.annotation.SuppressLint
import android.content.Intent
import aistudio.fluidwallpaper.livefluid.R
import app.clicklisteners.ErrorClickListener
import app.clicklisteners.RateClickListener
import app.databinding.ImageLinearBinding as ActivitySettingBinding
import utils.ViewUtils.hide
import app.utils.setOnClick
import base.BaseActivity

class SettingActivity :
    BaseActivity<ActivitySettingBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    @SuppressLint("StringFormatInvalid")
    override fun initViews() {
        try {
            // Fills the placeholder in R.string.txt_version with a fixed version name. If
            // getString throws, titleText keeps its layout text and thirdLayout is hidden.
            binding.titleText.text =
                resources.getString(R.string.txt_version, "1.14.2")
        } catch (e: Exception) {
            hide(binding.thirdLayout)
        }
    }

    override fun initData() {
        binding.imageView.setOnClickListener(ErrorClickListener(this, 1))


        binding.secondLayout.setOnClick {

            try {
                // Sends plain text with ACTION_SEND, using the app name as subject and a fixed
                // recommendation message, inside a chooser. Any exception, such as no activity
                // able to handle it, is only printed, so the click does nothing.
                val intent = Intent(Intent.ACTION_SEND)
                intent.setType("text/plain")
                intent.putExtra(
                    Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name)
                )
                val shareMessage =
                    "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=aistudio.fluidwallpaper.livefluid"
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(Intent.createChooser(intent, "Choose one"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.firstLayout.setOnClickListener(RateClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}

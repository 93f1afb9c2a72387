/*
 * Shows a name-entry dialog. It puts the cursor at the end of the existing text, posts a keyboard
 * runnable to the main thread after 500 ms, and attaches a listener to the label text.
 */
package app.clicklisteners

import aistudio.fluidwallpaper.livefluid.R
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.databinding.EditTextBinding
import app.kotlin.util.ShowKeyboardRunnable
import base.BaseDialog

class RenameDialog(
    val activity: Activity,
    val onNameEntered: (String) -> Unit
) : BaseDialog<EditTextBinding>(activity) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_set_name
    }

    override fun initViews() {
        // Selecting at the text length places the caret after the last character, so "Theme" puts
        // it at index 5.
        binding.editText.setSelection(binding.editText.text.length)
        // Posted to the main looper with a 500 ms delay, so it runs only after initViews has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed(
            ShowKeyboardRunnable(
                0,
                binding.editText,
                activity
            ), 500
        )
    }

    override fun initData() {
        binding.labelText.setOnClickListener(
            ActionClickListener(
                this,
                0
            )
        )
    }
}

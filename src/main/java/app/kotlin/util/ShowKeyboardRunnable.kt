/*
 * Runnable that gives the edit text focus, then asks the input method to show the keyboard for it.
 */
package app.kotlin.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Focuses the dialog's edit text and opens the soft keyboard on it (RenameDialog posts it once shown). */
class ShowKeyboardRunnable(
    private val kind: Int,
    private val editText: EditText,
    private val activity: Activity,
) : Runnable {
    override fun run() {
        // Focus comes first because showSoftInput acts only on the focused view.
        editText.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

/*
 * Pass-through contract in which the caller builds the full intent.
 */
package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts the given intent and hands back its result intent, which may carry the boolean extra
 * "preview".
 */
class PreviewResultContract : ActivityResultContract<Intent, Intent?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * resultCode is not looked at, so a cancelled result still returns its data, and a result with
     * no data gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Intent? = intent
}

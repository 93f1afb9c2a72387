/*
 * Static entry points, marked JvmStatic for Java callers. They switch views between VISIBLE and
 * GONE and attach a click listener that drops repeated taps. The rating dialog's positive path
 * records a flag and then opens the store.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding
import app.clicklisteners.RatingDialog
import common.PreferenceStore

/** Visibility and click helpers shared by the screens, and the rate dialog. */
object ViewUtils {

    /** Taps on one view closer together than this run its action once. */
    private const val SAFE_CLICK_INTERVAL = 1000L

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE rather than INVISIBLE, so a hidden view also stops taking layout space.
        view.visibility = View.GONE
    }

    /** An included layout shows and hides through its root view. */
    @JvmStatic
    fun show(binding: ViewDataBinding) = show(binding.root)

    @JvmStatic
    fun hide(binding: ViewDataBinding) = hide(binding.root)

    /**
     * showPanel and hidePanel behave exactly like show and hide on the binding's root.
     */
    @JvmStatic
    fun showPanel(binding: ViewDataBinding) = show(binding.root)

    @JvmStatic
    fun hidePanel(binding: ViewDataBinding) = hide(binding.root)

    @JvmStatic
    fun click(view: View, action: () -> Unit) = view.setSafeClickListener(action)

    fun View.setSafeClickListener(action: () -> Unit) {
        // Each listener keeps its own lastClickTime in the closure, so taps are filtered per view
        // and never across views.
        var lastClickTime = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Zero marks that no tap has run yet. Example: a tap at 5000 ms runs and one at 5600
            // ms is dropped. A third tap at 6000 ms runs, because 1000 ms have passed since the
            // last accepted tap.
            if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL) {
                lastClickTime = now
                action()
            }
        }
    }

    /**
     * A rating above three stars marks the app rated (IS_RATED, which the callers check before
     * asking again) and opens its store page.
     */
    @JvmStatic
    fun showRateDialog(activity: Activity) {
        RatingDialog(activity) {
            // The flag is written before the store intent starts, so it is set even if starting
            // that activity throws.
            PreferenceStore.setFlag("IS_RATED")
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
        }.show()
    }
}

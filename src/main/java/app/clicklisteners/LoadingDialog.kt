/*
 * Shows a loading dialog that cannot be cancelled, whose progress bar a countdown timer advances
 * before it calls onFinished and closes itself. The same setup paints the loading text with a
 * two-colour gradient. When a loaded native ad exists and purchases are not unlocked, it shows
 * that ad in the container with a shimmer view.
 */
package app.clicklisteners

import aistudio.fluidwallpaper.livefluid.R
import android.app.Activity
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.ads.AdLoader
import adconfig.AdConfigManager
import app.billing.PurchaseManager
import app.databinding.ProgressLoadingBinding
import base.BaseDialog
import com.facebook.shimmer.ShimmerFrameLayout

class LoadingDialog(
    val activity: Activity,
    val onFinished: () -> Unit
) :
    BaseDialog<ProgressLoadingBinding>(activity) {

override fun getLayoutId() = R.layout.dialog_loading_preset

    /**
     * Assigned at the start of initViews, before showNative receives it.
     */
    lateinit var loadingShimmer: ShimmerFrameLayout

    override fun initViews() {
        loadingShimmer = findViewById(R.id.shimmer_native_large)
        // Blocks back presses and outside touches, so only the timer's onFinish closes the dialog.
        setCancelable(false)
        // Advances the progress bar, then runs the callback and closes the dialog.
        object : CountDownTimer(4500, 100) {
            // Grows by 7 per tick. About 45 ticks at 100 ms over 4500 ms reach roughly 315, and
            // ProgressBar clamps any value above its max.
            var curVal = 0
            override fun onTick(millisUntilFinished: Long) {
                curVal += 7
                binding.progressBar.progress = curVal
                Log.d("AppDebug", "onTick: $curVal  -- $millisUntilFinished")
            }

            override fun onFinish() {
                onFinished()
                // onFinished always runs, but dismiss happens only if the dialog is still showing
                // and its activity is alive.
                if (isShowing && !activity.isDestroyed) dismiss()
            }
        }.start()
        val paint = binding.loadingText.paint
        // The measured width of the loading string sets where the gradient ends. CLAMP repeats the
        // end colours past it.
        val width = paint.measureText(activity.getString(R.string.txt_loading))

        val textShader = LinearGradient(
            0f, 0f, width, binding.loadingText.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(activity, R.color.start_color),
                ContextCompat.getColor(activity, R.color.end_color),
            ), null, Shader.TileMode.CLAMP
        )
        binding.loadingText.paint.shader = textShader
        if (AdLoader.liveLoadingNativeAd != null && !PurchaseManager.getInstance()
                .isUnlocked()
        ) {
            binding.container.visibility = View.VISIBLE
            // Any exception from showNative is caught here, so the dialog and its already started
            // timer carry on.
            try {
                AdConfigManager.getInstance().showNative(
                    activity,
                    AdLoader.liveLoadingNativeAd,
                    binding.container,
                    loadingShimmer
                )
            } catch (e: Exception) {

            }
        } else {
            // GONE also removes the container's space when no ad is shown.
            binding.container.visibility = View.GONE
        }
    }

}

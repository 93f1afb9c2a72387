/*
 * Shows a countdown dialog, which cannot be cancelled, before a reward ad. The reward ad format
 * decides which of two buttons, and which matching label, are used. A 4-second timer fills the
 * progress bar and writes the remaining seconds into that label. When it ends, it dismisses the
 * dialog and calls onWatched, and initData attaches a listener to each of the three buttons.
 */
package app.clicklisteners

import aistudio.fluidwallpaper.livefluid.R
import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.AdManager
import app.databinding.WatchAdDialogBaseBinding
import base.BaseDialog

class WatchAdDialog(
    activity: FragmentActivity,
    val onWatched: () -> Unit,
) : BaseDialog<WatchAdDialogBaseBinding>(activity) {
    val activity: Activity = activity

    override fun getLayoutId(): Int {
        return R.layout.dialog_watch_ad
    }

    override fun initViews() {
        // The same format check at the tick keeps the visible button and the updated label in
        // step.
        if (AdManager.rewardAdFormat().contains("reward_inter_1")){
            binding.btnWatchAd.visibility = View.VISIBLE
            binding.btnWatchAd2.visibility = View.GONE
        } else {
            binding.btnWatchAd2.visibility = View.VISIBLE
            binding.btnWatchAd.visibility = View.GONE
        }

        setCancelable(false)

        // Fills the progress bar and counts down until the dialog closes itself.
        object : CountDownTimer(4000, 100) {
            // Each tick adds 2.5% of the bar's max. With a max of 100, that gives 2.5 per tick,
            // and about 40 ticks in 4000 ms reach 100.
            var curVal = 0f
            override fun onTick(millisUntilFinished: Long) {
                curVal += (binding.progressBar.max * .025f)
                // Values past 100 are not written to the bar.
                if (curVal <= 100) {
                    val curInt = curVal.toInt()
                    binding.progressBar.progress = curInt
                }

                if (AdManager.rewardAdFormat().contains("reward_inter_1"))
                // Whole seconds come from integer division, so 3950 ms left shows 3.
                binding.tvWatchAdDesc.text = (activity.getString(
                    R.string.ad_starts_in
                ) + " " + (millisUntilFinished / 1000).toInt())
                else
                    binding.tvWatchAd2.text = "${activity.getString(
                    R.string.watch_the_video
                )} (${(millisUntilFinished / 1000).toInt()})"
                Log.d("AppDebug", "onTick: $curVal  -- $millisUntilFinished")
            }

            override fun onFinish() {
                // onWatched is called only when the dialog was still showing and the activity was
                // not destroyed.
                if (isShowing && !activity.isDestroyed) {
                    dismiss()
                    onWatched()
                }
            }
        }.start()
    }

    override fun initData() {
        binding.btnWatchAd.setOnClickListener(BrowserClickListener(this, 0))
        binding.btnWatchAd2.setOnClickListener (ErrorClickListener(this, 0))
        binding.btnCancel.setOnClickListener(RateClickListener(this, 0))
    }
}

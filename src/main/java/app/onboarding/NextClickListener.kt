/*
 * Click handler for the onboarding pager's forward button.
 */
package app.onboarding

import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingActivity
import android.view.View

/**
 * Next / Get started: moves the pager one page on, and from the last page opens the preview.
 */
class NextClickListener(private val context: OnBoardingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pager = context.binding.pager
        // With no adapter this gives -1, so every page counts as the last. With three pages,
        // lastPage is 2, and a click on page 2 opens the preview.
        val lastPage = (pager.adapter?.itemCount ?: 0) - 1
        if (pager.currentItem < lastPage) {
            pager.currentItem = pager.currentItem + 1
        } else {
            context.openPreview()
        }
    }
}

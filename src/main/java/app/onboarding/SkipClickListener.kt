/*
 * Unlike NextClickListener, it ignores the current page and never moves the pager.
 */
package app.onboarding

import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingActivity
import android.view.View

/**
 * Skip: leaves the pages and opens the preview.
 */
class SkipClickListener(private val activity: OnBoardingActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openPreview()
    }
}

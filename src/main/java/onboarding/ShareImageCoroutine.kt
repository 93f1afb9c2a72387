package onboarding

import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingPreviewActivity

fun shareImage(onBoardingPreviewActivity: OnBoardingPreviewActivity) {

    // Does nothing when renderer has not been created yet.
    onBoardingPreviewActivity.renderer?.run {
        refresh()
    }

}

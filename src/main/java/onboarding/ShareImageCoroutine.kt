package onboarding

import aistudio.fluidwallpaper.livefluid.ui.component.onboarding.OnBoardingPreviewActivity

fun shareImage(onBoardingPreviewActivity: OnBoardingPreviewActivity) {

    // Does nothing when settings has not been created yet.
    onBoardingPreviewActivity.settings?.run {
        refresh()
    }

}

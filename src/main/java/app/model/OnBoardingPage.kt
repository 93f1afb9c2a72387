package app.model

/**
 * One onboarding page: its picture, title and text.
 */
data class OnBoardingPage(val imageRes: Int, val titleRes: Int, val contentRes: Int)

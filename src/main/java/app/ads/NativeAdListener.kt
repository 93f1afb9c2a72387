/*
 * Every method has an empty default body, so any of them can be called on any implementer.
 */
package app.ads

/**
 * Receives AdLoader's native-ad results (onNativeAdLoaded/onNativeAdFailed) and the onboarding
 * screens' ad-frame updates (updateAdVisibility/onSkip); each screen overrides the ones it uses.
 */
interface NativeAdListener {
    fun onNativeAdLoaded() {}
    fun onNativeAdFailed() {}
    fun updateAdVisibility() {}
    fun onSkip() {}
}

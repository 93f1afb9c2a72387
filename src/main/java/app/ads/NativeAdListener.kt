package app.ads

/**
 * Told by AdLoader's native loaders whether a native ad arrived.
 */
interface NativeAdListener {
    fun onNativeAdLoaded() {}
    fun onNativeAdFailed() {}
}

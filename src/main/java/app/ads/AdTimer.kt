/*
 * A Kotlin singleton whose @JvmField property is a plain static field for Java callers, starting
 * at zero.
 */
package app.ads

/**
 * When the last full-screen ad closed (ms); the gap between interstitials is counted from it.
 */
object AdTimer {
    @JvmField
    var lastShownTime: Long = 0L
}

/*
 * Sets up process-wide holders when the process starts: the preference store first, then the ad
 * manager's context and billing.
 */
package aistudio.fluidwallpaper.livefluid

import android.app.Application
import app.ads2.AdmobInterstitialManager
import app.billing.PurchaseManager
import common.PreferenceStore

/**
 * The app: opens the shared preferences and hands its context to the holders that read it.
 */
class FluidApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceStore.context = this
        PreferenceStore.init(this)
        AdmobInterstitialManager.getInstance().context = this
        PurchaseManager.getInstance().initBilling(this)
    }
}

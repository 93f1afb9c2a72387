package aistudio.fluidwallpaper.livefluid

import android.app.Application
import app.ads2.AdmobInterstitialManager
import common.PreferenceStore

/**
 * The app: hands its context to the holders that open preferences and report ads with it.
 */
class FluidApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceStore.context = this
        AdmobInterstitialManager.getInstance().context = this
    }
}

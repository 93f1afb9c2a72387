/*
 * Walks the app's screens from the manifest's launcher entry, printing each class name. Each
 * screen is built with the intent that started it. Splash threads are then joined and the main
 * looper is advanced 30 s of simulated time. The next started intent becomes the next screen, and
 * the walk ends at the first screen that starts none.
 */
package aistudio.fluidwallpaper.livefluid

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.startup.SplashThread
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The start command (README): opens the launcher activity the manifest declares and prints each
 * screen it reaches, following the screens each one starts until one waits for the user.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            val name = intent.component!!.className
            println("screen: $name")
            val screen = Class.forName(name).asSubclass(Activity::class.java)
            // setup runs create, start and resume, so navigation done in those callbacks is
            // already queued when the looper is idled.
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            Thread.getAllStackTraces().keys.filterIsInstance<SplashThread>().forEach { it.join() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}

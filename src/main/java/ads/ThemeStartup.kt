/*
 * Builds a ConsentTask from the code 0, the home screen and its ads loader, and runs it straight
 * away.
 */
package ads

import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity
import app.ads.ConsentTask
import wallpaper.ThemeAdsLoader

/**
 * Starts the home screen's consent check. Its outcome (CallbackAdapter.setAdsEnabled) loads the
 * screen's ads, or hides the banner and builds the pager without them.
 */
fun loadThemeStartup(activity: ThemesActivity, loader: ThemeAdsLoader) {
    ConsentTask(0, activity, loader).run()
}

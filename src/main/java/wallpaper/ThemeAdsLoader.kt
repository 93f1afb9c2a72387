package wallpaper

import aistudio.fluidwallpaper.livefluid.ui.component.themes.ThemesActivity

/**
 * The home screen as the consent flow carries it (ConsentTask, CallbackAdapter): once consent is
 * known, setAdsEnabled starts the screen's ads or builds its pager without them.
 */
class ThemeAdsLoader(@JvmField val activity: ThemesActivity)

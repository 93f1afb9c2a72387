package aistudio.fluidwallpaper.livefluid.ui.component.themes

import androidx.viewpager2.widget.ViewPager2

/** The home pager's page callback; the tabs follow the pages through TabLayoutMediator. */
class PageSelectionCallback : ViewPager2.OnPageChangeCallback()

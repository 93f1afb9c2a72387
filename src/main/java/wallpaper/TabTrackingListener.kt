/*
 * Only selection logs an event, and reselecting or leaving a tab does nothing. A tab without text
 * logs Home_Click_Tab_null.
 */
package wallpaper

import com.google.android.material.tabs.TabLayout
import common.Analytics

/** Logs which home-screen tab the user opens, e.g. "Home_Click_Tab_Trending". */
class TabTrackingListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        Analytics.logEvent("Home_Click_Tab_" + tab.text)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

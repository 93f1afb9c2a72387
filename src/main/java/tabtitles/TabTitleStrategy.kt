/*
 * A TabLayoutMediator calls this once per page, so titles needs an entry for every position or the
 * lookup throws.
 */
package tabtitles

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each tab after the title at its position. */
class TabTitleStrategy(private val titles: List<String>) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}

/*
 * The page count and the pages come straight from the public fragments list.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.wallpaper.list.WallpaperListFragment

/** One page per list fragment, in the order they were added. */
class ThemePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * The adapter does not watch this list, so additions must come before the pager is attached or
     * be followed by a change notification.
     */
    val fragments: MutableList<WallpaperListFragment> = mutableListOf()

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}

/*
 * The constructor takes the new list first and the old list second.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import model.Preset

/** Difference between the custom picker's old and new theme lists; a theme is known by its name. */
class WallpaperDiffCallback(
    private val newItems: List<Preset>,
    private val oldItems: List<Preset>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].name == newItems[newItemPosition].name

    /**
     * Two themes with the same name count as unchanged when their image resource matches, so a
     * change in any other field does not rebind the cell.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].image == newItems[newItemPosition].image
}

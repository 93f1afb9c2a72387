/*
 * Shows each sound set's name in a row and marks the row selected only when the set's selected
 * flag is true. A tap reports the set and its row position.
 */
package adapter

import aistudio.fluidwallpaper.livefluid.R
import androidx.databinding.ViewDataBinding
import app.databinding.TextOnlyBinding
import base.BaseAdapter
import app.model.SoundPreset

/** The editor's horizontal list of sound sets (item_music): a tap hands the set and its position to onClickItem. */
class MusicAdapter(private val onClickItem: (SoundPreset, Int) -> Unit) : BaseAdapter<SoundPreset>() {

    override fun getLayoutRes() = R.layout.item_music

    override fun bindItemData(binding: ViewDataBinding, item: SoundPreset, position: Int) {
        val label = (binding as TextOnlyBinding).label
        label.text = item.name
        label.isSelected = item.selected == true
        label.setOnClickListener { onClickItem(item, position) }
    }
}

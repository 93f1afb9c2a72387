/*
 * Binds a home tab's preset list to grid cells and uses the preset's category to choose between an
 * ad row and a theme card. Ad cells hide the card and stretch across the full width of a staggered
 * grid. Theme cells take their image, name and badges from the preset, from the adapter's
 * selectedEffect name and from its highlighted position. A theme cell sends taps and deletes to
 * the constructor callbacks along with the row position.
 */
package adapter

import aistudio.fluidwallpaper.livefluid.R
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.PresetItemBinding
import base.BaseAdapter
import common.PresetCategory
import model.Preset
import model.PriceTier

/**
 * The theme grid of a home-screen tab (item_wallpaper). Ad cells show the native-ad frame and take
 * the whole row of a staggered grid; theme cells show the thumbnail, the name, a badge when locked,
 * a mark on the applied theme (selectedEffect) and on the highlighted one, and a delete button for
 * custom themes.
 */
class WallpaperAdapter(
    var selectedEffect: String,
    private val onItemClick: (Preset, Int) -> Unit,
    private val onDelete: (Preset, Int) -> Unit,
) : BaseAdapter<Preset>() {

    /**
     * -1 matches no row, so no cell shows the highlight mark until highlightItem is called.
     */
    private var highlightedPosition = -1

    override fun getLayoutRes() = R.layout.item_wallpaper

    /**
     * Empties the adapter's own list and refills it, so the list object itself stays the same.
     */
    fun setData(presets: ArrayList<Preset>) {
        items.clear()
        items.addAll(presets)
    }

    fun highlightItem(position: Int) {
        highlightedPosition = position
        // Rebinds every cell, so the mark moves to the new cell and also clears from the cell that
        // had it before.
        notifyDataSetChanged()
    }

    override fun bindItemData(binding: ViewDataBinding, item: Preset, position: Int) {
        binding as PresetItemBinding
        val isAd = item.category == PresetCategory.ADS
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = isAd
        binding.relayAds.isVisible = isAd
        binding.cardView.isVisible = !isAd // lBgr
        // Ad cells stop here, so they get no image, badges or click listeners.
        if (isAd) return

        binding.imagePreset.setImageResource(item.image)
        binding.titleText.text = item.name // text_name_preset
        binding.ivAdd.isVisible = item.category == PresetCategory.ADD
        binding.doneIcon.isVisible = item.priceTier == PriceTier.LOCKED // iv_pro
        // Matches by name, so every theme named like selectedEffect shows the applied mark.
        binding.imvApplySelected.isVisible = item.name == selectedEffect
        binding.checkItemSelected.isVisible = position == highlightedPosition
        binding.itemDelete.isVisible = item.category == PresetCategory.CUSTOM
        binding.itemDelete.setOnClickListener { onDelete(item, position) }
        binding.root.setOnClickListener { onItemClick(item, position) }
    }
}

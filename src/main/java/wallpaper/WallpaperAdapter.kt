/*
 * Binds one preset per cell, using the saved thumbnail file when the preset's customConfig
 * directory holds one and its drawable otherwise. Passing onDelete switches the adapter to
 * saved-themes mode, with a delete icon in place of the selection check. AdapterHost moves
 * selectedPosition and refreshes the two affected rows.
 */
package wallpaper

import aistudio.fluidwallpaper.livefluid.R
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ImagesTextBinding
import base.BaseAdapter
import engine.AssetConfigLoader
import java.io.File
import model.Preset

/**
 * A row of themes (item_wallpaper_custom). In the custom picker a tap goes to adapterHost and the
 * selected one is checked; the saved custom themes show their captured frame, and their name and
 * delete button lead to onRename and onDelete.
 */
class WallpaperAdapter(
    private val adapterHost: (Preset, Int) -> Unit,
    private val onRename: ((Preset) -> Unit)? = null,
    private val onDelete: ((Preset) -> Unit)? = null,
) : BaseAdapter<Preset>() {

    val visibleItems = ArrayList<Preset>()
    var selectedPosition = 0

    override fun getLayoutRes() = R.layout.item_wallpaper_custom

    override fun bindItemData(binding: ViewDataBinding, item: Preset, position: Int) {
        binding as ImagesTextBinding
        // A preset without customConfig skips the file lookup and always shows its drawable.
        val thumbnail = item.customConfig?.let { File(it, AssetConfigLoader.CUSTOM_THUMBNAIL) }
        if (thumbnail != null && thumbnail.exists()) {
            binding.secondImage.setImageURI(Uri.fromFile(thumbnail))  // image_preset
        } else {
            binding.secondImage.setImageResource(item.image)
        }
        binding.titleText.text = item.name  // text_name_preset
        // In saved-themes mode the check never shows, whatever selectedPosition holds.
        binding.firstImage.visibility =  // check_item_selected
            if (onDelete == null && position == selectedPosition) View.VISIBLE else View.GONE
        binding.thirdImage.visibility = if (onDelete != null) View.VISIBLE else View.GONE  // imv_apply_selected
        binding.thirdImage.setOnClickListener { onDelete?.invoke(item) }
        // With onRename set, a title tap only renames. Without it, the title selects like the rest
        // of the row.
        binding.titleText.setOnClickListener { onRename?.invoke(item) ?: adapterHost(item, position) }
        // position is captured at bind time, so the callback gets the index the row had when it
        // was last bound.
        binding.root.setOnClickListener { adapterHost(item, position) }
    }
}

/*
 * Acts as the picker's tap callback. It stores the preset on the activity, loads the preset's
 * asset into the shared Config.Current, then hands that config to the native side when one exists.
 */
package wallpaper

import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.custom.CustomWallpaperActivity
import com.magicfluids.Config
import engine.AssetConfigLoader
import model.Preset

/** A tap on a base theme of the custom picker: it becomes selectedItem, the title and the live preview. */
class AdapterHost(private val activity: CustomWallpaperActivity) : (Preset, Int) -> Unit {

    override fun invoke(preset: Preset, position: Int) {
        activity.selectedItem = preset
        activity.binding.titleText.text = preset.name
        AssetConfigLoader.applyAsset(preset.assetPath, activity.assets, Config.Current)
        activity.nativeInterface?.updateConfig(Config.Current)
        val adapter = activity.wallpaperAdapter
        // The old row is redrawn before selectedPosition changes and the new row after, so only
        // those two rows rebind and the check mark moves.
        adapter.notifyItemChanged(adapter.selectedPosition)
        adapter.selectedPosition = position
        adapter.notifyItemChanged(position)
    }
}

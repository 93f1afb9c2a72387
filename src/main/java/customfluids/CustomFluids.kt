/*
 * Each entry becomes a free, unflagged Preset with the custom icon, sorted by name. FluidRenderer
 * also searches this list for the theme it has just saved.
 */
package customfluids

import aistudio.fluidwallpaper.livefluid.R
import android.content.Context
import common.PresetCategory
import java.io.File
import model.Preset
import model.PriceTier

/**
 * The themes the user saved: one entry per name under <externalCacheDir>/Fluids_Custom, each
 * carrying its path as customConfig for the engine to load.
 */
fun listCustomFluids(context: Context): ArrayList<Preset> {
    val presets = ArrayList<Preset>()
    // A missing folder, or one that cannot be listed, makes listFiles return null, and the list
    // comes back empty.
    val saved = File(context.externalCacheDir, "Fluids_Custom").listFiles() ?: return presets
    for (file in saved.sortedBy { it.name }) {
        presets.add(
            Preset(
                R.drawable.ic_custom_selected,
                file.name,
                PriceTier.FREE,
                false,
                category = PresetCategory.CUSTOM,
                customConfig = file.path
            )
        )
    }
    return presets
}

/*
 * The folder path is built from externalCacheDir and the preset's name, the same layout that
 * listCustomFluids reads.
 */
package app.wallpaper.list

import java.io.File
import model.Preset

/** Confirmed delete of a custom theme: its entry under Fluids_Custom goes and the list reloads. */
class ThemeDialogCallback(
    private val preset: Preset,
    private val fragment: WallpaperListFragment,
) : () -> Unit {

    override fun invoke() {
        File(File(fragment.requireContext().externalCacheDir, "Fluids_Custom"), preset.name).deleteRecursively()
        // Reloading reads Fluids_Custom again, so the deleted entry drops out of the grid.
        fragment.loadPresets()
    }
}

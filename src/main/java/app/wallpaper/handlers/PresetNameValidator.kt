package app.wallpaper.handlers

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Checks that no preset with the given name exists yet, then saves it and captures a frame in the background */
class PresetNameValidator(private val activity: WallpaperActivity) : (String) -> Unit {
    override operator fun invoke(name: String) {
        val folder = File(activity.externalCacheDir, "Fluids_Custom")
        // If any file or folder with this name exists in Fluids_Custom, the name is rejected and
        // progressDialog stays open.
        if (File(folder.path + "/" + name).exists()) {
            val message = activity.getString(R.string.error_file_exists)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } else {
            activity.progressDialog?.dismiss()
            activity.label = name
            activity.applyConfigToWallpaper()
            activity.preparePresetSave()
            // The frame capture runs on the IO dispatcher, after the save was prepared on the
            // calling thread.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                PresetFrameCapture(activity).run()
            }
        }
    }
}

/*
 * Reads and writes the key=value text that a Config is filled from, through the private read and
 * write pair. Only boolean values are handled: each line sets getBoolVal(id).Value, and write
 * emits every ConfigID in enum order.
 */
package engine

import android.content.Context
import android.content.res.AssetManager
import com.magicfluids.Config
import com.magicfluids.ConfigID
import java.io.File
import java.io.InputStream

/**
 * Fills a Config from a theme and saves configs. One format everywhere, a line per value:
 * `FLASH_ENABLED=true` (ConfigID name = value).
 * - a built-in theme is the asset named after the theme (Preset.assetPath),
 * - a custom theme is the folder <externalCacheDir>/Fluids_Custom/<name> (Preset.customConfig)
 *   holding its config (CUSTOM_CONFIG) and the captured frame (CUSTOM_THUMBNAIL),
 * - the applied live wallpaper's config is the file LWP_CONFIG in filesDir.
 */
object AssetConfigLoader {
    const val CUSTOM_FOLDER = "Fluids_Custom"
    const val CUSTOM_CONFIG = "config"
    const val CUSTOM_THUMBNAIL = "thumbnail.png"
    const val LWP_CONFIG = "lwp_config"

    /** Loads the built-in theme's asset into config. */
    fun applyAsset(assetPath: String?, assets: AssetManager, config: Config) {
        // assetPath must be non-null or the !! throws, and a name with no matching asset makes
        // open throw.
        read(assets.open(assetPath!!), config)
    }

    /** Loads a custom theme (its folder under Fluids_Custom) into config. */
    fun applyCustom(customConfig: String?, config: Config) {
        read(File(customConfig, CUSTOM_CONFIG).inputStream(), config)
    }

    /** Saves the applied live wallpaper's config; the wallpaper service loads it with loadConfig. */
    fun saveConfig(context: Context, config: Config) {
        File(context.filesDir, LWP_CONFIG).writeText(write(config))
    }

    /** Loads the saved live wallpaper's config, if one was applied. */
    fun loadConfig(context: Context, config: Config) {
        val file = File(context.filesDir, LWP_CONFIG)
        // With no saved file, config keeps whatever values it already held.
        if (file.exists()) read(file.inputStream(), config)
    }

    /** Saves config as the custom theme name and returns its folder (Preset.customConfig). */
    fun saveCustom(context: Context, name: String, config: Config): File {
        val folder = File(File(context.externalCacheDir, CUSTOM_FOLDER), name)
        // mkdirs also creates Fluids_Custom on the first save; saving under an existing name
        // overwrites that theme's config.
        folder.mkdirs()
        File(folder, CUSTOM_CONFIG).writeText(write(config))
        return folder
    }

    private fun read(input: InputStream, config: Config) {
        input.bufferedReader().useLines { lines ->
            for (line in lines) {
                if (line.isBlank()) continue
                // A line with no = gives one part, and the destructuring throws. limit 2 keeps any
                // later = inside the value.
                val (key, value) = line.split('=', limit = 2)
                // After trimming, a key must match a ConfigID name exactly, or valueOf throws.
                // toBoolean is true only for "true" in any case, so any other value reads as
                // false.
                config.getBoolVal(ConfigID.valueOf(key.trim())).Value = value.trim().toBoolean()
            }
        }
    }

    /**
     * For example, a FLASH_ENABLED value holding true becomes the line FLASH_ENABLED=true, and
     * read turns it back the same way.
     */
    private fun write(config: Config): String =
        ConfigID.values().joinToString("") { "${it.name}=${config.getBoolVal(it).Value}\n" }
}

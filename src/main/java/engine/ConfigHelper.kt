/*
 * Rebuilds the inputOne container with one CheckBox per ConfigID, each bound to its own value
 * object. Ticking a box writes straight into that object, so the passed config is edited in place
 * with no separate save step.
 */
package engine

import aistudio.fluidwallpaper.livefluid.R
import aistudio.fluidwallpaper.livefluid.ui.component.wallpaper.WallpaperActivity
import android.widget.CheckBox
import android.widget.LinearLayout
import com.magicfluids.Config
import com.magicfluids.ConfigID

/** Binds the editor's settings panel (tab_settings) to its config: one switch per config value. */
class ConfigHelper {
    fun applyTo(activity: WallpaperActivity, config: Config) {
        val input = activity.findViewById<LinearLayout>(R.id.inputOne)
        // Clearing first keeps repeated calls from stacking duplicate switches.
        input.removeAllViews()
        for (id in ConfigID.values()) {
            val value = config.getBoolVal(id)
            input.addView(CheckBox(activity).apply {
                text = id.name
                isChecked = value.Value
                setOnCheckedChangeListener { _, checked ->
                    value.Value = checked
                    // The preview follows the edited config at once.
                    activity.nativeInterface?.updateConfig(config)
                }
            })
        }
    }
}

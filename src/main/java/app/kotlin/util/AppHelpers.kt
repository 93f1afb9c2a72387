/*
 * One shared, fixed sound list with four entries; only the first is selected at start. Each entry
 * mixes one to three raw tracks at volume 100 or 50.
 */
package app.kotlin.util

import aistudio.fluidwallpaper.livefluid.R
import app.model.SoundPreset
import app.model.SoundConfig

object AppHelpers {
    /** The sounds list, one for the whole app: the entry selected in the editor is the one the previews play. */
    private val soundPresets = arrayListOf(
        SoundPreset("Sound 1", true, arrayListOf(SoundConfig(R.raw.sound_1, R.drawable.ic_sound_track, 100))),
        SoundPreset(
            "Sound 2", false, arrayListOf(
                SoundConfig(R.raw.sound_2, R.drawable.ic_sound_track, 100),
                SoundConfig(R.raw.sound_1, R.drawable.ic_sound_track, 50),
            )
        ),
        SoundPreset("Sound 3", false, arrayListOf(SoundConfig(R.raw.sound_3, R.drawable.ic_sound_track, 100))),
        SoundPreset(
            "Sound 4", false, arrayListOf(
                SoundConfig(R.raw.sound_1, R.drawable.ic_sound_track, 100),
                SoundConfig(R.raw.sound_2, R.drawable.ic_sound_track, 50),
                SoundConfig(R.raw.sound_3, R.drawable.ic_sound_track, 50),
            )
        ),
    )

    /**
     * Returns the list itself, not a copy, so a caller's change to selected or volume is seen by
     * every later caller.
     */
    fun getSoundPresets(): ArrayList<SoundPreset> = soundPresets
}

package app.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

/** One track of a sounds entry: its raw sound, its icon and its volume (0..100). */
class SoundConfig(
    @RawRes val sound: Int,
    @DrawableRes val icon: Int,
    var volume: Int,
)

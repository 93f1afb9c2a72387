package app.model

/** One entry of the sounds list: a name and up to three tracks played together. The selected one plays on the fluid screens. */
class SoundPreset(
    val name: String,
    var selected: Boolean,
    val tracks: ArrayList<SoundConfig>,
)

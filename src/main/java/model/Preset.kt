/*
 * Parcelled by hand, so writeToParcel and CREATOR must keep the same field order, and enums travel
 * as their names. A change to the constructor needs the same change in both.
 */
package model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import common.PresetCategory

/**
 * One fluid theme, as the lists show it and as it travels in the "KEY_PRESET_MODEL" extra to the
 * live view and the editor. The fluid parameters are not held here: a built-in theme's come from
 * the assets under its name (assetPath), a custom theme's from its saved file (customConfig).
 * Gson builds it from the remote "styles" JSON too, matching these field names.
 */
class Preset(
    @DrawableRes @JvmField val image: Int,
    @JvmField val name: String,
    @JvmField val priceTier: PriceTier,
    @JvmField val flag: Boolean,
    @JvmField val category: PresetCategory = PresetCategory.ALL,
    @JvmField var styleLabel: String = "",
    /** Path of the saved theme under Fluids_Custom; null for built-in themes. */
    @JvmField val customConfig: String? = null,
) : Parcelable {

    /** The asset the engine loads a built-in theme from, named after the theme. */
    val assetPath: String
        get() = name

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is image, name, priceTier, flag, category, styleLabel, customConfig, and
        // CREATOR reads them back in exactly this order.
        dest.writeInt(image)
        dest.writeString(name)
        dest.writeString(priceTier.name)
        // The boolean goes as an int, 1 or 0, and reads back as true for any nonzero value.
        dest.writeInt(if (flag) 1 else 0)
        dest.writeString(category.name)
        dest.writeString(styleLabel)
        // This may write null; CREATOR reads it without !!, so a built-in theme keeps null after
        // the trip.
        dest.writeString(customConfig)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Preset> {
            // valueOf parses the enum names back, so both sides must use the same constant names.
            override fun createFromParcel(source: Parcel) = Preset(
                source.readInt(),
                source.readString()!!,
                PriceTier.valueOf(source.readString()!!),
                source.readInt() != 0,
                PresetCategory.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Preset>(size)
        }
    }
}

/*
 * Lists the bundled fonts, each pairing a font resource id with an asset path, and makes them
 * Parcelable by writing only the constant name, which CREATOR turns back into a constant with
 * valueOf.
 */
package com.telmeto.support

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.R

enum class Font(val font: Int, val path: String) : Parcelable {
    PROXIMA_NOVA_BOLD(R.font.proximanova_bold, "fonts/proximanova_bold.ttf"),
    PROXIMA_NOVA_LIGHT(R.font.proximanova_light, "fonts/proximanova_light.ttf"),
    PROXIMA_NOVA_REGULAR(R.font.proximanova_regular, "fonts/proximanova_regular.ttf"),
    PROXIMA_NOVA_SEMI_BOLD(R.font.proximanova_semibold, "fonts/proximanova_semibold.ttf");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Font> = object : Parcelable.Creator<Font> {
            // Throws if the string is null or names no constant, so writer and reader must share
            // the same constant names.
            override fun createFromParcel(parcel: Parcel): Font = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<Font?> = arrayOfNulls(size)
        }
    }
}

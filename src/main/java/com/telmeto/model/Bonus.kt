/*
 * Holds one bonus entry, with fields filled from JSON through the Gson names in its annotations,
 * and lets it travel between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must mirror each other exactly. Fields go in the same order, and each
 * nullable number or nested object is preceded by an int flag: 0 for null, 1 for present. Adding,
 * removing or reordering a field in one method without the other shifts every later read.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Bonus(
        @SerializedName("id") val id: String,
        @SerializedName("icon") val icon: Int? = null,
        @SerializedName("icon_background_color") val iconBackgroundColor: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("full_description") val fullDescription: String? = null,
        @SerializedName("expire_date") val expireDate: DateOnlyDate? = null,
        @SerializedName("bonus_count") val bonusCount: Int? = null,
        @SerializedName("expire_or_bonus_count_background_color") val expireOrBonusCountBackgroundColor: Int? = null,
        @SerializedName("expire_or_bonus_count_text_color") val expireOrBonusCountTextColor: Int? = null,
        @SerializedName("expire_or_bonus_count_background_color_select") val expireOrBonusCountBackgroundColorSelect: Int? = null,
        @SerializedName("expire_or_bonus_count_text_color_select") val expireOrBonusCountTextColorSelect: Int? = null,
        @SerializedName("icon_color") val iconColor: Int? = null,
        @SerializedName("bonus_description_color") val bonusDescriptionColor: Int? = null
) : Parcelable {
    /**
     * A present value costs two ints and a null costs one. For example, icon = 5 writes 1 then 5,
     * while a null icon writes only 0, so the reader must not consume a second int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        if (icon == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(icon)
        }
        if (iconBackgroundColor == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(iconBackgroundColor)
        }
        // Strings are written without a flag, because Parcel.writeString records null itself. They
        // must still sit at this exact position, matching the reads in createFromParcel.
        out.writeString(title)
        out.writeString(description)
        out.writeString(fullDescription)
        // After the flag, DateOnlyDate writes its own fields inline. createFromParcel hands the
        // Parcel to DateOnlyDate.CREATOR at the same position to read them back.
        if (expireDate == null) out.writeInt(0) else {
            out.writeInt(1)
            expireDate.writeToParcel(out, flags)
        }
        if (bonusCount == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(bonusCount)
        }
        if (expireOrBonusCountBackgroundColor == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(expireOrBonusCountBackgroundColor)
        }
        if (expireOrBonusCountTextColor == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(expireOrBonusCountTextColor)
        }
        if (expireOrBonusCountBackgroundColorSelect == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(expireOrBonusCountBackgroundColorSelect)
        }
        if (expireOrBonusCountTextColorSelect == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(expireOrBonusCountTextColorSelect)
        }
        if (iconColor == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(iconColor)
        }
        if (bonusDescriptionColor == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(bonusDescriptionColor)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bonus> {
            // Kotlin evaluates named arguments in the order written, so each flag read is followed
            // immediately by its own value. The !! on id throws NullPointerException if the parcel
            // holds a null string there.
            override fun createFromParcel(source: Parcel) = Bonus(
                    id = source.readString()!!,
                    icon = if (source.readInt() == 0) null else source.readInt(),
                    iconBackgroundColor = if (source.readInt() == 0) null else source.readInt(),
                    title = source.readString(),
                    description = source.readString(),
                    fullDescription = source.readString(),
                    expireDate = if (source.readInt() == 0) null else DateOnlyDate.CREATOR.createFromParcel(source),
                    bonusCount = if (source.readInt() == 0) null else source.readInt(),
                    expireOrBonusCountBackgroundColor = if (source.readInt() == 0) null else source.readInt(),
                    expireOrBonusCountTextColor = if (source.readInt() == 0) null else source.readInt(),
                    expireOrBonusCountBackgroundColorSelect = if (source.readInt() == 0) null else source.readInt(),
                    expireOrBonusCountTextColorSelect = if (source.readInt() == 0) null else source.readInt(),
                    iconColor = if (source.readInt() == 0) null else source.readInt(),
                    bonusDescriptionColor = if (source.readInt() == 0) null else source.readInt()
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<Bonus>(size)
        }
    }
}

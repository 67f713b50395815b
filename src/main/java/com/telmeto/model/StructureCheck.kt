/*
 * Holds one structure check that Gson reads from the JSON keys condition, planogram, sku_group and
 * question_group, and moves it through Android Parcels. writeToParcel and the Parcel constructor
 * must handle fields in the same order: condition, then planogram, then the two groups. Each group
 * is written behind an int presence flag: 0 means null, and 1 is followed by the group's data.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StructureCheck(
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("planogram")
    val planogram: TelmetoFile?,
    @SerializedName("sku_group")
    val skuGroup: SkuGroup?,
    @SerializedName("question_group")
    val questionGroup: QuestionGroupCheck?
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 gives null without calling the
     * group's creator, so reordering any read shifts every later one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(StructureCheck::class.java.classLoader),
        if(parcel.readInt() == 0) null else SkuGroup.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcelableCreator<QuestionGroupCheck>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition)
        // writeParcelable records the object's class itself, so planogram needs no presence flag
        // and is read back with readParcelable.
        parcel.writeParcelable(planogram, flags)
        // nullable groups are preceded by a presence flag
        if(skuGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            skuGroup.writeToParcel(parcel, flags)
        }
        if(questionGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            questionGroup.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StructureCheck> {
        override fun createFromParcel(parcel: Parcel): StructureCheck {
            return StructureCheck(parcel)
        }

        override fun newArray(size: Int): Array<StructureCheck?> {
            return arrayOfNulls(size)
        }
    }
}

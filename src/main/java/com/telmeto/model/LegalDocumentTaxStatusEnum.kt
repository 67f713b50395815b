/*
 * Enumerates the two tax status values, which Gson maps from the strings fl and smz, and parcels
 * each constant as its name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class LegalDocumentTaxStatusEnum : Parcelable {
    @SerializedName("fl") FL,
    @SerializedName("smz") SMZ;

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<LegalDocumentTaxStatusEnum> =
            object : Parcelable.Creator<LegalDocumentTaxStatusEnum> {
                // Rebuilds the constant from the name that writeToParcel wrote, such as FL rather
                // than fl. An unknown name makes valueOf throw IllegalArgumentException.
                override fun createFromParcel(em: Parcel): LegalDocumentTaxStatusEnum =
                    LegalDocumentTaxStatusEnum.valueOf(em.readString()!!)

                override fun newArray(size: Int): Array<LegalDocumentTaxStatusEnum?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}

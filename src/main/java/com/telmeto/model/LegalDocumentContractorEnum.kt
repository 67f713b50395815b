/*
 * Enumerates the two contractor values, which Gson maps from the strings sales and ark, and
 * parcels each constant as its name.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class LegalDocumentContractorEnum : Parcelable {
    @SerializedName("sales") SALES,
    @SerializedName("ark") ARK;

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<LegalDocumentContractorEnum> =
            object : Parcelable.Creator<LegalDocumentContractorEnum> {
                // Rebuilds the constant from the name that writeToParcel wrote, such as SALES
                // rather than sales. An unknown name makes valueOf throw IllegalArgumentException.
                override fun createFromParcel(em: Parcel): LegalDocumentContractorEnum =
                    LegalDocumentContractorEnum.valueOf(em.readString()!!)

                override fun newArray(size: Int): Array<LegalDocumentContractorEnum?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}

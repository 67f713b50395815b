/*
 * Holds four nullable strings that Gson fills from the JSON keys in the @SerializedName
 * annotations, and makes them Parcelable so the object can be passed between Android components.
 * writeToParcel writes the strings in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so the two methods must change together.
 */
package com.telmeto.model.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyRequisitesResponse(
    @field:SerializedName("inn") val inn: String?,
    @field:SerializedName("bank_account") val bankAccount: String?,
    @field:SerializedName("bik") val bik: String?,
    @field:SerializedName("bank_name") val bankName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyRequisitesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MyRequisitesResponse> {
        override fun createFromParcel(source: Parcel): MyRequisitesResponse {
            // The arguments are positional: the first string read becomes inn and the fourth
            // becomes bankName. A null written by writeString comes back as null.
            return MyRequisitesResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<MyRequisitesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(inn)
        dest.writeString(bankAccount)
        dest.writeString(bik)
        dest.writeString(bankName)
    }
}

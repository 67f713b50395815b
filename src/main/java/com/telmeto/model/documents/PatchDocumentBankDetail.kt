/*
 * Carries a bank account and a bik, mapped to the JSON keys bank_account and bik, and can be
 * written to and read from a Parcel.
 */
package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PatchDocumentBankDetail(
    @field:SerializedName(value = "bank_account") val bankAccount: String? = null,
    @field:SerializedName(value = "bik") val bik: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the two strings in order, and createFromParcel must read them in that same order.
     * Nulls pass through writeString and readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bik)
    }

    companion object CREATOR : Parcelable.Creator<PatchDocumentBankDetail> {
        override fun createFromParcel(parcel: Parcel): PatchDocumentBankDetail {
            return PatchDocumentBankDetail(
                bankAccount = parcel.readString(),
                bik = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PatchDocumentBankDetail?> {
            return arrayOfNulls(size)
        }
    }

}

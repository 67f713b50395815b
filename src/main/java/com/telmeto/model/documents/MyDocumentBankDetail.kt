package com.telmeto.model.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The bank detail document: account and BIK are what the user enters; the bank name comes from the
 * server for the stored BIK.
 */
data class MyDocumentBankDetail(
    @SerializedName("id")
    val id: String?,
    @SerializedName("bank_account")
    val bankAccount: String?,
    @SerializedName("bik")
    val bik: String?,
    @SerializedName("bank_name")
    val bankName: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(bankAccount)
        dest.writeString(bik)
        dest.writeString(bankName)
    }

    override fun describeContents(): Int = 0

    companion object {
        val EMPTY = MyDocumentBankDetail("", "", "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<MyDocumentBankDetail> {
            override fun createFromParcel(parcel: Parcel): MyDocumentBankDetail = MyDocumentBankDetail(
                id = parcel.readString(),
                bankAccount = parcel.readString(),
                bik = parcel.readString(),
                bankName = parcel.readString()
            )

            override fun newArray(size: Int): Array<MyDocumentBankDetail?> = arrayOfNulls(size)
        }
    }
}

fun MyDocumentBankDetail?.isEmpty(): Boolean {
    if (this == null) return true
    return bankAccount.isNullOrBlank() && bik.isNullOrBlank()
}

/** Whether the entered account or BIK differ from [old]'s (the bank name follows the BIK on the server). */
fun hasChange(old: MyDocumentBankDetail?, new: MyDocumentBankDetail?): Boolean =
    old?.bankAccount.orEmpty() != new?.bankAccount.orEmpty() || old?.bik.orEmpty() != new?.bik.orEmpty()

/*
 * Carries an optional passport, inn and bank detail part as one request body. Gson serializes it
 * under the keys passport, inn and bank_detail, and it travels between Android components as a
 * Parcelable. A null part is marked by a presence flag instead of being written, so a request can
 * hold only the parts being patched. The Parcel constructor and writeToParcel must handle the
 * three parts in the same order, because the parcel stores no field names.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.documents.PatchDocumentBankDetail
import com.telmeto.model.documents.PatchDocumentInn
import com.telmeto.model.documents.PatchDocumentPassport

data class PatchDocumentRequest(
    @SerializedName("passport") val passport: PatchDocumentPassport? = null,
    @SerializedName("inn") val inn: PatchDocumentInn? = null,
    @SerializedName("bank_detail") val bankDetail: PatchDocumentBankDetail? = null
) : Parcelable {

    /**
     * Constructor to create [PatchDocumentRequest] instance of [Parcel].
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PatchDocumentPassport.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PatchDocumentInn.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PatchDocumentBankDetail.CREATOR.createFromParcel(parcel)
    )

    /**
     * Each part is written as 0 when absent, or as 1 followed by that part's own bytes. For
     * example, only inn set gives 0, 1, inn bytes, 0, and the Parcel constructor reads that back
     * as null, inn, null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (passport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            passport.writeToParcel(parcel, flags)
        }
        if (inn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inn.writeToParcel(parcel, flags)
        }
        if (bankDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PatchDocumentRequest> {
        override fun createFromParcel(parcel: Parcel): PatchDocumentRequest {
            return PatchDocumentRequest(parcel)
        }

        override fun newArray(size: Int): Array<PatchDocumentRequest?> {
            return arrayOfNulls(size)
        }
    }
}

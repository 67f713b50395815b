/*
 * Request body that names a document to sign under the JSON key document, written to the parcel as
 * one nullable string.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LegalDocumentSignRequest(
    @SerializedName("document")
    val documentId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * This is the only value written, so the parcel constructor reads back exactly one string, and
     * a null id comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LegalDocumentSignRequest> {
        override fun createFromParcel(parcel: Parcel): LegalDocumentSignRequest {
            return LegalDocumentSignRequest(parcel)
        }

        override fun newArray(size: Int): Array<LegalDocumentSignRequest?> {
            return arrayOfNulls(size)
        }
    }
}

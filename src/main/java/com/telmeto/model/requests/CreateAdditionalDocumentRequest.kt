/*
 * Wraps a single additional document type id for a create call. It is keyed
 * additional_document_type_id in JSON and parcelled as one nullable string.
 */
package com.telmeto.model.requests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The id has no default, so callers must pass a value explicitly; null is accepted and round-trips
 * through the parcel as null.
 */
data class CreateAdditionalDocumentRequest(
        @field:SerializedName("additional_document_type_id")
        val additionalDocumentTypeId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(additionalDocumentTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreateAdditionalDocumentRequest> {
        override fun createFromParcel(parcel: Parcel): CreateAdditionalDocumentRequest {
            return CreateAdditionalDocumentRequest(
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CreateAdditionalDocumentRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAdditionalDocumentRequest> = Creator()
    }
}

/*
 * Lists the kinds of legal-document lists, each tied to a title string resource and a Gson name
 * for JSON mapping. The enum is Parcelable and writes only the constant's name.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R

enum class LegalDocumentApiListType(val title: Int) : Parcelable {
    @SerializedName("actual") ACTUAL(R.string.legal_documents_is_actual_more),
    @SerializedName("not_actual") NOT_ACTUAL(R.string.legal_documents_is_not_actual_more),
    @SerializedName("act_sales") ACT_SALES(R.string.legal_documents_contractor_sales),
    @SerializedName("act_ark") ACT_ARK(R.string.legal_documents_contractor_ark);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<LegalDocumentApiListType> {
        override fun createFromParcel(parcel: Parcel): LegalDocumentApiListType {
            // Reads back the name that writeToParcel wrote. valueOf throws if no constant has that
            // name, and !! throws on a null string.
            return LegalDocumentApiListType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LegalDocumentApiListType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDocumentApiListType> = Creator()
    }
}

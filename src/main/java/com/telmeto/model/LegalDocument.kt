/*
 * Groups a titled document with four lists of LegalDocumentApi entries that Gson fills from the
 * keys shown. isSigned condenses only the actual list into one flag. updateLegalDocumentApi
 * returns a copy with matching entries swapped in all four lists. Parcelling writes the three
 * scalars, then each list as its size followed by its items, and CREATOR reads them back in that
 * same order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LegalDocument (
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("is_act") val isAct: Boolean,

    @SerializedName("actual") val actual: List<LegalDocumentApi> = emptyList(),
    @SerializedName("not_actual") val notActual: List<LegalDocumentApi> = emptyList(),
    @SerializedName("sales") val sales: List<LegalDocumentApi> = emptyList(),
    @SerializedName("ark") val ark: List<LegalDocumentApi> = emptyList()
) : Parcelable {

    /**
     * True when the document is an act, when actual is empty, or when every actual entry reports
     * isSigned; notActual, sales and ark are never consulted. Example: isAct false and actual
     * holding one signed and one unsigned entry gives false.
     */
    val isSigned: Boolean
        get() = isAct || actual.isEmpty() || actual.all { it.isSigned }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<LegalDocument> = object : Parcelable.Creator<LegalDocument> {
            override fun createFromParcel(em: Parcel): LegalDocument = LegalDocument(
                title = em.readString(),
                description = em.readString(),
                isAct = em.readInt() != 0,

                // Each list is stored as its size followed by its items
                actual = List(em.readInt()) { LegalDocumentApi.CREATOR.createFromParcel(em) },
                notActual = List(em.readInt()) { LegalDocumentApi.CREATOR.createFromParcel(em) },
                sales = List(em.readInt()) { LegalDocumentApi.CREATOR.createFromParcel(em) },
                ark = List(em.readInt()) { LegalDocumentApi.CREATOR.createFromParcel(em) }
            )

            override fun newArray(size: Int): Array<LegalDocument?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns a new instance instead of mutating this one. Every entry with an equal id is
     * replaced, in whichever lists and however often it occurs, and lists with no match keep their
     * entries.
     */
    fun updateLegalDocumentApi(newLegalDocumentApi: LegalDocumentApi) = copy(
        actual = updateLegalDocumentApiInList(newLegalDocumentApi, actual),
        notActual = updateLegalDocumentApiInList(newLegalDocumentApi, notActual),
        sales = updateLegalDocumentApiInList(newLegalDocumentApi, sales),
        ark = updateLegalDocumentApiInList(newLegalDocumentApi, ark)
    )

    @Suppress("SameParameterValue")
    private fun updateLegalDocumentApiInList(
        newLegalDocumentApi: LegalDocumentApi,
        legalDocumentApiList: List<LegalDocumentApi>
    ) = legalDocumentApiList.map {
        // Kotlin == treats two null Strings as equal, so a replacement whose id is null replaces
        // every entry whose id is null.
        if (it.id == newLegalDocumentApi.id) newLegalDocumentApi else it
    }

    override fun describeContents() = 0

    /**
     * Parcel stores no field names, so this order must match createFromParcel exactly; a
     * misordered read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(description)
            writeInt(if (isAct) 1 else 0)

            writeInt(actual.size)
            actual.forEach { it.writeToParcel(out, flags) }
            writeInt(notActual.size)
            notActual.forEach { it.writeToParcel(out, flags) }
            writeInt(sales.size)
            sales.forEach { it.writeToParcel(out, flags) }
            writeInt(ark.size)
            ark.forEach { it.writeToParcel(out, flags) }
        }
    }
}

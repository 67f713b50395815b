/*
 * Sorts LegalDocument entries into a not-signed list and a signed list. addLegalDocument builds
 * one entry from a batch of LegalDocumentApi items and adds it to this instance's lists in place.
 * The two update methods leave this instance unchanged and return a copy with rebuilt lists,
 * moving entries out of notSigned once they report isSigned. Parceling writes the notSigned count
 * and its elements, then the signed count and its elements, and CREATOR reads them back in that
 * same order.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault

data class LegalDocuments(

    @field:SerializedName("not signed")
    val notSigned: MutableList<LegalDocument> = ArrayList(),

    @field:SerializedName("signed")
    val signed: MutableList<LegalDocument> = ArrayList()

) : Parcelable {

    fun addLegalDocument(legalDocumentApiList: List<LegalDocumentApi>, isIp: Boolean = true) {
        // The first item of the batch sets the title and the act flag for the whole group. An
        // empty batch gives a null title, a null description, isAct false and four empty lists.
        val title = legalDocumentApiList.firstOrNull()?.type?.name
        val description = if (isIp) legalDocumentApiList.firstOrNull()?.taxStatus?.name else null

        val isAct = legalDocumentApiList.firstOrNull()?.isAct.orDefault(false)

        // If the first item's isAct is true, the batch is split by contractor into sales and ark,
        // and actual and notActual stay empty. Otherwise it is split by isActual. For example,
        // with act items whose contractors are SALES, ARK and null, sales and ark get one item
        // each and the null one goes into no list.
        val documentsActual =
            when (legalDocumentApiList.firstOrNull()?.isAct) {
                true -> emptyList()
                else -> legalDocumentApiList.filter { it.isActual }
            }
        val documentsNotActual =
            when (legalDocumentApiList.firstOrNull()?.isAct) {
                true -> emptyList()
                else -> legalDocumentApiList.filter { !it.isActual }
            }

        val documentsActualMqb =
            when (legalDocumentApiList.firstOrNull()?.isAct) {
                true -> legalDocumentApiList.filter { it.contractor?.value == LegalDocumentContractorEnum.SALES }
                else -> emptyList()
            }
        val documentsActualArk =
            when (legalDocumentApiList.firstOrNull()?.isAct) {
                true -> legalDocumentApiList.filter { it.contractor?.value == LegalDocumentContractorEnum.ARK }
                else -> emptyList()
            }

        val legalDocument = LegalDocument(
            title = title,
            description = description,
            isAct = isAct,
            actual = documentsActual,
            notActual = documentsNotActual,
            sales = documentsActualMqb,
            ark = documentsActualArk
        )

            // The built entry's own isSigned decides which list it joins, and that list of this
            // instance is changed directly.
            if (legalDocument.isSigned) {
                signed.add(legalDocument)
            } else {
                notSigned.add(legalDocument)
            }

    }

    /**
     * Matches entries in notSigned by title and description together. Each match is replaced by
     * newLegalDocument, which goes to signed or notSigned according to its isSigned. If nothing
     * matches, newLegalDocument is not added. Entries already in signed are appended after any
     * newly signed entries, so a document signed in this call comes first.
     */
    fun updateLegalDocument(newLegalDocument: LegalDocument): LegalDocuments {
        val updatedNotSigned = mutableListOf<LegalDocument>()
        val updatedSigned = mutableListOf<LegalDocument>()

        for (legalDocument in notSigned) {
            if (legalDocument.title == newLegalDocument.title &&
                legalDocument.description == newLegalDocument.description
            ) {
                when {
                    newLegalDocument.isSigned -> {
                        updatedSigned.add(newLegalDocument)
                    }
                    else -> {
                        updatedNotSigned.add(newLegalDocument)
                    }
                }
            } else {
                updatedNotSigned.add(legalDocument)
            }
        }
        updatedSigned.addAll(signed)
        return this.copy(notSigned = updatedNotSigned, signed = updatedSigned)
    }

    /**
     * Passes the API item to every notSigned entry's own updateLegalDocumentApi and files each
     * result by its isSigned. Signed entries are carried over unchanged.
     */
    fun updateLegalDocumentApi(newLegalDocumentApi: LegalDocumentApi): LegalDocuments {
        val updatedNotSigned = mutableListOf<LegalDocument>()
        val updatedSigned = mutableListOf<LegalDocument>()

        for (legalDocument in notSigned) {
            val newLegalDocument = legalDocument.updateLegalDocumentApi(newLegalDocumentApi)
            if (newLegalDocument.isSigned) {
                updatedSigned.add(newLegalDocument)
            } else {
                updatedNotSigned.add(newLegalDocument)
            }
        }
        updatedSigned.addAll(signed)

        return this.copy(notSigned = updatedNotSigned, signed = updatedSigned)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(notSigned.size)
        for (element in notSigned) {
            element.writeToParcel(out, flags)
        }
        out.writeInt(signed.size)
        for (element in signed) {
            element.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDocuments> = object : Parcelable.Creator<LegalDocuments> {
            override fun createFromParcel(parcel: Parcel): LegalDocuments {
                // The size prefix tells how many LegalDocument records to read before the signed
                // count begins.
                val notSignedSize = parcel.readInt()
                val notSigned = ArrayList<LegalDocument>(notSignedSize)
                repeat(notSignedSize) {
                    notSigned.add(LegalDocument.CREATOR.createFromParcel(parcel))
                }
                val signedSize = parcel.readInt()
                val signed = ArrayList<LegalDocument>(signedSize)
                repeat(signedSize) {
                    signed.add(LegalDocument.CREATOR.createFromParcel(parcel))
                }
                return LegalDocuments(notSigned, signed)
            }

            override fun newArray(size: Int) = arrayOfNulls<LegalDocuments>(size)
        }
    }
}

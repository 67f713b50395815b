package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocument(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("uber_owner") val uberOwner: DocumentUberOwner?,
    @field:SerializedName("status") val status: ValueName<DocumentStatus>?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("type") val type: ValueName<DocumentType>?,
    @field:SerializedName("icon") val icon: TelmetoFile?,
    @field:SerializedName("inn") val inn: MyDocumentInn?,
    @field:SerializedName("passport") val passport: MyDocumentPassport?,
    @field:SerializedName("bank_detail") val bankDetail: MyDocumentBankDetail?,
    @field:SerializedName("snils") val snils: MyDocumentSnils?,
    @field:SerializedName("email") val email: MyDocumentEmail?,
    @field:SerializedName("additional") val additional: MyDocumentAdditional?,
    @field:SerializedName("decline_reason") val declineReason: String?
) : Parcelable {
    companion object {
        /**
         * Empty id with every other field null. Data class equality compares all fields, so only
         * an instance built the same way equals EMPTY.
         */
        val EMPTY = MyDocument(
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    /**
     * Null when there is no passport; otherwise the passport's own lookup decides, and it may also
     * return null.
     */
    fun getPassportPageData(passportPage: com.telmeto.model.documents.PassportPage): PassportPageData? =
        passport?.getPassportPageData(passportPage)
}

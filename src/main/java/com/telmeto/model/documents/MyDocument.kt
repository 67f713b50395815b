package com.telmeto.model.documents

import android.os.Parcelable
import json.JsonKey
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocument(
    @field:JsonKey("id") val id: String,
    @field:JsonKey("uber_owner") val uberOwner: DocumentUberOwner?,
    @field:JsonKey("status") val status: ValueName<DocumentStatus>?,
    @field:JsonKey("title") val title: String?,
    @field:JsonKey("type") val type: ValueName<DocumentType>?,
    @field:JsonKey("icon") val icon: TelmetoFile?,
    @field:JsonKey("inn") val inn: MyDocumentInn?,
    @field:JsonKey("passport") val passport: MyDocumentPassport?,
    @field:JsonKey("bank_detail") val bankDetail: MyDocumentBankDetail?,
    @field:JsonKey("snils") val snils: MyDocumentSnils?,
    @field:JsonKey("email") val email: MyDocumentEmail?,
    @field:JsonKey("additional") val additional: MyDocumentAdditional?,
    @field:JsonKey("decline_reason") val declineReason: String?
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

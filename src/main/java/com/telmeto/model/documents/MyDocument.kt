package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocument(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("uber_owner") val uberOwner: DocumentUberOwner? = null,
    @field:SerializedName("status") val status: ValueName<DocumentStatus>? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("type") val type: ValueName<DocumentType>? = null,
    @field:SerializedName("icon") val icon: TelmetoFile? = null,
    @field:SerializedName("inn") val inn: MyDocumentInn? = null,
    @field:SerializedName("passport") val passport: MyDocumentPassport? = null,
    @field:SerializedName("bank_detail") val bankDetail: MyDocumentBankDetail? = null,
    @field:SerializedName("snils") val snils: MyDocumentSnils? = null,
    @field:SerializedName("email") val email: MyDocumentEmail? = null,
    @field:SerializedName("additional") val additional: MyDocumentAdditional? = null,
    @field:SerializedName("decline_reason") val declineReason: String? = null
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

/*
 * Models a user's document parsed from JSON, where the type field decides which nested section
 * carries its data. Extensions on the nullable type copy a document through a JSON round trip, map
 * it to an upload form that converts only the passport section, and judge whether the section
 * matching its type holds data. Each extension handles a null receiver by returning null or true.
 */
package com.telmeto.model.documents

import android.content.Context
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.GsonRepositoryImpl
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
         * Blank placeholder with an empty id and no sections; isEmpty returns true for it because
         * its type is null.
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
     * Delegates to the passport section and yields null when there is no passport.
     */
    fun getPassportPageData(passportPage: com.telmeto.model.documents.PassportPage): PassportPageData? =
        passport?.getPassportPageData(passportPage)
}

/**
 * Makes a deep copy by writing the document to JSON and parsing it back, so nested objects are new
 * instances rather than shared with the original.
 */
fun MyDocument?.clone(context: Context?): MyDocument? {
    if (this == null) return null
    // Without a context a plain Gson is used, so any adapters GsonRepositoryImpl registers are not
    // applied to the round trip.
    val gson: Gson = if(context == null) Gson() else GsonRepositoryImpl(context).gson
    return gson.fromJson(gson.toJson(this, MyDocument::class.java), MyDocument::class.java)
}

/**
 * Copies every field unchanged except passport, which goes through its own forUpload conversion.
 */
fun MyDocument?.forUpload():MyDocumentUpload? {
    return if (this == null) null else MyDocumentUpload(
        id = id,
        uberOwner = uberOwner,
        status = status,
        title = title,
        type = type,
        icon = icon,
        inn = inn,
        passport = passport.forUpload(),
        bankDetail = bankDetail,
        snils = snils,
        email = email,
        additional = additional,
        declineReason = declineReason
    )
}

/**
 * A document with passport, MY_TAX or ALFA type is never empty; for the other types only the
 * section matching the type is checked, so an SNILS document with data only in inn counts as empty
 * when snils is.
 */
fun MyDocument?.isEmpty():Boolean {
    if (this == null) return true
    // The when has no else branch, so adding a DocumentType constant will not compile until it
    // gets a branch here.
    return when(this.type?.value) {
        null -> true
        DocumentType.PASSPORT -> false
        DocumentType.SNILS -> snils.isEmpty()
        DocumentType.INN -> inn.isEmpty()
        DocumentType.EMAIL -> email.isEmpty()
        DocumentType.BANK_DETAIL -> bankDetail.isEmpty()
        DocumentType.ADDITIONAL -> additional.isEmpty()
        DocumentType.MY_TAX -> false
        DocumentType.ALFA -> false
    }
}

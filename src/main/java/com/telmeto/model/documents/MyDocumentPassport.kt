/*
 * Holds a passport record as three optional page entries that Gson fills from JSON and Android can
 * pass as a Parcelable. It can pick the entry for a given PassportPage, or shrink the record to an
 * upload form that keeps only each page's id.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocumentPassport(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("spread")
    val spread: PassportPageData? = null,
    @SerializedName("registration")
    val registration: PassportPageData? = null,
    @SerializedName("selfie")
    val selfie: PassportPageData? = null,
): Parcelable {

    fun getPassportPageData(passportPage: PassportPage):PassportPageData? {
        // This when has no else branch, so any new PassportPage value must be mapped here before
        // the code compiles.
        return when(passportPage) {
            PassportPage.PHOTO_SPREAD -> spread
            PassportPage.REGISTRATION_PAGE -> registration
            PassportPage.SELFIE_WITH_PASSPORT -> selfie
        }
    }
}

/**
 * A null receiver yields null, and a missing page becomes a null id.
 */
fun MyDocumentPassport?.forUpload(): MyDocumentPassportUpload? {
    return if(this != null)
        MyDocumentPassportUpload(
            id = id,
            spread = spread?.id,
            selfie = selfie?.id,
            registration = registration?.id
        )
    else null
}

package com.telmeto.model.documents

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocumentPassport(
    @b_2("id")
    val id: String? = null,
    @b_2("spread")
    val spread: PassportPageData? = null,
    @b_2("registration")
    val registration: PassportPageData? = null,
    @b_2("selfie")
    val selfie: PassportPageData? = null,
): Parcelable {

    /**
     * Each PassportPage maps to exactly one field. With no else branch, a new page value must be
     * added here.
     */
    fun getPassportPageData(passportPage: PassportPage):PassportPageData? {
        return when(passportPage) {
            PassportPage.PHOTO_SPREAD -> spread
            PassportPage.REGISTRATION_PAGE -> registration
            PassportPage.SELFIE_WITH_PASSPORT -> selfie
        }
    }
}

/**
 * Only the page ids are carried over, so birth date, series and the other upload fields stay null.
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

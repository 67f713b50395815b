package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/** Документы */
@Parcelize
data class Doc(
    /** Согласие на обработку персональных данных */
    @SerializedName("PERSONAL_DATA")
    private val personalInformation: String? = null,

    /** Политика конфиденциальности */
    @SerializedName("LEGAL_PRIVACY_POLICY")
    private val privacyPolicy: String? = null,

    /** Пользовательское соглашение */
    @SerializedName("LEGAL_USER_AGREEMENT")
    private val userAgreement: String? = null,

    /** Договор оказания услуг */
    @SerializedName("OFFER")
    private val offer: String? = null
) : Parcelable {
    /** A document known only by its link. */
    constructor(url: String?) : this(personalInformation = url)

    /** Первый непустой документ или пустой файл, если документов нет */
    val file: TelmetoFile
        get() = when {
            // Order sets priority: personal data, then privacy policy, user agreement, offer. Only
            // the first non-blank URL is used; later ones are ignored.
            !personalInformation.isNullOrBlank() ->
                TelmetoFile(url = personalInformation)

            !privacyPolicy.isNullOrBlank() ->
                TelmetoFile(url = privacyPolicy)

            !userAgreement.isNullOrBlank() ->
                TelmetoFile(url = userAgreement)

            // Whitespace-only values count as absent, so a Doc holding only blanks gives EMPTY.
            !offer.isNullOrBlank() ->
                TelmetoFile(url = offer)

            else -> TelmetoFile.EMPTY
        }
}

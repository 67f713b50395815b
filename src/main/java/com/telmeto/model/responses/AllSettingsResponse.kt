/*
 * Holds one merged settings value: eight fields always copied from a SettingsResponse, plus six
 * document links from an optional SettingsRegistrationDocsResponse.
 */
package com.telmeto.model.responses

/**
 * The settings the app stores after `v1/settings/`, joined (ARKETA, EDUARK) with the registration
 * documents of `v1/settings/registration_docs/`; ARK has no documents, so their links are null.
 */
data class AllSettingsResponse(
    val radius: Double,
    val uberProhibitionTakeTask: Boolean,
    val uberBookingOnlyForSelfEmployed: Boolean,
    val uberPaymentsAfterTerminationContract: Boolean,
    val uberServer: String?,
    val uberUrl: String?,
    val educationUrl: String?,
    val transactionMinPaymentLimit: Double?,
    val personalData: String? = null,
    val legalUserAgreement: String? = null,
    val legalPrivacyPolicy: String? = null,
    val sesRules: String? = null,
    val gpdOffer: String? = null,
    val szOffer: String? = null
) {
    companion object {
        /**
         * Copies the fields one by one. Leaving registrationDocs at its null default sets all six
         * document fields to null. Example: create(settings) gives radius, the uber flags, the
         * URLs and transactionMinPaymentLimit from settings, with personalData through szOffer
         * null.
         */
        fun create(
            settings: SettingsResponse,
            registrationDocs: SettingsRegistrationDocsResponse? = null
        ) = AllSettingsResponse(
            radius = settings.radius,
            uberProhibitionTakeTask = settings.uberProhibitionTakeTask,
            uberBookingOnlyForSelfEmployed = settings.uberBookingOnlyForSelfEmployed,
            uberPaymentsAfterTerminationContract = settings.uberPaymentsAfterTerminationContract,
            uberServer = settings.uberServer,
            uberUrl = settings.uberUrl,
            educationUrl = settings.educationUrl,
            transactionMinPaymentLimit = settings.transactionMinPaymentLimit,
            personalData = registrationDocs?.personalData,
            legalUserAgreement = registrationDocs?.legalUserAgreement,
            legalPrivacyPolicy = registrationDocs?.legalPrivacyPolicy,
            sesRules = registrationDocs?.sesRules,
            gpdOffer = registrationDocs?.gpdOffer,
            szOffer = registrationDocs?.szOffer
        )
    }
}

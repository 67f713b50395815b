/*
 * Fetches server settings by a path chosen per app flavor, caches the result in shared storage,
 * and resolves document links for viewers. For ARK only the settings request runs; for ARKETA and
 * EDUARK the phone key TTL is fetched and stored first, then settings and registration docs are
 * requested in parallel and merged. A success callback then copies fields into storage. getDoc's
 * storage-backed cases only see what the last successful getSettings wrote, so their links depend
 * on that call having run first.
 */
package com.telmeto.model.repository

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.model.AppFlavor
import com.telmeto.model.Doc
import com.telmeto.model.responses.AllSettingsResponse
import com.telmeto.model.responses.PhoneKeyTtlResponse
import com.telmeto.model.responses.SettingsRegistrationDocsResponse
import com.telmeto.model.responses.SettingsResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.SettingsApi
import com.telmeto.support.ext.endpoint
import com.telmeto.ui.doc.DocType

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.schedulers.Schedulers



class SettingsRepositoryImpl(
    @ApplicationContext private val context: Context,
    private val settingsApi: SettingsApi,
    private val sharedStorage: SharedStorage,
    private val appInfoRepository: AppInfoRepository,
) : SettingsRepository {

    override fun getSettings(): Single<AllSettingsResponse> {
        // SingleDoOnSuccess wraps the flavor-chosen Single so the storage-writing lambda runs on
        // each successful result before it reaches the subscriber. An error skips it and leaves
        // storage untouched.
        return SingleDoOnSuccess(when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> {
                // This branch never requests the phone key TTL or the registration docs, so
                // phoneCodeKeyTtl stays at whatever was stored before.
                settingsApi.getSettings().map { AllSettingsResponse.create(it) }
            }
            AppFlavor.FLAVOR_ARKETA,
            AppFlavor.FLAVOR_EDUARK -> {
                settingsApi.getPhoneKeyTtl()
                    // Fall back to a default key TTL when the request fails
                    .onErrorResumeNext {
                        Single.just(PhoneKeyTtlResponse(60000L))
                    }
                    .flatMap {
                        // This write happens before the zip is subscribed, so the TTL is stored
                        // even if the settings requests later fail. After a failed TTL request,
                        // the 60000 fallback is stored.
                        sharedStorage.phoneCodeKeyTtl = it.phoneCodeKeyTtl
                        // Both requests are subscribed on the IO scheduler and run at the same
                        // time. The combiner runs only when both succeed, and if either fails the
                        // whole Single fails.
                        Single.zip(
                            settingsApi.getSettings().subscribeOn(Schedulers.io()),
                            settingsApi.getSettingsRegistrationDocs().subscribeOn(Schedulers.io()),
                            { settings: SettingsResponse, registrationDocs: SettingsRegistrationDocsResponse ->
                                AllSettingsResponse.create(
                                    settings,
                                    registrationDocs
                                )
                            }
                        )
                    }
            }
        }) {
                // These fields are copied unconditionally, so every success overwrites them with
                // the latest response values.
                sharedStorage.radius = it.radius
                sharedStorage.uberProhibitionTakeTask = it.uberProhibitionTakeTask
                sharedStorage.uberBookingOnlyForSelfEmployed =
                    it.uberBookingOnlyForSelfEmployed
                sharedStorage.uberPaymentsAfterTerminationContract =
                    it.uberPaymentsAfterTerminationContract
                // A null or blank URL keeps the previously stored endpoint. A non-blank one is
                // converted with endpoint(context), and a null result from that is stored as an
                // empty string.
                if (!it.uberServer.isNullOrBlank())
                    sharedStorage.uberServer = it.uberServer.endpoint(context) ?: ""
                if (!it.uberUrl.isNullOrBlank())
                    sharedStorage.settingsServer = it.uberUrl.endpoint(context) ?: ""
                if (!it.educationUrl.isNullOrBlank())
                    sharedStorage.educationUrl = it.educationUrl.endpoint(context) ?: ""
                // A null limit keeps the stored value. Inside let, it is the limit itself, not the
                // response.
                it.transactionMinPaymentLimit?.let {
                    sharedStorage.transactionMinPaymentLimit = it
                }
                // Each document link is either stored or has its key removed by its storage name.
                // A blank value then clears an old link instead of leaving a stale one for getDoc.
                if (!it.personalData.isNullOrBlank()) {
                    sharedStorage.personalData = it.personalData
                } else {
                    sharedStorage.remove("PersonalData")
                }
                if (!it.legalUserAgreement.isNullOrBlank()) {
                    sharedStorage.legalUserAgreement = it.legalUserAgreement
                } else {
                    sharedStorage.remove("LegalUserAgreement")
                }
                if (!it.legalPrivacyPolicy.isNullOrBlank()) {
                    sharedStorage.legalPrivacyPolicy = it.legalPrivacyPolicy
                } else {
                    sharedStorage.remove("LegalPrivacyPolicy")
                }
                if (!it.sesRules.isNullOrBlank()) {
                    sharedStorage.sesRules = it.sesRules
                } else {
                    sharedStorage.remove("SesRules")
                }
                if (!it.gpdOffer.isNullOrBlank()) {
                    sharedStorage.gpdOffer = it.gpdOffer
                } else {
                    sharedStorage.remove("GpdOffer")
                }
                if (!it.szOffer.isNullOrBlank()) {
                    sharedStorage.szOffer = it.szOffer
                } else {
                    sharedStorage.remove("SzOffer")
                }
            }
    }

    /**
     * Picks the source per type. Three types are fetched from the API, two are fixed URLs, and the
     * rest read links cached by getSettings.
     */
    override fun getDoc(docType: DocType): Single<Doc> {
        return when (docType) {
            DocType.PERSONAL_INFORMATION -> settingsApi.getPersonalInformation()
            DocType.USER_AGREEMENT -> settingsApi.getUserAgreement()
            DocType.PRIVACY_POLICY -> settingsApi.getPrivacyPolicy()
            DocType.OFFER -> Single.just(Doc(url = CONTRACT_OFFER_URL))
            DocType.REFERRAL_SYSTEM_PDF -> Single.just(Doc(url = REFERRAL_SYSTEM_URL))
            // Single.just reads storage when getDoc is called, not when the Single is subscribed,
            // so a later getSettings does not change an already-built Single.
            DocType.PERSONAL_DATA -> Single.just(Doc(url = sharedStorage.personalData))
            DocType.LEGAL_USER_AGREEMENT -> Single.just(Doc(url = sharedStorage.legalUserAgreement))
            DocType.LEGAL_PRIVACY_POLICY -> Single.just(Doc(url = sharedStorage.legalPrivacyPolicy))
            DocType.SES_RULES -> Single.just(Doc(url = sharedStorage.sesRules))
            DocType.GPD_OFFER -> Single.just(Doc(url = sharedStorage.gpdOffer))
            DocType.SZ_OFFER -> Single.just(Doc(url = sharedStorage.szOffer))
        }
    }

    companion object {
        private const val CONTRACT_OFFER_URL = "https://docs.example/offer_to_the_contractor.pdf"
        private const val REFERRAL_SYSTEM_URL = "https://docs.example/referral_system.pdf"
    }
}

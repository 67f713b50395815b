/*
 * Declares parameterless GET calls for app settings, the phone key lifetime, registration
 * documents and three legal texts. The user agreement, privacy policy and personal data calls all
 * parse into the same Doc model, so one piece of code can handle any of them.
 */
package com.telmeto.network.api

import com.telmeto.model.Doc
import com.telmeto.model.responses.PhoneKeyTtlResponse
import com.telmeto.model.responses.SettingsRegistrationDocsResponse
import com.telmeto.model.responses.SettingsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface SettingsApi {

    @GET("v1/settings/")
    fun getSettings(
    ): Single<SettingsResponse>

    @GET("v1/settings/phone_key_ttl/")
    fun getPhoneKeyTtl(
    ): Single<PhoneKeyTtlResponse>

    @GET("v1/settings/legal_user_agreement/")
    fun getUserAgreement(
    ): Single<Doc>

    @GET("v1/settings/legal_privacy_policy/")
    fun getPrivacyPolicy(
    ): Single<Doc>

    @GET("v1/settings/personal_data/")
    fun getPersonalInformation(
    ): Single<Doc>

    @GET("v1/settings/registration_docs/")
    fun getSettingsRegistrationDocs(
    ): Single<SettingsRegistrationDocsResponse>
}

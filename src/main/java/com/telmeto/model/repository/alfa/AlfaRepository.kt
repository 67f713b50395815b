/*
 * Declares the onboarding calls as RxJava Singles that emit one response or an error; the accept
 * calls take nullable inputs.
 */
package com.telmeto.model.repository.alfa

import com.telmeto.model.Empty
import com.telmeto.model.responses.AlfaOnboardingResponse
import io.reactivex.rxjava3.core.Single

interface AlfaRepository {

    fun onboarding(): Single<AlfaOnboardingResponse>

    fun getOnboardingStatus(): Single<AlfaOnboardingResponse>

    fun onboardingAcceptById(id: String?): Single<Empty>

    fun onboardingAcceptByUrl(url: String?): Single<Empty>
}

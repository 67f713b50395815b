/*
 * Implements onboarding by passing each call straight to AlfaApi, keeping no state and adding no
 * caching, retries or threading of its own.
 */
package com.telmeto.model.repository.alfa

import com.telmeto.model.Empty
import com.telmeto.model.responses.AlfaOnboardingResponse
import com.telmeto.network.api.AlfaApi
import io.reactivex.rxjava3.core.Single

class AlfaRepositoryImpl(private val alfaApi: AlfaApi) : AlfaRepository {

    override fun getOnboardingStatus(): Single<AlfaOnboardingResponse> =
        alfaApi.getOnboardingStatus()

    override fun onboarding(): Single<AlfaOnboardingResponse> =
        alfaApi.onboarding()

    /**
     * A null id becomes an empty string through orEmpty, so the API is never handed null.
     */
    override fun onboardingAcceptById(id: String?): Single<Empty> =
        alfaApi.onboardingAcceptById(id.orEmpty())

    /**
     * The URL goes through the same orEmpty step as the id above.
     */
    override fun onboardingAcceptByUrl(url: String?): Single<Empty> =
        alfaApi.onboardingAcceptByUrl(url.orEmpty())
}

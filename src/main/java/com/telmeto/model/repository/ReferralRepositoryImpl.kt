/*
 * Passes referral requests to the referral API. The team and bot link calls return the API's
 * Single as it is, and the deep link call suspends and unwraps its response.
 */
package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetReferralBotAuthLinkResponse
import com.telmeto.network.api.ReferralApi
import io.reactivex.rxjava3.core.Single

class ReferralRepositoryImpl(
    private val referralApi: ReferralApi,
) : ReferralRepository {

    override fun getReferralTeam(): Single<BaseListResponse<UserCompact>> =
        referralApi.getReferralTeam()

    override fun getReferralBotAuthLink(): Single<GetReferralBotAuthLinkResponse> =
        referralApi.getReferralBotAuthLink()

    /**
     * Reads referralLink from the suspended API response; for example, a response whose
     * referralLink is null yields "".
     */
    override suspend fun getReferralCodeDeepLink(): String =
        referralApi.getReferralCodeDeepLink().referralLink ?: ""

}

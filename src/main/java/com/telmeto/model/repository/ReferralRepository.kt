package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetReferralBotAuthLinkResponse
import io.reactivex.rxjava3.core.Single

/**
 * Only getReferralCodeDeepLink suspends; the other calls return Single directly.
 */
interface ReferralRepository {

    fun getReferralTeam(): Single<BaseListResponse<UserCompact>>

    fun getReferralBotAuthLink(): Single<GetReferralBotAuthLinkResponse>

    /**
     * Returns the referral deep link, or an empty string when there is none.
     */
    suspend fun getReferralCodeDeepLink(): String
}

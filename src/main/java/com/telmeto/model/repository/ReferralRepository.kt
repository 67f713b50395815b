package com.telmeto.model.repository

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetReferralBotAuthLinkResponse
import qf.o_2

/**
 * Only getReferralCodeDeepLink suspends; the other calls return o_2 directly.
 */
interface ReferralRepository {

    fun getReferralTeam(): o_2<BaseListResponse<UserCompact>>

    fun getReferralBotAuthLink(): o_2<GetReferralBotAuthLinkResponse>

    /**
     * Returns the referral deep link, or an empty string when there is none.
     */
    suspend fun getReferralCodeDeepLink(): String
}

/*
 * Declares three referral GET endpoints; the team and bot link calls return RxJava Singles, while
 * the deep link call is a suspend function that returns the body directly and throws on an error
 * response.
 */
package com.telmeto.network.api

import com.telmeto.model.UserCompact
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.GetReferralBotAuthLinkResponse
import com.telmeto.model.responses.GetReferralCodeDeepLinkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface ReferralApi {

    @GET("v1/referral/team/")
    fun getReferralTeam(): Single<BaseListResponse<UserCompact>>

    @GET("v1/referral/bot/auth_link/")
    fun getReferralBotAuthLink(): Single<GetReferralBotAuthLinkResponse>

    @GET("v1/referral/code/deep_link/")
    suspend fun getReferralCodeDeepLink(): GetReferralCodeDeepLinkResponse
}

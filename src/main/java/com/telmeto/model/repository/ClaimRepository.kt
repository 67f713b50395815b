/*
 * Declares the operations for visits, claims, claim chats, audits and claim reports, with results
 * delivered through RxJava's Single, which emits one value or one error. Every member except
 * setVisit returns a Single, so callers subscribe to get the value and handle failure in the error
 * branch. Several list queries have a matching "Paginate" method that takes only a url string in
 * place of the filter arguments. Most parameters are nullable, and some have null defaults so
 * callers can omit them.
 */
package com.telmeto.model.repository

import com.telmeto.model.Audit
import com.telmeto.model.Claim
import com.telmeto.model.ClaimCategory
import com.telmeto.model.ClaimRecord
import com.telmeto.model.ClaimReport
import com.telmeto.model.Company
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Empty
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.Sku
import com.telmeto.model.TradePointCompactNetworkString
import com.telmeto.model.UserCompact
import com.telmeto.model.Visit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.requests.ClaimMobileDeadlineBody
import com.telmeto.model.requests.CreateAuditMobileRequest
import com.telmeto.model.requests.CreateClaimMobileRequest
import com.telmeto.model.requests.SendClaimMobileChatRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.responses.ClaimMobileDeadlineResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface ClaimRepository {
    /**
     * Only tradePointId must be non-null; the name-and-address text and both locations may be
     * null.
     */
    fun getVisit(
        tradePointId: String,
        tradePointNameAndAddress: String?,
        tradePointLocationArk: LocationArk?,
        userLocationArk: LocationArk?,
    ): Single<Visit>

    /**
     * The only member that returns no Single; it accepts null.
     */
    fun setVisit(visit: Visit?)

    /**
     * All seven filters are nullable, so any subset may be left out.
     */
    fun getSelectValues(
        tradePointId: String?,
        merchandiserId: String?,
        clientId: String?,
        excludedAuditIds: List<String>?,
        selectValue: SelectValue?,
        search: String?,
        isCompact: Boolean?,
    ): Single<BaseListResponse<SelectValueItem>>

    /**
     * Takes a non-null url in place of the filters, together with the same selectValue as
     * getSelectValues.
     */
    fun getSelectValuesPaginate(selectValue: SelectValue?, url: String): Single<BaseListResponse<SelectValueItem>>

    /**
     * meFlag is the only non-nullable parameter; the first parameter, createClaimRequest, is typed
     * Company, like agency.
     */
    fun createClaim(
        createClaimRequest: Company?,
        agency: Company?,
        tradePoint: TradePointCompactNetworkString?,
        skues: List<Sku>?,
        user: UserCompact?,
        title: String?,
        deadline: Date?,
        task: String?,
        photos: List<TelmetoFile>?,
        comment: String?,
        claimCategory: ClaimCategory?,
        meFlag: Boolean,
    ): Single<Empty>

    fun getClaimCategory(clientId: String?): Single<BaseListResponse<ClaimCategory>>

    fun createAuditMobile(createAuditMobileRequest: CreateAuditMobileRequest): Single<Audit>

    fun getClaims(search: String?): Single<BaseListResponse<Claim>>

    /**
     * The null default lets callers invoke it with no arguments.
     */
    fun sendMessages2(chatIds: List<String>? = null): Single<EndVisitStatus>

    fun getClaimByTradePoint2(tradePointId: String?): Single<BaseListResponse<Claim>>

    fun changeClaimType(claimId: String, answerType: SelectValueItem): Single<ValueNameWithString>

    /**
     * photos is non-nullable here, so a call with no photos passes an empty list, whereas
     * createClaimMobile and sendClaimMobileChat accept null.
     */
    fun claimProcess(
        claimId: String?,
        comment: String?,
        photos: List<TelmetoFile>,
    ): Single<Empty>

    fun assignClaim(claimId: String, user: UserCompact): Single<UserCompact>

    fun closeClaim(claimId: String?): Single<Claim>

    fun getClaimDialogMEList(): Single<List<Claim>>

    fun getClaimDialogSV(claimId: String?): Single<Claim>

    fun getClaimDialogME(claimId: String?): Single<List<ClaimRecord>>

    fun getReportClaim(startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<ClaimReport>

    fun setExecutor(claimId: String?, executorId: String?): Single<Claim>

    fun createClaimMobile(
        createClaimMobileRequest: CreateClaimMobileRequest,
        photos: List<TelmetoFile>?,
    ): Single<Empty>

    fun sendClaimMobileChat(
        claimId: String?,
        chatType: String?,
        sendClaimMobileChatRequest: SendClaimMobileChatRequest,
        photos: List<TelmetoFile>?,
    ): Single<ClaimMobileChatResponse>

    /**
     * Every parameter defaults to null, so a call with no arguments is valid.
     */
    fun getClaimMobileStatuses(
        tradePointId: String? = null,
        start: DateOnlyDate? = null,
        end: DateOnlyDate? = null,
        uri: String? = null,
    ): Single<List<ValueNameWithString>>

    /**
     * status has no default and must always be supplied, even as null; the other four filters may
     * be omitted.
     */
    fun getClaimsMobile(
        status: ValueNameWithString?,
        uri: String? = null,
        tradePointId: String? = null,
        start: DateOnlyDate? = null,
        end: DateOnlyDate? = null,
    ): Single<BaseListResponse<Claim>>

    fun getClaimMobile(claimId: String?): Single<Claim>

    /**
     * Overload of getClaimMobile: adding chatType changes the result from a Claim to a
     * ClaimMobileChatResponse.
     */
    fun getClaimMobile(claimId: String?, chatType: String?): Single<ClaimMobileChatResponse>

    fun auditMobileAddAnswer(auditIds: List<String>): Single<Empty>

    fun getClaimMobileDeadline(
        claimMobileDeadlineBody: ClaimMobileDeadlineBody,
    ): Single<ClaimMobileDeadlineResponse>

    fun getClaimsMobilePaginate(url: String): Single<BaseListResponse<Claim>>

    fun getClaimsPaginate(@Url url: String): Single<BaseListResponse<Claim>>
}

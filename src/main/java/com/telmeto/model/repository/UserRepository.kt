/*
 * Declares the user repository: locally held credentials (encrypted message, PIN code, tokens,
 * biometric flag) next to network queries for staff, reports, statistics, time sheets and user
 * lists. Most list queries come in pairs, a filtered call and a Paginate variant that takes only a
 * url string and returns the same BaseListResponse type. Network members return RxJava Single,
 * except getUserArketa, which suspends.
 */
package com.telmeto.model.repository

import com.telmeto.model.AllTimeStatisticModel
import com.telmeto.model.Collaborator
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.EncryptedMessage
import com.telmeto.model.Report
import com.telmeto.model.ReportKPI
import com.telmeto.model.ReportProgressDouble
import com.telmeto.model.Staff
import com.telmeto.model.TimeSheet
import com.telmeto.model.User
import com.telmeto.model.UserByTradePoint
import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.RefreshTokenResponse
import com.telmeto.model.responses.RegistrationResponse
import io.reactivex.rxjava3.core.Single

interface UserRepository {

    /**
     * Nullable, so callers must handle the case where no encrypted message is available.
     */
    val encryptedMessage: EncryptedMessage?

    fun savePinCode(pinCode: String)

    /**
     * Takes a non-null value; no member here clears a stored message.
     */
    fun saveEncryptedMessage(encryptedMessage: EncryptedMessage)

    val pinCode: String?

    fun saveUpdateToken(
        accessToken: String,
        refreshToken: String,
    )

    /**
     * Takes no arguments, so the token it sends is not supplied by the caller; saveUpdateToken is
     * the member here that accepts both tokens.
     */
    fun refreshToken(): Single<RefreshTokenResponse>

    /**
     * Every filter is nullable, so a caller may query without a supervisor, day or search text.
     */
    fun getMerchandisersInfo(
        supervisorId: String?,
        day: DateOnlyDate?,
        search: String?,
    ): Single<BaseListResponse<Staff>>

    fun getMerchandisersInfoPaginate(
        url: String,
    ): Single<BaseListResponse<Staff>>

    fun getMerchandiserInfo(
        merchandiserId: String,
        day: DateOnlyDate?,
    ): Single<Collaborator>

    /**
     * Unlike the merchandiser queries, supervisorId is required here and in every report and
     * statistic query down to getVisitStatistic; only the date bounds are nullable.
     */
    fun getTaskReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    fun getTaskReportMEPaginate(
        url: String,
    ): Single<BaseListResponse<Report>>

    fun getTaskStatistic(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getTaskStatisticPaginate(
        url: String,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getMinutesReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    fun getMinutesReportMEPaginate(
        url: String,
    ): Single<BaseListResponse<Report>>

    fun getMinutesStatisticByMe(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getMinutesStatisticByMePaginate(
        url: String,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getUtilizationReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    fun getUtilizationReportMEPaginate(
        url: String,
    ): Single<BaseListResponse<Report>>

    fun getUtilizationStatisticByMe(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getUtilizationStatisticByMePaginate(
        url: String,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getVisitReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<Report>>

    fun getVisitReportMEPaginate(
        url: String,
    ): Single<BaseListResponse<Report>>

    fun getVisitStatistic(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    fun getVisitStatisticPaginate(
        url: String,
    ): Single<BaseListResponse<AllTimeStatisticModel>>

    /**
     * Has no supervisor parameter; reportKPI is a nullable string passed with the date range.
     */
    fun getReportKPI(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        reportKPI: String?,
    ): Single<BaseListResponse<ReportKPI>>

    fun getReportKPIPaginate(
        url: String,
    ): Single<BaseListResponse<ReportKPI>>

    /**
     * Returns one ReportProgressDouble rather than a paged list, so it has no Paginate
     * counterpart; getReportMinutes has the same shape.
     */
    fun getReportUtilization(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<ReportProgressDouble>

    fun getReportMinutes(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<ReportProgressDouble>

    fun getTimeSheets(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
    ): Single<BaseListResponse<TimeSheet>>

    fun getTimeSheetsPaginate(
        url: String,
    ): Single<BaseListResponse<TimeSheet>>

    /**
     * As a suspend function it must be called from a coroutine and returns the User directly, with
     * failures surfacing as thrown exceptions rather than Single errors.
     */
    suspend fun getUserArketa(): User

    /**
     * All filters default to null, so callers may pass any subset by name.
     */
    fun getUserCompacts(
        role: UserRole? = null,
        territorialManagerId: String? = null,
        supervisorId: String? = null,
    ): Single<BaseListResponse<UserCompact>>

    fun getUsersByTradePoint(
        tradePointId: String?,
        date: DateOnlyDate?,
    ): Single<BaseListResponse<UserByTradePoint>>

    /**
     * Returns the same UserCompact list type as the next lookup; this one is keyed by trade point
     * id, that one by claim id.
     */
    fun getMEForClaimCreateByTT(tradePointId: String?): Single<BaseListResponse<UserCompact>>

    fun getMEForClaimCreateByClaim(claimId: String?): Single<BaseListResponse<UserCompact>>

    /**
     * The only var in this interface, so implementations must supply both a getter and a setter.
     */
    var needBiometric: Boolean

    /**
     * Every registration field is nullable, so this signature forces none of them to be filled.
     */
    fun userJoin(
        lastName: String?,
        firstName: String?,
        middleName: String?,
        phone: String?,
        code: String?,
    ): Single<RegistrationResponse>
}

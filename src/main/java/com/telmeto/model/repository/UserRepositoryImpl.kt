/*
 * Implements UserRepository by passing most calls straight to UserApi and reading or writing
 * SharedStorage for the biometric flag, PIN code, encrypted PIN and tokens. Each report or
 * statistic query has a Paginate partner that takes a url string and hands it unchanged to the
 * matching UserApi call. Only two methods do more than forward: getMerchandiserInfo zips two
 * requests into one Collaborator, and refreshToken writes the returned token to storage when the
 * request succeeds. Several queries read sharedStorage.userId, so the stored user id should be set
 * before they are called.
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
import com.telmeto.model.UserByTradePoint
import com.telmeto.model.UserCompact
import com.telmeto.model.UserRole
import com.telmeto.model.requests.RefreshTokenRequest
import com.telmeto.model.requests.RegistrationRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.RefreshTokenResponse
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.UserApi
import com.telmeto.support.ext.clearPhone
import com.telmeto.support.ext.valueOrNull
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess

class UserRepositoryImpl(
    private val userApi: UserApi,
    private val sharedStorage: SharedStorage
) : UserRepository {

    /**
     * Has no backing field; every read and write goes straight to sharedStorage, so any other
     * holder of the same storage sees the same value.
     */
    override var needBiometric: Boolean
        get() = sharedStorage.needBiometric
        set(value) {
            sharedStorage.needBiometric = value
        }

    /**
     * Read-only here; the value changes only through savePinCode, which writes the same storage
     * field.
     */
    override val pinCode: String
        get() = sharedStorage.pinCode

    /**
     * Builds a new EncryptedMessage on every read from the two values stored by
     * saveEncryptedMessage; a constructor call cannot yield null, so this getter never returns
     * null even though its type allows it.
     */
    override val encryptedMessage: EncryptedMessage? get() =
        EncryptedMessage(
            message = sharedStorage.encryptedPinCode,
            initializationVector = sharedStorage.initializationVector
        )

    override fun getMEForClaimCreateByClaim(claimId: String?): Single<BaseListResponse<UserCompact>> =
        userApi.getMEForClaimCreateByClaim(claimId)

    /**
     * Forwards to userApi.getMEForClaimCreate, unlike the claim variant above, which calls a
     * method with the matching name.
     */
    override fun getMEForClaimCreateByTT(tradePointId: String?): Single<BaseListResponse<UserCompact>> =
        userApi.getMEForClaimCreate(tradePointId)

    override fun getMerchandiserInfo(
        merchandiserId: String,
        day: DateOnlyDate?
    ): Single<Collaborator> {

        // Both requests are only built here; zip subscribes to both, and if either one fails the
        // combined Single fails too.
        val singleCollaborator = userApi.getMerchandiserInfo(merchandiserId, day)
        val success = userApi.getUserInfo(merchandiserId)

        // Copy the phone from the user profile into the collaborator
        return Single.zip(
            singleCollaborator,
            success
        ) { collaborator, user ->
            collaborator.apply {
                // Mutates the collaborator from the first request, replacing whatever phone it
                // carried with the phone from the user profile.
                phone = user.phone
            }
        }
    }

    /**
     * A null supervisorId falls back to sharedStorage.userId, read when this method is called;
     * search goes through valueOrNull before it is sent.
     */
    override fun getMerchandisersInfo(
        supervisorId: String?,
        day: DateOnlyDate?,
        search: String?
    ): Single<BaseListResponse<Staff>> = userApi.getMerchandisersInfo(supervisorId ?: sharedStorage.userId, day, search.valueOrNull())

    override fun getMerchandisersInfoPaginate(url: String): Single<BaseListResponse<Staff>> =
        userApi.getMerchandisersInfoPaginate(url)

    /**
     * supervisorId is non-null here, so unlike getMerchandisersInfo there is no fallback to the
     * stored user id.
     */
    override fun getMinutesReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>> = userApi.getMinutesReportME(supervisorId, startDate, endDate)

    override fun getMinutesReportMEPaginate(url: String): Single<BaseListResponse<Report>> =
        userApi.getMinutesReportMEPaginate(url)

    override fun getMinutesStatisticByMe(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<AllTimeStatisticModel>> =
        userApi.getMinutesStatisticByMe(supervisorId, startDate, endDate)

    override fun getMinutesStatisticByMePaginate(url: String): Single<BaseListResponse<AllTimeStatisticModel>> =
        userApi.getMinutesStatisticByMePaginate(url)

    /**
     * The dates and the reportKPI string are passed on unchanged, with no valueOrNull step.
     */
    override fun getReportKPI(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?,
        reportKPI: String?
    ): Single<BaseListResponse<ReportKPI>> = userApi.getReportKPI(startDate, endDate, reportKPI)

    override fun getReportKPIPaginate(url: String): Single<BaseListResponse<ReportKPI>> =
        userApi.getReportKPIPaginate(url)

    /**
     * Returns one ReportProgressDouble rather than a list, so there is no Paginate partner.
     */
    override fun getReportMinutes(startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<ReportProgressDouble> =
        userApi.getReportMinutes(startDate, endDate)

    override fun getReportUtilization(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<ReportProgressDouble> = userApi.getReportUtilization(startDate, endDate)

    override fun getTaskReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>> = userApi.getTaskReportME(supervisorId, startDate, endDate)

    override fun getTaskReportMEPaginate(url: String): Single<BaseListResponse<Report>> =
        userApi.getTaskReportMEPaginate(url)

    override fun getTaskStatistic(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<AllTimeStatisticModel>> = userApi.getTaskStatistic(supervisorId, startDate, endDate)

    override fun getTaskStatisticPaginate(url: String): Single<BaseListResponse<AllTimeStatisticModel>> =
        userApi.getTaskStatisticPaginate(url)

    /**
     * Calls getTimeSheet in UserApi, and search is passed as-is, unlike getMerchandisersInfo,
     * which passes it through valueOrNull.
     */
    override fun getTimeSheets(
        search: String?,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<TimeSheet>> = userApi.getTimeSheet(search, startDate, endDate)

    override fun getTimeSheetsPaginate(url: String): Single<BaseListResponse<TimeSheet>> =
        userApi.getTimeSheetPaginate(url)

    /**
     * The only suspend function here; the others return Single. Its return type is inferred from
     * userApi.getUserArketa.
     */
    override suspend fun getUserArketa() = userApi.getUserArketa()

    /**
     * A null role sends null; otherwise its role value is sent. Both ids go through valueOrNull
     * before the call.
     */
    override fun getUserCompacts(
        role: UserRole?,
        territorialManagerId: String?,
        supervisorId: String?
    ): Single<BaseListResponse<UserCompact>> = userApi.getUserCompacts(role?.role, territorialManagerId.valueOrNull(), supervisorId.valueOrNull())

    /**
     * The stored user id is always added as the third argument, read when this method is called.
     */
    override fun getUsersByTradePoint(
        tradePointId: String?,
        date: DateOnlyDate?
    ): Single<BaseListResponse<UserByTradePoint>> =
        userApi.getUsersByTradePoint(tradePointId, date, sharedStorage.userId)

    override fun getUtilizationReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>> = userApi.getUtilizationReportME(supervisorId, startDate, endDate)

    override fun getUtilizationReportMEPaginate(url: String): Single<BaseListResponse<Report>> =
        userApi.getUtilizationReportMEPaginate(url)

    override fun getUtilizationStatisticByMe(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<AllTimeStatisticModel>> =
        userApi.getUtilizationStatisticByMe(supervisorId, startDate, endDate)

    override fun getUtilizationStatisticByMePaginate(url: String): Single<BaseListResponse<AllTimeStatisticModel>> =
        userApi.getUtilizationStatisticByMePaginate(url)

    override fun getVisitReportME(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>> = userApi.getVisitReportME(supervisorId, startDate, endDate)

    override fun getVisitReportMEPaginate(url: String): Single<BaseListResponse<Report>> =
        userApi.getVisitReportMEPaginate(url)

    override fun getVisitStatistic(
        supervisorId: String,
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<BaseListResponse<AllTimeStatisticModel>> = userApi.getVisitStatistic(supervisorId, startDate, endDate)

    override fun getVisitStatisticPaginate(url: String): Single<BaseListResponse<AllTimeStatisticModel>> =
        userApi.getVisitStatisticPaginate(url)

    // Stores the new token once the refresh succeeds
    override fun refreshToken(): Single<RefreshTokenResponse> =
        SingleDoOnSuccess(userApi.refreshToken(RefreshTokenRequest(sharedStorage.finalToken))) { refreshTokenResponse ->
            refreshTokenResponse.token?.takeIf { !it.isBlank() }?.let {
                // Only a non-null, non-blank token is written; otherwise the
                // stored token stays as it was. The refresh value is never updated here, and the
                // request sends finalToken rather than token.
                sharedStorage.token = it
            }
        }

    /**
     * Writes the message first and then the initialization vector, as two separate storage writes;
     * the encryptedMessage getter reads this pair back.
     */
    override fun saveEncryptedMessage(encryptedMessage: EncryptedMessage) {
        sharedStorage.encryptedPinCode = encryptedMessage.message
        sharedStorage.initializationVector = encryptedMessage.initializationVector
    }

    override fun savePinCode(pinCode: String) {
        sharedStorage.pinCode = pinCode
    }

    /**
     * Sets both the token and the refresh value, whereas refreshToken updates only the token.
     */
    override fun saveUpdateToken(token: String, refresh: String) {
        sharedStorage.token = token
        sharedStorage.refresh = refresh
    }

    /**
     * The RegistrationRequest arguments are positional: the fourth and fifth are always null,
     * phone goes through clearPhone, and the other values are sent unchanged.
     */
    override fun userJoin(
        lastName: String?,
        firstName: String?,
        middleName: String?,
        phone: String?,
        code: String?
    ): Single<RegistrationResponse> = userApi.registration(
        RegistrationRequest(
            lastName,
            firstName,
            middleName,
            null,
            null,
            phone.clearPhone(),
            code
        )
    )
}

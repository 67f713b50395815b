package com.telmeto.model.repository

import com.telmeto.model.AppFlavor
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.LocationArk
import com.telmeto.model.ReportProgressInt
import com.telmeto.model.TradePointSV
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.requests.EndVisitRequestArk
import com.telmeto.model.requests.EndVisitRequestArketa
import com.telmeto.model.requests.StartVisitRequestArk
import com.telmeto.model.requests.StartVisitRequestArketa
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.responses.EndVisitResponse
import com.telmeto.model.responses.StartVisitResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.VisitApi
import com.telmeto.support.ext.httpCode
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.valueOrNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.Calendar
import java.util.Date

class VisitRepositoryImpl(
    private val visitApi: VisitApi,
    private val sharedStorage: SharedStorage,
    private val databaseStorage: DatabaseStorage,
    private val realmHelper: RealmHelper,
    private val appInfoRepository: AppInfoRepository,
    private val autoSelfieRepository: AutoSelfieRepository,
) : VisitRepository {

    override fun endVisit(
        visitId: String?,
        location: LocationArk?
    ): Single<EndVisitStatus> {
        // The end time is taken once, at the moment of the call, so a request resent later by
        // sendEndVisits still carries the original end time.
        val currentDate = Calendar.getInstance().time

        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> {
                val request = EndVisitRequestArk(
                    visitId = visitId.orEmpty(),
                    clientEnd = currentDate,
                    location = location,
                    userId = sharedStorage.userId
                )

                visitApi.endVisitArk(
                    visitId = visitId,
                    endVisitRequestArk = request
                ).map {
                    EndVisitStatus(success = true)
                }.onErrorResumeNext {
                    // Keep the request locally so it can be resent later
                    realmHelper.setOrUpdate(request)
                    Single.just(EndVisitStatus(false, listOf(it)))
                }
            }

            AppFlavor.FLAVOR_ARKETA, AppFlavor.FLAVOR_EDUARK -> {
                val request = EndVisitRequestArketa(
                    visitId = visitId.orEmpty(),
                    clientEnd = currentDate,
                    location = location,
                    userId = sharedStorage.userId
                )

                visitApi.endVisitArketa(
                    visitId = visitId,
                    endVisitRequestArketa = request
                ).map {
                    EndVisitStatus(success = true)
                }.onErrorResumeNext {
                    // Keep the request locally so it can be resent later
                    realmHelper.setOrUpdate(request)
                    Single.just(EndVisitStatus(false, listOf(it)))
                }
            }
        }.flatMap { status ->
            Single.fromCallable {
                // This runs after both outcomes, because failures were already turned into a
                // failed status above. The local visit is therefore cleared even when the server
                // call failed, and the stored request is what remains of it.
                databaseStorage.clearVisit()
            }.map {
                status
            }
        }
    }

    override fun getReportVisit(
        startDate: DateOnlyDate?,
        endDate: DateOnlyDate?
    ): Single<ReportProgressInt> {
        return visitApi.getReportVisit(
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun getSVTradePoints(search: String?): Single<BaseListResponse<TradePointSV>> {
        return visitApi.getSVTradePoints(
            search = search.valueOrNull(),
        )
    }

    override fun getSVTradePointsPaginate(url: String): Single<BaseListResponse<TradePointSV>> {
        return visitApi.getSVTradePointsPaginate(url)
    }

    override fun sendEndVisits(): Single<EndVisitStatus> {
        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> {
                val requests = realmHelper.getAll<EndVisitRequestArk>().filter {
                    // Only the current user's requests with a visit id are sent. Requests stored
                    // for other users are left in place.
                    it.visitId.isNotBlank() && it.userId == sharedStorage.userId
                }

                if (requests.isNotEmpty()) {
                    // All pending requests are sent at once, and they may finish in any order.
                    // Each one's failure is handled on its own, so one bad request does not stop
                    // the others.
                    Observable.fromIterable(requests).flatMapSingle { request ->
                        visitApi.endVisitArk(
                            visitId = request.visitId,
                            endVisitRequestArk = request
                        ).flatMap { response ->
                            realmHelper.deleteAllSingle<EndVisitRequestArk>("visitId" to request.visitId).map {
                                response
                            }
                        }.onErrorResumeNext { throwable ->
                            // Client errors mean the request will never succeed, so drop it
                            val errorCode = throwable.httpCode()
                            // Only a 4xx response removes the request. A 5xx response, or an error
                            // with no HTTP code such as a lost connection, keeps it stored for the
                            // next call.
                            if (errorCode != null && errorCode in 400..499) {
                                realmHelper.deleteAllSingle<EndVisitRequestArk>("visitId" to request.visitId).map {
                                    EndVisitResponse.EMPTY
                                }
                            } else {
                                Single.just(EndVisitResponse.EMPTY)
                            }
                        }
                    }.toList().map {
                        // Success here means every request was sent, dropped or kept for later,
                        // not that all of them reached the server.
                        EndVisitStatus(success = true)
                    }
                } else {
                    Single.just(EndVisitStatus(success = true))
                }.onErrorResumeNext {
                    Single.just(EndVisitStatus(false, listOf(it)))
                }
            }

            AppFlavor.FLAVOR_ARKETA, AppFlavor.FLAVOR_EDUARK -> {
                val requests = realmHelper.getAll<EndVisitRequestArketa>().filter {
                    // Same filtering as the ARK branch: only the current user's requests with a
                    // visit id are sent.
                    it.visitId.isNotBlank() && it.userId == sharedStorage.userId
                }

                if (requests.isNotEmpty()) {
                    Observable.fromIterable(requests).flatMapSingle { request ->
                        visitApi.endVisitArketa(
                            visitId = request.visitId,
                            endVisitRequestArketa = request
                        ).flatMap { response ->
                            realmHelper.deleteAllSingle<EndVisitRequestArketa>("visitId" to request.visitId).map {
                                response
                            }
                        }.onErrorResumeNext { throwable ->
                            // Client errors mean the request will never succeed, so drop it
                            val errorCode = throwable.httpCode()
                            // Same rule as the ARK branch: a 4xx response drops the request, and
                            // anything else keeps it.
                            if (errorCode != null && errorCode in 400..499) {
                                realmHelper.deleteAllSingle<EndVisitRequestArketa>("visitId" to request.visitId).map {
                                    EndVisitResponse.EMPTY
                                }
                            } else {
                                Single.just(EndVisitResponse.EMPTY)
                            }
                        }
                    }.toList().map {
                        EndVisitStatus(success = true)
                    }
                } else {
                    Single.just(EndVisitStatus(success = true))
                }.onErrorResumeNext {
                    Single.just(EndVisitStatus(false, listOf(it)))
                }
            }
        }
    }

    override fun startVisit(
        tradePointId: String?,
        clientStart: Date?,
        location: LocationArk?,
        isOnBoarding: Boolean,
    ): Single<StartVisitResponse> {
        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> visitApi.startVisitArk(
                StartVisitRequestArk(
                    clientStart = clientStart,
                    tradePointId = tradePointId,
                    location = location.orDefault()
                )
            )
            AppFlavor.FLAVOR_ARKETA -> visitApi.startVisitArketa(
                StartVisitRequestArketa(
                    clientStart = clientStart,
                    taskId = tradePointId,
                    startLocationArk = location.orDefault()
                )
            )
            // EDUARK uses the same request type and endpoint as ARKETA.
            AppFlavor.FLAVOR_EDUARK -> visitApi.startVisitArketa(
                StartVisitRequestArketa(
                    clientStart = clientStart,
                    taskId = tradePointId,
                    startLocationArk = location.orDefault()
                )
            )
        }.flatMap { response ->
            if (isOnBoarding) {
                // The onboarding visit skips the autoselfie check and leaves the stored autoselfie
                // time unchanged.
                Single.just(response)
            } else {
                autoSelfieRepository.autoselfieNeedVerification().map {
                    if (!it.needVerification) {
                        // Long.MAX_VALUE stands in for a time later than any real clock value.
                        sharedStorage.autoselfieTime = Long.MAX_VALUE
                        // The file record is keyed by the visit id returned from the server.
                        realmHelper.setOrUpdate(
                            TelmetoFile(id = response.id)
                        )
                    } else {
                        // Delay is given in seconds
                        sharedStorage.autoselfieTime = Calendar.getInstance().timeInMillis + it.delay.orDefault() * 1000
                    }
                    response
                }
            }
        }
    }
}

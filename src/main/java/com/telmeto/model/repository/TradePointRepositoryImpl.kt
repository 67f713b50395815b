/*
 * Forwards each TradePointRepository call to the matching TradePointApi method and returns that
 * Single as it is, with no caching, retry or mapping of results. The only work done here is on
 * arguments, which keep the order the interface declares. Lists are paged with offset and limit.
 * The three report lists can also be paged through the Paginate methods, which take a whole URL
 * that the caller supplies.
 */
package com.telmeto.model.repository

import android.content.Context
import com.telmeto.data.LocationLiveData
import com.telmeto.model.City
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Region
import com.telmeto.model.RegionOffice
import com.telmeto.model.Report
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointByClient
import com.telmeto.model.TradePointByMerchandiser
import com.telmeto.model.TradePointCompact
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.TradePointApi
import io.reactivex.rxjava3.core.Single

/**
 * Trade point look-ups on TradePointApi, one call each. Filters left null are sent empty; the
 * merchandiser's trade points are asked for as seen by the signed-in supervisor.
 */
class TradePointRepositoryImpl(
    private val context: Context,
    private val tradePointApi: TradePointApi,
    private val sharedStorage: SharedStorage,
    private val locationLiveData: LocationLiveData,
) : TradePointRepository {

    /**
     * Unlike the mobile-info, network, city and region calls, null arguments here are passed on as
     * null, so TradePointApi decides what a missing filter means.
     */
    override fun getTradePointsCompact(supervisorId: String?, offset: Int?, limit: Int?): Single<BaseListResponse<TradePointCompact>> =
        tradePointApi.getTradePointsCompact(supervisorId, offset, limit)

    /**
     * As in getTradePointsCompact, no filter or paging value becomes an empty string: nulls go
     * through unchanged.
     */
    override fun getTradePoints(
        regionId: String?, cityId: String?, networkId: String?, supervisorId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<TradePoint>> =
        tradePointApi.getTradePoints(regionId, cityId, networkId, supervisorId, search, offset, limit)

    /**
     * The stored sharedStorage.userId is sent as the third argument after the merchandiser and the
     * day. It is read on every call, so a change of user shows on the next call.
     */
    override fun getTradePointByMerchandiser(merchandiserId: String, date: DateOnlyDate): Single<BaseListResponse<TradePointByMerchandiser>> =
        tradePointApi.getTradePointsByMerchandiser(merchandiserId, date, sharedStorage.userId)

    /**
     * The date may be null and is passed on unchanged.
     */
    override fun getTradePointsByClient(companyId: String, date: DateOnlyDate?): Single<BaseListResponse<TradePointByClient>> =
        tradePointApi.getTradePointsByClient(companyId, date)

    /**
     * Text filters become empty strings, but latitude, longitude, offset and limit pass as given,
     * null included. Example: a call with only search = "mall" sends four empty ids, then "mall",
     * then null coordinates and paging.
     */
    override fun getTradePointMobileInfo(
        regionOfficeId: String?, regionId: String?, cityId: String?, networkId: String?, search: String?,
        latitude: Double?, longitude: Double?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<TradePoint>> = tradePointApi.getTradePointMobileInfo(
        regionOfficeId.orEmpty(), regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(),
        latitude, longitude, offset, limit
    )

    /**
     * Takes the same five text filters as getTradePointMobileInfo but no coordinates, and the
     * result lists region offices instead of trade points.
     */
    override fun getTradePointMobileInfoFilterRegionOffice(
        regionOfficeId: String?, regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<RegionOffice>> = tradePointApi.getTradePointMobileInfoFilterRegionOffice(
        regionOfficeId.orEmpty(), regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit
    )

    /**
     * Same five filters; the result lists regions.
     */
    override fun getTradePointMobileInfoFilterRegion(
        regionOfficeId: String?, regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<Region>> = tradePointApi.getTradePointMobileInfoFilterRegion(
        regionOfficeId.orEmpty(), regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit
    )

    /**
     * Same five filters; the result lists cities.
     */
    override fun getTradePointMobileInfoFilterCity(
        regionOfficeId: String?, regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<City>> = tradePointApi.getTradePointMobileInfoFilterCity(
        regionOfficeId.orEmpty(), regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit
    )

    /**
     * Same five filters; the result lists trade networks.
     */
    override fun getTradePointMobileInfoFilterNetwork(
        regionOfficeId: String?, regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<TradePointNetwork>> = tradePointApi.getTradePointMobileInfoFilterNetwork(
        regionOfficeId.orEmpty(), regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit
    )

    /**
     * A single trade point by id. Either date bound may be null and is passed on as it is.
     */
    override fun getTradePointMobileInfoId(tradePointId: String, start: DateOnlyDate?, end: DateOnlyDate?): Single<TradePoint> =
        tradePointApi.getTradePointMobileInfoId(tradePointId, start, end)

    /**
     * Unlike the mobile-info filter calls, there is no region office filter here. The four text
     * filters become empty strings.
     */
    override fun getTradeNetwork(
        regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<TradePointNetwork>> = tradePointApi.getTradeNetworks(
        regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit
    )

    /**
     * Same four-filter shape as getTradeNetwork, but the result lists cities.
     */
    override fun getCities(
        regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<City>> =
        tradePointApi.getCities(regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit)

    /**
     * Same four-filter shape again, but the result lists regions.
     */
    override fun getRegions(
        regionId: String?, cityId: String?, networkId: String?, search: String?, offset: Int?, limit: Int?
    ): Single<BaseListResponse<Region>> =
        tradePointApi.getRegions(regionId.orEmpty(), cityId.orEmpty(), networkId.orEmpty(), search.orEmpty(), offset, limit)

    /**
     * Both dates of the visit report are nullable and go through unchanged.
     */
    override fun getVisitReportTT(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>> =
        tradePointApi.getVisitReportTT(supervisorId, startDate, endDate)

    /**
     * Unlike the visit and claim reports, the task report takes non-null dates, so a caller must
     * always give both bounds.
     */
    override fun getTaskReportTT(supervisorId: String, startDate: DateOnlyDate, endDate: DateOnlyDate): Single<BaseListResponse<Report>> =
        tradePointApi.getTaskReportTT(supervisorId, startDate, endDate)

    /**
     * Dates are nullable, as for the visit report.
     */
    override fun getClaimReportTT(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>> =
        tradePointApi.getClaimReportTT(supervisorId, startDate, endDate)

    /**
     * The URL goes to the API whole; no supervisor or date is added to it.
     */
    override fun getVisitReportTTPaginate(url: String): Single<BaseListResponse<Report>> =
        tradePointApi.getVisitReportTTPaginate(url)

    /**
     * As getVisitReportTTPaginate, for the task report.
     */
    override fun getTaskReportTTPaginate(url: String): Single<BaseListResponse<Report>> =
        tradePointApi.getTaskReportTTPaginate(url)

    /**
     * As getVisitReportTTPaginate, for the claim report.
     */
    override fun getClaimReportTTPaginate(url: String): Single<BaseListResponse<Report>> =
        tradePointApi.getClaimReportTTPaginate(url)
}

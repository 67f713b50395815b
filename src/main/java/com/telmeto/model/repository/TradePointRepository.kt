/*
 * Declares the contract for fetching trade points and the lists used to filter them. Each call
 * returns an RxJava Single that emits one result or an error. Most list queries wrap their items
 * in a BaseListResponse and take offset and limit, which default to 0 and Int.MAX_VALUE when the
 * caller passes neither. The mobile-info family shares one set of filter parameters, so the trade
 * point list and its region office, region, city and network option lists can be requested with
 * the same filters. Each report query by supervisor and date range has a Paginate variant that
 * takes a URL instead.
 */
package com.telmeto.model.repository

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
import io.reactivex.rxjava3.core.Single

interface TradePointRepository {

    /**
     * Only a supervisor filter applies here. Default arguments declared on this interface are
     * inherited by implementations, which in Kotlin cannot redeclare them.
     */
    fun getTradePointsCompact(
        supervisorId: String? = null,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointCompact>>

    /**
     * Every filter defaults to null, so a call with no arguments is valid. The mobile-info methods
     * below give their filters no defaults, so each must be passed.
     */
    fun getTradePoints(
        regionId: String? = null,
        cityId: String? = null,
        networkId: String? = null,
        supervisorId: String? = null,
        search: String? = null,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    /**
     * Both arguments are required here, unlike getTradePointsByClient, whose date may be null.
     */
    fun getTradePointByMerchandiser(merchandiserId: String, date: DateOnlyDate): Single<BaseListResponse<TradePointByMerchandiser>>

    fun getTradePointsByClient(companyId: String, date: DateOnlyDate?): Single<BaseListResponse<TradePointByClient>>

    /**
     * This is the only mobile-info method that takes latitude and longitude; the filter-option
     * methods below take the same filters without them.
     */
    fun getTradePointMobileInfo(
        regionOfficeId: String?,
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        latitude: Double?,
        longitude: Double?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    /**
     * Takes the same filters as getTradePointMobileInfo minus the coordinates, but the list holds
     * RegionOffice items. The three siblings below differ only in their element type.
     */
    fun getTradePointMobileInfoFilterRegionOffice(
        regionOfficeId: String?,
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<RegionOffice>>

    fun getTradePointMobileInfoFilterRegion(
        regionOfficeId: String?,
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    fun getTradePointMobileInfoFilterCity(
        regionOfficeId: String?,
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    fun getTradePointMobileInfoFilterNetwork(
        regionOfficeId: String?,
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    /**
     * Returns a single bare TradePoint rather than a list response; start and end may each be
     * null.
     */
    fun getTradePointMobileInfoId(tradePointId: String,
                                  start : DateOnlyDate?,
                                  end : DateOnlyDate?): Single<TradePoint>

    /**
     * getTradeNetwork, getCities and getRegions share one filter list with no regionOfficeId or
     * coordinates. Each gives defaults only for offset and limit.
     */
    fun getTradeNetwork(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    fun getCities(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    fun getRegions(
        regionId: String?,
        cityId: String?,
        networkId: String?,
        search: String?,
        offset: Int? = 0,
        limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    /**
     * Only getTaskReportTT requires non-null start and end dates; the visit and claim variants
     * accept null for either.
     */
    fun getVisitReportTT(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>>
    fun getTaskReportTT(supervisorId: String, startDate: DateOnlyDate, endDate: DateOnlyDate): Single<BaseListResponse<Report>>
    fun getClaimReportTT(supervisorId: String, startDate: DateOnlyDate?, endDate: DateOnlyDate?): Single<BaseListResponse<Report>>

    /**
     * Each Paginate variant takes a full URL instead of filters and returns the same Report list
     * type as its counterpart above.
     */
    fun getVisitReportTTPaginate(url: String): Single<BaseListResponse<Report>>
    fun getTaskReportTTPaginate(url: String): Single<BaseListResponse<Report>>
    fun getClaimReportTTPaginate(url: String): Single<BaseListResponse<Report>>

}

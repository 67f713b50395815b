package com.telmeto.network.api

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
import hk.f_2
import hk.s_2
import hk.t_2
import hk.y_2
import io.reactivex.rxjava3.core.Single

/**
 * Most list calls default offset to 0 and limit to Int.MAX_VALUE (2147483647), which requests
 * every row in a single page.
 */
internal interface TradePointApi {
    @f_2("v1/city/")
    fun getCities(
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    /**
     * Dates go under start_date_claim and end_date_claim, unlike the task and visit reports, which
     * use the *_visit keys.
     */
    @f_2("v1/trade_point/claim_report/")
    fun getClaimReportTT(
        @t_2("by_supervisor") supervisorId: String,
        @t_2("start_date_claim") startDate: DateOnlyDate,
        @t_2("end_date_claim") endDate: DateOnlyDate
    ): Single<BaseListResponse<Report>>

    /**
     * Takes a full url instead of a fixed path, so the claim report filters are not re-sent here
     * and any the url needs must already be in it.
     */
    @f_2
    fun getClaimReportTTPaginate(
        @y_2 url: String
    ): Single<BaseListResponse<Report>>

    @f_2("v1/region/")
    fun getRegions(
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    @f_2("v1/trade_point/task_report/")
    fun getTaskReportTT(
        @t_2("by_supervisor") supervisorId: String,
        @t_2("start_date_visit") startDate: DateOnlyDate,
        @t_2("end_date_visit") endDate: DateOnlyDate
    ): Single<BaseListResponse<Report>>

    @f_2
    fun getTaskReportTTPaginate(
        @y_2 url: String
    ): Single<BaseListResponse<Report>>

    @f_2("v1/trade_network/")
    fun getTradeNetworks(
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    /**
     * latitude and longitude are nullable but have no default, so every caller has to pass them
     * explicitly, even as null.
     */
    @f_2("v1/trade_point/mobile/info/")
    fun getTradePointMobileInfo(
        @t_2("region_office") regionOfficeId: String,
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search") search: String,
        @t_2("latitude") latitude: Double?,
        @t_2("longitude") longitude: Double?,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    /**
     * Each filter endpoint takes the same region office, region, city and network keys but has its
     * own search key, here search_city rather than search.
     */
    @f_2("v1/trade_point/mobile/info/filter/city/")
    fun getTradePointMobileInfoFilterCity(
        @t_2("region_office") regionOfficeId: String,
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search_city") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    @f_2("v1/trade_point/mobile/info/filter/network/")
    fun getTradePointMobileInfoFilterNetwork(
        @t_2("region_office") regionOfficeId: String,
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search_network") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    @f_2("v1/trade_point/mobile/info/filter/region/")
    fun getTradePointMobileInfoFilterRegion(
        @t_2("region_office") regionOfficeId: String,
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search_region") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    @f_2("v1/trade_point/mobile/info/filter/region_office/")
    fun getTradePointMobileInfoFilterRegionOffice(
        @t_2("region_office") regionOfficeId: String,
        @t_2("region") regionId: String,
        @t_2("city") cityId: String,
        @t_2("network") networkId: String,
        @t_2("search_region_office") search: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<RegionOffice>>

    /**
     * The only call here that returns a single TradePoint instead of a list wrapper; tradePointId
     * fills the {id} path segment.
     */
    @f_2("v1/trade_point/mobile/info/{id}/")
    fun getTradePointMobileInfoId(
        @s_2("id") tradePointId: String,
        @t_2("start") start: DateOnlyDate,
        @t_2("end") end: DateOnlyDate
    ): Single<TradePoint>

    /**
     * Unlike the other list calls here, every filter is nullable and defaults to null, so
     * getTradePoints() can be called with no arguments.
     */
    @f_2("v1/trade_point/")
    fun getTradePoints(
        @t_2("region") regionId: String? = null,
        @t_2("city") cityId: String? = null,
        @t_2("network") networkId: String? = null,
        @t_2("supervisor") supervisorId: String? = null,
        @t_2("search") search: String? = null,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    @f_2("v1/trade_point/by_client/")
    fun getTradePointsByClient(
        @t_2("company") companyId: String,
        @t_2("date") date: DateOnlyDate,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointByClient>>

    /**
     * supervisorId goes under by_supervisor, as in the report calls, not under the supervisor key
     * that getTradePoints uses.
     */
    @f_2("v1/trade_point/by_merchandiser/")
    fun getTradePointsByMerchandiser(
        @t_2("merchandiser") merchandiserId: String,
        @t_2("date") date: DateOnlyDate,
        @t_2("by_supervisor") supervisorId: String,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointByMerchandiser>>

    @f_2("v1/trade_point/compact/")
    fun getTradePointsCompact(
        @t_2("supervisor") supervisorId: String? = null,
        @t_2("offset") offset: Int? = 0,
        @t_2("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointCompact>>

    @f_2("v1/trade_point/visit_report/")
    fun getVisitReportTT(
        @t_2("by_supervisor") supervisorId: String,
        @t_2("start_date_visit") startDate: DateOnlyDate,
        @t_2("end_date_visit") endDate: DateOnlyDate
    ): Single<BaseListResponse<Report>>

    /**
     * The visit, task and claim paginate variants all return the same Report list shape.
     */
    @f_2
    fun getVisitReportTTPaginate(
        @y_2 url: String
    ): Single<BaseListResponse<Report>>
}

/*
 * Declares Retrofit endpoints for trade points and for the regions, cities, networks and reports
 * tied to them, each returning an RxJava Single. Most list calls take offset and limit that
 * default to 0 and Int.MAX_VALUE, so a Kotlin caller that omits them asks for everything in one
 * page. Each of the three report queries has a paired paginate call that takes a complete URL
 * instead. The mobile-info calls share one set of filters, with a separate endpoint for each
 * filter list.
 */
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
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.http.Path
import io.reactivex.rxjava3.core.Single

interface TradePointApi {
    /**
     * Region, city, network and search are non-null, so each is always sent, even when it is
     * empty. Only offset and limit can be left out, by passing null.
     */
    @GET("v1/city/")
    fun getCities(
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    /**
     * A null start or end date is left out of the query, which leaves that side of the claim date
     * range open.
     */
    @GET("v1/trade_point/claim_report/")
    fun getClaimReportTT(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_claim") startDate: DateOnlyDate?,
        @Query("end_date_claim") endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>>

    /**
     * The URL is used as given when it is absolute, or resolved against the base URL when it is
     * relative. None of getClaimReportTT's queries are added, so any filter must already be in the
     * URL.
     */
    @GET
    fun getClaimReportTTPaginate(
        @Url url: String
    ): Single<BaseListResponse<Report>>

    /**
     * Uses the same filter set and defaults as getCities, but against the region list.
     */
    @GET("v1/region/")
    fun getRegions(
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    /**
     * Unlike the claim and visit reports, both visit dates are non-null here, so the range is
     * always sent.
     */
    @GET("v1/trade_point/task_report/")
    fun getTaskReportTT(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_visit") startDate: DateOnlyDate,
        @Query("end_date_visit") endDate: DateOnlyDate
    ): Single<BaseListResponse<Report>>

    /**
     * Follows the same URL rules as getClaimReportTTPaginate.
     */
    @GET
    fun getTaskReportTTPaginate(
        @Url url: String
    ): Single<BaseListResponse<Report>>

    @GET("v1/trade_network/")
    fun getTradeNetworks(
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    /**
     * Latitude and longitude are nullable and are left out when null, while the five text filters
     * are always sent.
     */
    @GET("v1/trade_point/mobile/info/")
    fun getTradePointMobileInfo(
        @Query("region_office") regionOfficeId: String,
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search") search: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    /**
     * The filter endpoints below keep the mobile-info filters, but each renames the search
     * parameter after the list it returns, here search_city instead of search.
     */
    @GET("v1/trade_point/mobile/info/filter/city/")
    fun getTradePointMobileInfoFilterCity(
        @Query("region_office") regionOfficeId: String,
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search_city") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<City>>

    @GET("v1/trade_point/mobile/info/filter/network/")
    fun getTradePointMobileInfoFilterNetwork(
        @Query("region_office") regionOfficeId: String,
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search_network") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointNetwork>>

    @GET("v1/trade_point/mobile/info/filter/region/")
    fun getTradePointMobileInfoFilterRegion(
        @Query("region_office") regionOfficeId: String,
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search_region") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<Region>>

    @GET("v1/trade_point/mobile/info/filter/region_office/")
    fun getTradePointMobileInfoFilterRegionOffice(
        @Query("region_office") regionOfficeId: String,
        @Query("region") regionId: String,
        @Query("city") cityId: String,
        @Query("network") networkId: String,
        @Query("search_region_office") search: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<RegionOffice>>

    /**
     * The id fills the path segment, and start and end are dropped when null.
     */
    @GET("v1/trade_point/mobile/info/{id}/")
    fun getTradePointMobileInfoId(
        @Path("id") tradePointId: String,
        @Query("start") start: DateOnlyDate?,
        @Query("end") end: DateOnlyDate?
    ): Single<TradePoint>

    /**
     * Every filter defaults to null and is then left out, so a call with no arguments sends only
     * offset=0 and limit=2147483647.
     */
    @GET("v1/trade_point/")
    fun getTradePoints(
        @Query("region") regionId: String? = null,
        @Query("city") cityId: String? = null,
        @Query("network") networkId: String? = null,
        @Query("supervisor") supervisorId: String? = null,
        @Query("search") search: String? = null,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePoint>>

    /**
     * A null date is left out, while the company is always sent.
     */
    @GET("v1/trade_point/by_client/")
    fun getTradePointsByClient(
        @Query("company") companyId: String,
        @Query("date") date: DateOnlyDate?,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointByClient>>

    /**
     * Merchandiser, date and supervisor are all required non-null values here.
     */
    @GET("v1/trade_point/by_merchandiser/")
    fun getTradePointsByMerchandiser(
        @Query("merchandiser") merchandiserId: String,
        @Query("date") date: DateOnlyDate,
        @Query("by_supervisor") supervisorId: String,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointByMerchandiser>>

    /**
     * With the default null supervisor, only offset and limit are sent.
     */
    @GET("v1/trade_point/compact/")
    fun getTradePointsCompact(
        @Query("supervisor") supervisorId: String? = null,
        @Query("offset") offset: Int? = 0,
        @Query("limit") limit: Int? = Int.MAX_VALUE
    ): Single<BaseListResponse<TradePointCompact>>

    /**
     * Mirrors getClaimReportTT, but filters on visit dates.
     */
    @GET("v1/trade_point/visit_report/")
    fun getVisitReportTT(
        @Query("by_supervisor") supervisorId: String,
        @Query("start_date_visit") startDate: DateOnlyDate?,
        @Query("end_date_visit") endDate: DateOnlyDate?
    ): Single<BaseListResponse<Report>>

    /**
     * Uses the same URL handling as the other paginate calls.
     */
    @GET
    fun getVisitReportTTPaginate(
        @Url url: String
    ): Single<BaseListResponse<Report>>
}

/*
 * Reads the mobile event feed, its photo feed and the list of feed types. Each feed has a
 * first-page call whose filter map becomes query parameters, one per key, and a paginate call that
 * requests a complete URL as given, so filters are not re-added to later pages.
 */
package com.telmeto.network.api

import com.telmeto.model.Event
import com.telmeto.model.EventPhotoFeed
import com.telmeto.model.events.EventFeedType
import com.telmeto.model.responses.BaseListResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url
import io.reactivex.rxjava3.core.Single

interface EventsFeedApi {

    @GET("v1/event_feed/mobile/")
    fun getEvents(@QueryMap filters: Map<String, String>): Single<BaseListResponse<Event>>

    @GET
    fun getEventsPaginate(@Url url: String): Single<BaseListResponse<Event>>

    @GET("v1/event_feed/mobile/photo/")
    fun getEventsPhotoFeed(@QueryMap filters: Map<String, String>): Single<BaseListResponse<EventPhotoFeed>>

    @GET
    fun getEventsPhotoFeedPaginate(@Url url: String): Single<BaseListResponse<EventPhotoFeed>>

    @GET("v1/event_feed/mobile/types/")
    fun getEventTypes(): Single<List<EventFeedType>>
}

/*
 * Declares how the events feed and its photo feed are loaded: an unfiltered or type-filtered first
 * page, then later pages fetched by URL.
 */
package com.telmeto.model.repository

import com.telmeto.model.Event
import com.telmeto.model.EventPhotoFeed
import com.telmeto.model.events.EventFeedType
import com.telmeto.model.responses.BaseListResponse

import io.reactivex.rxjava3.core.Single

interface EventsFeedRepository {

    fun getEventTypes(): Single<List<EventFeedType>>

    /**
     * uri defaults to null, so callers can request the first page with only a type filter.
     */
    fun getEvents(
        typeFilter: String?,
        uri: String? = null
    ): Single<BaseListResponse<Event>>

    fun getEventsPaginate(url: String): Single<BaseListResponse<Event>>

    fun getEventsPhotoFeed(uri: String? = null): Single<BaseListResponse<EventPhotoFeed>>

    fun getEventsPhotoFeedPaginate(url: String): Single<BaseListResponse<EventPhotoFeed>>

}

/*
 * Loads the events feed through EventsFeedApi. First-page calls build a query map from the
 * optional uri with the offset forced to "0", plus the type filter for events. Paginate calls pass
 * the URL straight to the API, so the next page's address and query come entirely from the caller,
 * usually taken from the previous response.
 */
package com.telmeto.model.repository

import com.telmeto.model.Event
import com.telmeto.model.EventPhotoFeed
import com.telmeto.model.events.EventFeedType
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.network.api.EventsFeedApi
import com.telmeto.support.ext.Param
import com.telmeto.support.ext.addQueryParam
import com.telmeto.support.ext.toQueryMap

import io.reactivex.rxjava3.core.Single

class EventsFeedRepositoryImpl(
    private val eventsFeedApi: EventsFeedApi
) : EventsFeedRepository {

    override fun getEventTypes(): Single<List<EventFeedType>> {
        return eventsFeedApi.getEventTypes()
    }

    override fun getEvents(
        typeFilter: String?,
        uri: String?
    ): Single<BaseListResponse<Event>> {
        // Offset "0" always starts from the first page, whatever offset the given uri carried, and
        // the type filter is added on top.
        return eventsFeedApi.getEvents(
            uri.addQueryParam(Param.OFFSET, "0")
                .addQueryParam(Param.TYPE, typeFilter)
                .toQueryMap()
        )
    }

    override fun getEventsPaginate(url: String): Single<BaseListResponse<Event>> {
        return eventsFeedApi.getEventsPaginate(url)
    }

    override fun getEventsPhotoFeed(uri: String?): Single<BaseListResponse<EventPhotoFeed>> {
        // Same first-page query as getEvents, but with no type filter.
        return eventsFeedApi.getEventsPhotoFeed(
            uri.addQueryParam(Param.OFFSET, "0").toQueryMap()
        )
    }

    override fun getEventsPhotoFeedPaginate(url: String): Single<BaseListResponse<EventPhotoFeed>> {
        return eventsFeedApi.getEventsPhotoFeedPaginate(url)
    }

}

/*
 * Runs an event feed screen that shows either a paged list of events or a paged photo feed,
 * depending on the selected event type. getData first fetches event types while no type is
 * selected, then selects the empty type; once a type is set, it resolves a filter page into a URI
 * and loads the first page into the matching LiveData. The Paginate callbacks read the stored
 * first-page and later-page results to report loading state, find the next URL and append pages to
 * the shown list. Two disposable slots each hold one request, so starting a request cancels
 * whatever was still running in the same slot.
 */
package com.telmeto.ui.svevents

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.model.Event
import com.telmeto.model.EventClaim
import com.telmeto.model.EventPhotoFeed
import com.telmeto.model.StartVisit
import com.telmeto.model.events.EventFeedType
import com.telmeto.model.events.EventType
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.EventsFeedRepository
import com.telmeto.model.repository.FilterRepository
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel
import com.paginate.Paginate
import com.paginate.recycler.LoadingListItemCreator
import io.reactivex.rxjava3.disposables.Disposable

class SVEventsViewModel(
    private val destinations: SVEventsDestinations,
    private val eventsFeedRepository: EventsFeedRepository,
    private val filterRepository: FilterRepository,
    private val sharedStorage: SharedStorage
) : BaseViewModel() {
    // List of filters Event Feed
    val filtersEventFeed: MutableLiveData<List<Filter>> = MutableLiveData(
        listOf(Filter.TODAY)
    )

    // List of filters Event Photo Feed
    val filtersEventFeedPhoto: MutableLiveData<List<Filter>> = MutableLiveData(
        listOf(Filter.TODAY)
    )

    /**
     * Set on every state of the event types request, after the empty type has been selected on
     * success.
     */
    val eventTypes: MutableLiveData<LoadableResult<List<EventFeedType>>> = MutableLiveData()
    /**
     * Stays null until the first selection; while null, getData fetches event types instead of a
     * feed, and a PHOTO type switches every branch below to the photo feed.
     */
    val selectedEventType: MutableLiveData<EventFeedType> = MutableLiveData()

    /**
     * Raised each time selectFilter changes the type or is forced.
     */
    val needLoadData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // event types request; also used for photo feed pagination
    private var eventTypesDisposable: Disposable? = null

    // events and photo feed requests, events pagination
    private var eventsDisposable: Disposable? = null


    /**
     * Holds all pages loaded so far; each new page replaces it with a longer copy.
     */
    val eventsList: MutableLiveData<List<Event>> = MutableLiveData(listOf())
    /**
     * Result of the first-page request for the regular feed.
     */
    val eventsResult: MutableLiveData<LoadableResult<BaseListResponse<Event>>> = MutableLiveData()
    /**
     * Result of the latest next-page request; cleared when a new first page starts loading so the
     * callbacks fall back to eventsResult.
     */
    val eventsPagination: MutableLiveData<LoadableResult<BaseListResponse<Event>>> = MutableLiveData()

    // Event Photo Feed list
    val eventsPhotoFeedList: MutableLiveData<ArrayList<EventPhotoFeed>> = MutableLiveData(arrayListOf())
    /**
     * Photo feed counterpart of eventsResult.
     */
    val eventsPhotoFeedResult: MutableLiveData<LoadableResult<BaseListResponse<EventPhotoFeed>>> = MutableLiveData()
    /**
     * Photo feed counterpart of eventsPagination, cleared in the same way.
     */
    val eventsPhotoFeedPagination: MutableLiveData<LoadableResult<BaseListResponse<EventPhotoFeed>>> = MutableLiveData()


    // Pagination callbacks
    private val callbacks = object : Paginate.Callbacks {
        // Reports not loading when no type is selected or neither result holder has a value.
        override fun isLoading(): Boolean =
            if (selectedEventType.value?.type?.value == EventType.PHOTO) {
                (eventsPhotoFeedResult.value ?: eventsPhotoFeedPagination.value)?.isLoading() == true
            } else {
                (eventsPagination.value ?: eventsResult.value)?.isLoading() == true
            }

        // A missing result, or a null or blank next URL, counts as everything loaded, which stops
        // further onLoadMore calls.
        override fun hasLoadedAllItems(): Boolean =
            if (selectedEventType.value?.type?.value == EventType.PHOTO) {
                (eventsPhotoFeedPagination.value ?: eventsPhotoFeedResult.value)?.getOrNull()?.next.isNullOrBlank()
            } else {
                (eventsPagination.value ?: eventsResult.value)?.getOrNull()?.next.isNullOrBlank()
            }

        // Reads the next URL from the latest page, falling back to the first page; with no next
        // URL nothing is requested.
        override fun onLoadMore() {
            if (selectedEventType.value?.type?.value == EventType.PHOTO) {
                val eventsPhotoFeedPaginate = eventsPhotoFeedPagination.value ?: eventsPhotoFeedResult.value
                val nextUrl = eventsPhotoFeedPaginate?.getOrNull()?.next
                if (nextUrl != null) {
                    // Shares the slot with the event types request, so disposing here also cancels
                    // an event types request still in flight.
                    eventTypesDisposable?.dispose()
                    eventTypesDisposable = execute(eventsFeedRepository.getEventsPhotoFeedPaginate(nextUrl)) { loadable ->
                        if (loadable is LoadableResult.Success) {
                            // Builds a new list instead of adding in place, so observers receive a
                            // new instance; for example, 20 shown items plus a 20-item page gives
                            // a 40-item list.
                            val newList = ArrayList<EventPhotoFeed>()
                            newList.addAll(eventsPhotoFeedList.value.orEmpty())
                            newList.addAll(loadable.value.results)
                            eventsPhotoFeedList.value = newList
                        }
                        // Stored for every state, including Loading and failure, because the
                        // callbacks read their state from it.
                        eventsPhotoFeedPagination.value = loadable
                    }
                }
            } else {
                val eventsPaginate = eventsPagination.value ?: eventsResult.value
                val nextUrl = eventsPaginate?.getOrNull()?.next
                if (nextUrl != null) {
                    // Uses the same slot as first-page loads, so a new page request cancels a
                    // first-page load that is still running.
                    eventsDisposable?.dispose()
                    eventsDisposable = execute(eventsFeedRepository.getEventsPaginate(nextUrl)) { loadable ->
                        if (loadable is LoadableResult.Success) {
                            val newList = ArrayList<Event>()
                            newList.addAll(eventsList.value.orEmpty())
                            newList.addAll(loadable.value.results)
                            eventsList.value = newList
                        }
                        eventsPagination.value = loadable
                    }
                }
            }
        }
    }

    /**
     * A null RecyclerView is ignored; otherwise its adapter and layout manager must already be
     * set, or checkNotNull throws IllegalStateException.
     */
    fun initPaginate(recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            checkNotNull(recyclerView.adapter) { "Adapter needs to be set!" }
            checkNotNull(recyclerView.layoutManager) { "LayoutManager needs to be set on the RecyclerView" }
            // load threshold of 2 items, no loading list item
            Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(2).addLoadingListItem(false).build()
        }
    }

    /**
     * Chooses one of three requests: event types when no type is selected, the photo feed for
     * PHOTO, and the regular feed for any other type.
     */
    fun getData() {
        val selectedType = selectedEventType.value
        if (selectedType == null) {
            eventTypesDisposable?.dispose()
            eventTypesDisposable = execute(eventsFeedRepository.getEventTypes()) { loadable ->
                if (loadable is LoadableResult.Success) {
                    // Selecting the empty type raises needLoadData; the type itself is posted, so
                    // it may not be set yet when that flag is observed.
                    selectFilter(EventFeedType.EMPTY)
                }
                eventTypes.value = loadable
            }
        } else if (selectedType.type?.value == EventType.PHOTO) {
            eventsDisposable?.dispose()
            eventsDisposable = execute(
                filterRepository.filterPageSingle(
                    "v1/event_feed/mobile/photo/filter_page/",
                    null,
                    false,
                    filtersEventFeedPhoto.value
                ).flatMap {
                    // The URI returned by the filter page becomes the photo feed request.
                    eventsFeedRepository.getEventsPhotoFeed(it.uri)
                }
            ) { loadable ->
                if (loadable is LoadableResult.Loading) {
                    // Dropping the old next-page result makes the callbacks use the new first page
                    // rather than a stale next URL.
                    eventsPhotoFeedPagination.value = null
                }
                if (loadable is LoadableResult.Success) {
                    // Replaces any earlier pages with a copy of the first page.
                    eventsPhotoFeedList.value = ArrayList(loadable.value.results)
                }
                eventsPhotoFeedResult.value = loadable
            }
        } else {
            eventsDisposable?.dispose()
            eventsDisposable = execute(
                filterRepository.filterPageSingle(
                    "v1/event_feed/mobile/filter_page/",
                    null,
                    false,
                    filtersEventFeed.value
                ).flatMap {
                    // The selected type's filter value goes with the filter URI; a type without a
                    // value passes null.
                    eventsFeedRepository.getEvents(selectedType.type?.value?.filterValue, it.uri)
                }
            ) { loadable ->
                if (loadable is LoadableResult.Loading) {
                    eventsPagination.value = null
                }
                if (loadable is LoadableResult.Success) {
                    eventsList.value = loadable.value.results
                }
                eventsResult.value = loadable
            }
        }
    }

    /**
     * Passes the filter list of the active feed, so each feed keeps its own filters.
     */
    fun openFilters() {
        if (selectedEventType.value?.type?.value == EventType.PHOTO) {
            navigate(
                destinations.filtersEventFeedPhoto(filtersEventFeedPhoto.value)
            )
        } else {
            navigate(
                destinations.filtersEventFeed(filtersEventFeed.value)
            )
        }
    }

    /**
     * A null type means EventFeedType.EMPTY. Picking the current type again does nothing unless
     * forced is true; for example, two selections of the same type raise needLoadData once.
     */
    fun selectFilter(type: EventFeedType?, forced: Boolean = false) {
        val newType = type ?: EventFeedType.EMPTY
        val currentType = selectedEventType.value
        if (forced || currentType == null || currentType != newType) {
            needLoadData.value = true

            // postValue defers the change, so right after this call selectedEventType.value can
            // still hold the previous type while needLoadData is already set.
            selectedEventType.postValue(newType)
        }
    }

    /**
     * The stored displayTasksByCategory flag decides which visit screen opens.
     */
    fun startVisit(startVisit: StartVisit) {
        if (sharedStorage.displayTasksByCategory) {
            navigate(
                destinations.visitByCategory(startVisit)
            )
        } else {
            navigate(
                destinations.visit(startVisit)
            )
        }
    }

    /**
     * The claim is passed on as given, even when null.
     */
    fun openClaimDetail(claim: EventClaim?) {
        navigate(
            destinations.claimDetail(claim)
        )
    }
}

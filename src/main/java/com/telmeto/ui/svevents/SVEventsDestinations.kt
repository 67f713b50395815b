/*
 * Builds NavigationCommand.To objects for the screens reachable from the events screen, wrapping
 * the SVEventsFragmentDirections actions with the arguments each target needs.
 */
package com.telmeto.ui.svevents

import com.telmeto.model.EventClaim
import com.telmeto.model.StartVisit
import com.telmeto.model.filters.Filter
import com.telmeto.ui.base.NavigationCommand

class SVEventsDestinations {

    /**
     * Only the claim's id is passed; a null claim gives a null id.
     */
    fun claimDetail(eventClaim: EventClaim?): NavigationCommand.To =
        NavigationCommand.To(SVEventsFragmentDirections.actionEventsToClaimDetail(eventClaim?.id))

    /**
     * Opens the filter screen for the event feed, passing the current filters as an array, or null
     * when the list is null.
     */
    fun filtersEventFeed(filters: List<Filter>?): NavigationCommand.To =
        NavigationCommand.To(
            SVEventsFragmentDirections.actionEventsToFilters(
                "v1/event_feed/mobile/filter_page/",
                null,
                filters?.toTypedArray(),
                false
            )
        )

    /**
     * Uses the same filter action as filtersEventFeed and differs only in the endpoint path given
     * to the filter screen.
     */
    fun filtersEventFeedPhoto(filters: List<Filter>?): NavigationCommand.To =
        NavigationCommand.To(
            SVEventsFragmentDirections.actionEventsToFilters(
                "v1/event_feed/mobile/photo/filter_page/",
                null,
                filters?.toTypedArray(),
                false
            )
        )

    fun visit(startVisit: StartVisit): NavigationCommand.To =
        NavigationCommand.To(
            SVEventsFragmentDirections.actionEventsToVisit2(
                startVisit = startVisit
            )
        )

    fun visitByCategory(startVisit: StartVisit): NavigationCommand.To =
        NavigationCommand.To(
            SVEventsFragmentDirections.actionEventsToVisitByCategory(
                startVisit = startVisit
            )
        )
}

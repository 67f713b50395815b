/*
 * Defines what a parent uses to drive the available-tasks screen: trigger a reload, pass in
 * filters, location and search, and reach the list and map page view models.
 */
package com.telmeto.ui.arketa.tasks.available

import android.location.Location
import com.telmeto.model.filters.Filter
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListViewModel
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapViewModel

interface ArketaTasksAvailableInterface {
    fun getArketaTasksAvailable()

    val arketaTasksAvailableListViewModel: ArketaTasksAvailableListViewModel?

    val arketaTasksAvailableMapViewModel: ArketaTasksAvailableMapViewModel?

    fun updateFilters(filters: List<Filter>?)

    fun updateLocation(location: Location?)

    fun updateSearch(search: String?)
}

/*
 * Contract through which the tasks list is reloaded and receives new filters, location and search.
 */
package com.telmeto.ui.arketa.tasks.available.list

import android.location.Location
import com.telmeto.model.filters.Filter

interface ArketaTasksAvailableListInterface {
    fun getArketaTasksAvailableList()

    fun updateFilters(filters: List<Filter>?)

    fun updateLocation(location: Location?)

    fun updateSearch(search: String?)
}

/*
 * Calls a parent screen makes on the map page: trigger a load, or push location, filters or search
 * into it.
 */
package com.telmeto.ui.arketa.tasks.available.map

import android.location.Location
import com.telmeto.model.filters.Filter

interface ArketaTasksAvailableMapInterface {
    
    fun getArketaTasksAvailableMap()
    
    fun updateLocation(location: Location?)
    
    fun updateFilters(filters: List<Filter>?)
    
    fun updateSearch(search: String?)
}

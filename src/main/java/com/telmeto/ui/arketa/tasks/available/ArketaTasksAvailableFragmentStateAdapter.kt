/*
 * Builds the list and map pages for the available-tasks pager and relays filters, search and
 * location to them. Each update is stored first, so a page created later starts with the latest
 * values, and then it is pushed to pages already created. References to those pages are taken in
 * createFragment, which keeps only the last fragment built for each position.
 */
package com.telmeto.ui.arketa.tasks.available

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.filters.Filter
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListFragment
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListInterface
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapFragment
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapInterface

internal class ArketaTasksAvailableFragmentStateAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = ArketaTasksAvailableShowType.entries.size

    /**
     * Page order follows ArketaTasksAvailableShowType ordinals, and any other position throws
     * IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            ArketaTasksAvailableShowType.LIST.ordinal -> {
                ArketaTasksAvailableListFragment.newInstance(
                    location = location,
                    search = search,
                    filters = filters
                ).also {
                    arketaTasksAvailableListInterface = it
                }
            }

            ArketaTasksAvailableShowType.MAP.ordinal -> {
                ArketaTasksAvailableMapFragment.newInstance(
                    location = location,
                    search = search,
                    filters = filters
                ).also {
                    arketaTasksAvailableMapInterface = it
                }
            }

            else -> {
                throw IllegalStateException(
                    "ArketaTasksAvailableFragmentStateAdapter unsupported type"
                )
            }
        }
    }

    private var arketaTasksAvailableListInterface: ArketaTasksAvailableListInterface? = null

    private var arketaTasksAvailableMapInterface: ArketaTasksAvailableMapInterface? = null

    private var filters: List<Filter>? = null

    private var location: Location? = null

    private var search: String? = null

    /**
     * Asks both existing pages to reload; pages not yet created are skipped.
     */
    fun getArketaTasksAvailable() {
        arketaTasksAvailableListInterface?.getArketaTasksAvailableList()
        arketaTasksAvailableMapInterface?.getArketaTasksAvailableMap()
    }

    /**
     * Null filters are stored as null but sent to existing pages as an empty list.
     */
    fun updateFilters(filters: List<Filter>?) {
        this.filters = filters
        arketaTasksAvailableListInterface?.updateFilters(filters ?: listOf())
        arketaTasksAvailableMapInterface?.updateFilters(filters ?: listOf())
    }

    /**
     * A null location is stored for future pages but not sent, so existing pages keep their
     * previous location.
     */
    fun updateLocation(location: Location?) {
        this.location = location
        if (location != null) {
            arketaTasksAvailableListInterface?.updateLocation(location)

            arketaTasksAvailableMapInterface?.updateLocation(location)
        }
    }

    /**
     * A null search is stored as null but sent to existing pages as an empty string.
     */
    fun updateSearch(search: String?) {
        this.search = search
        arketaTasksAvailableListInterface?.updateSearch(search ?: "")

        arketaTasksAvailableMapInterface?.updateSearch(search ?: "")
    }
}

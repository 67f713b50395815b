/*
 * Supplies the pages of a ViewPager2 of task lists, choosing how many pages and which fragment
 * each gets from the stored user role. When a page is created, its fragment is kept as an
 * interface reference, and each update method stores the new search, filters or location and then
 * pushes it into that kept fragment. Stored values go into newInstance, so a page created after an
 * update starts with the latest values. An update made before its page exists is only stored,
 * because the call on the null reference does nothing.
 */
package com.telmeto.ui.arketa.tasks

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.UserRole
import com.telmeto.model.filters.Filter
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableFragment
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableInterface
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyFragment
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyInterface
import com.telmeto.ui.base.BaseFragment

class ArketaTasksFragmentStateAdapter(fragment: Fragment, private val sharedStorage: SharedStorage): FragmentStateAdapter(fragment) {
    /**
     * Set only in createFragment; stays null until the matching page has been created.
     */
    private var arketaTasksAvailableInterface: ArketaTasksAvailableInterface? = null
    private var arketaTasksMyInterface: ArketaTasksMyInterface? = null

    var searchAvailable: String? = null
        private set

    var searchMy: String? = null
        private set

    private var filters: List<Filter>? = null
    private var location: Location? = null

    override fun getItemCount(): Int {
        return if (sharedStorage.userRole == UserRole.ANONYMOUS) {
            // AVAILABLE's ordinal is 1, so anonymous users get a single page; every other role
            // gets one page per enum entry, which is two.
            ArketaTasksTypeDisplayed.AVAILABLE.ordinal
        } else {
            ArketaTasksTypeDisplayed.entries.size
        }
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: BaseFragment<*> = when {
            // For anonymous users every position maps to the available list, which matches the
            // one-page count.
            sharedStorage.userRole == UserRole.ANONYMOUS -> ArketaTasksAvailableFragment.newInstance(location, searchAvailable, filters).also {
                arketaTasksAvailableInterface = it
            }
            // Positions follow enum order: 0 is MY and 1 is AVAILABLE.
            position == ArketaTasksTypeDisplayed.MY.ordinal -> ArketaTasksMyFragment.newInstance(location, searchMy).also {
                arketaTasksMyInterface = it
            }
            position == ArketaTasksTypeDisplayed.AVAILABLE.ordinal -> ArketaTasksAvailableFragment.newInstance(location, searchAvailable, filters).also {
                arketaTasksAvailableInterface = it
            }
            else -> throw IllegalStateException("ArketaTasksFragmentStateAdapter unsupported type")
        }

        return fragment
    }

    fun getArketaTasksAvailable() {
        arketaTasksAvailableInterface?.getArketaTasksAvailable()
    }

    fun getStatuses() {
        arketaTasksMyInterface?.getStatuses()
    }

    fun updateFilters(filters: List<Filter>?) {
        this.filters = filters
        // Filters cleared to null reach the fragment as an empty list.
        arketaTasksAvailableInterface?.updateFilters(this.filters.orEmpty())
    }

    fun updateLocation(location: Location?) {
        this.location = location

        // A null location is stored but not pushed to pages that already exist.
        if (location != null) {
            arketaTasksMyInterface?.updateLocation(location)
            arketaTasksAvailableInterface?.updateLocation(location)
        }
    }

    fun updateSearchAvailable(searchAvailable: String?) {
        this.searchAvailable = searchAvailable
        arketaTasksAvailableInterface?.updateSearch(searchAvailable.orEmpty())
    }

    fun updateSearchMy(searchMy: String?) {
        this.searchMy = searchMy
        arketaTasksMyInterface?.updateSearch(searchMy.orEmpty())
    }
}

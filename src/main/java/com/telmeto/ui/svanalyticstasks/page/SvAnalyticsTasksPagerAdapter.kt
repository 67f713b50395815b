/*
 * Feeds a ViewPager2 one page per entry of the titles string array, and builds every page with the
 * same role, user id, title and date range. createFragment maps positions 0, 1 and 2 to the
 * employees, clients and trade-point fragment classes, and remembers each instance it makes.
 * search then forwards a query to whichever of those remembered pages exist. There is no ordering
 * requirement beyond the pager calling createFragment before a page can receive a search.
 */
package com.telmeto.ui.svanalyticstasks.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.R
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients.SvAnalyticsTasksClientsFragment
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees.SvAnalyticsTasksEmployeesFragment
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt.SvAnalyticsTasksTtFragment
import java.util.Date

class SvAnalyticsTasksPagerAdapter(
    fragment: Fragment,
    val role: String,
    val userId: String?,
    val title: String?,
    val startDate: Date,
    val endDate: Date
) : FragmentStateAdapter(fragment) {

    companion object {
        const val BY_EMPLOYEES = 0
        const val BY_STAFF = 1
        const val BY_TRADE_POINTS = 2
    }

    /**
     * The page count comes from this array, so it has to line up with the three positions
     * createFragment handles.
     */
    val titles: Array<CharSequence> =
        fragment.resources.getTextArray(R.array.sv_analytics_tasks_titles)

    /**
     * Each holds the page most recently built by createFragment, so search reaches the live
     * instance.
     */
    private var svAnalyticsTasksEmployeesFragment: SvAnalyticsTasksEmployeesFragment? = null

    private var svAnalyticsTasksClientsFragment: SvAnalyticsTasksClientsFragment? = null

    private var svAnalyticsTasksTtFragment: SvAnalyticsTasksTtFragment? = null

    /**
     * If the array held four entries, position 3 would reach the else branch and throw
     * IllegalStateException.
     */
    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Reaches only pages that createFragment has built so far.
     */
    fun search(text: String?) {
        svAnalyticsTasksEmployeesFragment?.search(text)
        svAnalyticsTasksClientsFragment?.search(text)
        svAnalyticsTasksTtFragment?.search(text)
    }

    /**
     * The pager can call this again for a position after that page is destroyed, so each branch
     * overwrites its field with the newest instance.
     */
    override fun createFragment(position: Int): BaseFragment<out BaseViewModel> {
        return when (position) {
            BY_EMPLOYEES -> SvAnalyticsTasksEmployeesFragment(
                role,
                userId,
                title,
                startDate,
                endDate
            ).also { svAnalyticsTasksEmployeesFragment = it }
            // The BY_STAFF position builds the clients fragment.
            BY_STAFF -> SvAnalyticsTasksClientsFragment(role, userId, title, startDate, endDate)
                .also { svAnalyticsTasksClientsFragment = it }
            BY_TRADE_POINTS -> SvAnalyticsTasksTtFragment(role, userId, title, startDate, endDate)
                .also { svAnalyticsTasksTtFragment = it }
            else -> throw IllegalStateException()
        }
    }
}

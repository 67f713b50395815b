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
     * Page count comes from this array, so it must list exactly three titles, in the order of the
     * position constants.
     */
    val titles: Array<CharSequence> =
        fragment.resources.getTextArray(R.array.sv_analytics_tasks_titles)

    /**
     * Lazy, so each page is built once per adapter, and createFragment and search reach the same
     * instance.
     */
    private val svAnalyticsTasksEmployeesFragment by lazy {
        SvAnalyticsTasksEmployeesFragment(
            role,
            userId,
            title,
            startDate,
            endDate
        )
    }

    private val svAnalyticsTasksClientsFragment by lazy {
        SvAnalyticsTasksClientsFragment(role, userId, title, startDate, endDate)
    }

    private val svAnalyticsTasksTtFragment by lazy {
        SvAnalyticsTasksTtFragment(role, userId, title, startDate, endDate)
    }

    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Touching each lazy field here creates all three fragments, even pages not yet shown.
     */
    fun search(text: String?) {
        svAnalyticsTasksEmployeesFragment.search(text)
        svAnalyticsTasksClientsFragment.search(text)
        svAnalyticsTasksTtFragment.search(text)
    }

    override fun createFragment(position: Int): BaseFragment<out BaseViewModel> {
        // Any position past 2 throws, which happens if the title array grows beyond three entries.
        return when (position) {
            BY_EMPLOYEES -> svAnalyticsTasksEmployeesFragment
            BY_STAFF -> svAnalyticsTasksClientsFragment
            BY_TRADE_POINTS -> svAnalyticsTasksTtFragment
            else -> throw IllegalStateException()
        }
    }
}

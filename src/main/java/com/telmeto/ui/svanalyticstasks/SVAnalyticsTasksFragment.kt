/*
 * Shows analytics task pages in a tabbed pager, with a toolbar search that filters them. The five
 * navigation arguments are read lazily and passed to the pager adapter, which holds the pages and
 * their tab titles. Search text goes from the toolbar through a timer to the adapter's search,
 * then back onto the UI thread; closing the search clears the filter. onSetupLayout builds the
 * adapter before wiring the pager and tabs, and onDestroyView cancels the timer and detaches the
 * adapter.
 */
package com.telmeto.ui.svanalyticstasks

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsTasksBinding
import com.telmeto.model.UserRole
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svanalyticsWorkTime.SvAnalyticsWorkTimeFragmentArgs
import com.telmeto.ui.svanalyticstasks.page.SvAnalyticsTasksPagerAdapter
import java.util.Timer
import java.util.TimerTask

class SVAnalyticsTasksFragment : BaseFragment<SVAnalyticsTasksViewModel>(
    layoutId = R.layout.fragment_sv_analytics_tasks, viewModelClass = SVAnalyticsTasksViewModel::class.java
) {

    override val showBottomNavigationView: Boolean
        get() = true

    override val binding: FragmentSvAnalyticsTasksBinding by viewBinding {
        FragmentSvAnalyticsTasksBinding.bind(it.requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.svanalyticstasks)

    override fun checkUserSelectedRole(role: UserRole) {
        // The role is ignored: the same bottom navigation item is highlighted for every role.
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    /**
     * Created in onSetupLayout; read by the search callbacks and the tab labeler, which skip their
     * work while it is still null.
     */
    private var svAnalyticsTasksPagerAdapter: SvAnalyticsTasksPagerAdapter? = null

    /**
     * Holds at most one pending search; each keystroke replaces it, and the view teardown cancels
     * it.
     */
    private var timer: Timer? = null

    /**
     * Each value is read from the navigation arguments on first access and then cached for the
     * fragment's lifetime.
     */
    val role by lazy { navArgs<SvAnalyticsWorkTimeFragmentArgs>().value.role }
    val userId by lazy { navArgs<SvAnalyticsWorkTimeFragmentArgs>().value.userId }
    val title by lazy { navArgs<SvAnalyticsWorkTimeFragmentArgs>().value.title }
    val startDate by lazy { navArgs<SvAnalyticsWorkTimeFragmentArgs>().value.startDate }
    val endDate by lazy { navArgs<SvAnalyticsWorkTimeFragmentArgs>().value.endDate }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Any open keyboard is closed whenever the user swipes or taps to another page.
            hideSoftKeyboard(binding.viewPagerSvAnalyticsTasks)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Local copy so the setup below reads the binding delegate once.
        val binding = this.binding

        svAnalyticsTasksPagerAdapter = SvAnalyticsTasksPagerAdapter(
            fragment = this,
            role = role,
            userId = userId,
            title = title,
            startDate = startDate,
            endDate = endDate,
        )

        binding.telmetoToolbarSvAnalyticsTasks.initSearch(onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                hideSoftKeyboard()
                return true
            }

            // Debounces the search so the pages are filtered only after typing pauses
            override fun onQueryTextChange(newText: String): Boolean {
                // Cancelling the previous timer drops its unsent query. Typing "ab" quickly sends
                // only "ab", 600 ms after the last key.
                timer?.cancel()
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on a background thread, so the search is posted to the UI
                        // thread; if the fragment is detached, activity is null and the query is
                        // dropped.
                        activity?.runOnUiThread { svAnalyticsTasksPagerAdapter?.search(text = newText) }
                    }
                }, 600)
                return false
            }

        }, searchViewListener = object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {}
            override fun onSearchViewClosed() {
                // Cancel first so a pending debounced query cannot reapply a filter after it has
                // been cleared.
                timer?.cancel()
                svAnalyticsTasksPagerAdapter?.search(text = "")
            }

        })

        binding.telmetoToolbarSvAnalyticsTasks.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        title?.let {
            binding.telmetoToolbarSvAnalyticsTasks.setTitle(title = it)
        }

        // Unregistering first keeps the callback from being added twice when the view is rebuilt,
        // because the callback object outlives the view.
        binding.viewPagerSvAnalyticsTasks.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerSvAnalyticsTasks.registerOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerSvAnalyticsTasks.adapter = svAnalyticsTasksPagerAdapter

        // Keep all pages alive; fall back to the default limit when there are none
        val itemCount = svAnalyticsTasksPagerAdapter?.itemCount ?: 0
        // For example, 3 pages give a limit of 3, so no page is rebuilt on swipe.
        binding.viewPagerSvAnalyticsTasks.offscreenPageLimit = if (itemCount <= 0) {
            ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        } else {
            itemCount
        }

        // attach() needs the pager to have an adapter already, so this must come after the adapter
        // assignment; each tab takes the title at its position.
        TabLayoutMediator(binding.tabLayoutSvAnalyticsTasks, binding.viewPagerSvAnalyticsTasks) { tab, position ->
            tab.text = svAnalyticsTasksPagerAdapter?.titles?.get(position)
        }.attach()
    }

    override fun onBindViewModel() {}

    override fun callOperations() {}

    override fun onDestroyView() {
        // Stops a pending search from reaching the adapter after the view is gone.
        timer?.cancel()
        timer = null
        // Runs before super so the binding is still reachable while the adapter is detached from
        // the pager.
        binding.viewPagerSvAnalyticsTasks.adapter = null
        super.onDestroyView()
    }

}

/*
 * Shows a tabbed pager of analytics visit pages for a role and user read from the navigation
 * arguments, with a toolbar search that filters those pages. Each change to the query text
 * restarts a 600 ms timer whose task passes the text to the adapter's search, and closing the
 * search cancels the timer and sends an empty query. Layout setup creates the adapter before the
 * toolbar listeners, pager and tab mediator use it. Destroying the view cancels the timer and
 * detaches the adapter.
 */
package com.telmeto.ui.svAnalyticsVisitsMe

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentSvAnalyticsVisitsMeBinding
import com.telmeto.model.UserRole
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svtasks.SVTasksViewModel
import com.telmeto.ui.views.TelmetoToolbar
import java.util.Timer
import java.util.TimerTask

class SvAnalyticsVisitsMeFragment :
    BaseFragment<SVTasksViewModel>(R.layout.fragment_sv_analytics_visits_me, SVTasksViewModel::class.java) {

    override val binding by viewBinding(FragmentSvAnalyticsVisitsMeBinding::bind)
    override val currentFragmentIds: List<Int>
        get() = listOf(R.id.svAnalyticsVisitsMe)

    override val showBottomNavigationView: Boolean
        get() = true

    /**
     * Like userId and title, this is read once on first access, which happens in onSetupLayout;
     * missing arguments throw IllegalStateException there.
     */
    val role by lazy {
        val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        SvAnalyticsVisitsMeFragmentArgs.fromBundle(arguments).role
    }

    val userId by lazy {
        val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        SvAnalyticsVisitsMeFragmentArgs.fromBundle(arguments).userId
    }

    val title by lazy {
        val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        SvAnalyticsVisitsMeFragmentArgs.fromBundle(arguments).title
    }

    /**
     * Holds the pending debounced search, and a new Timer replaces it on each text change.
     */
    private var timer: Timer? = null
    private var svTasksPagerAdapter: SvAnalyticsVisitsMePagerAdapter? = null

    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    override fun callOperations() {

    }

    override fun onBindViewModel() {
        viewModel
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        // Detaching here keeps the pager from holding on to the adapter after the view is gone.
        binding.viewPagerSvAnalyticsVisitsMe.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        svTasksPagerAdapter = SvAnalyticsVisitsMePagerAdapter(this, role, userId)
        with(binding.telmetoToolbarSvAnalyticsVisitsMe) {
            initSearch(onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    hideSoftKeyboard()

                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Cancelling the previous timer means only the last text typed within 600 ms
                    // is searched: typing "a" then "ab" quickly cancels the "a" task, so only "ab"
                    // runs, 600 ms after the last key.
                    timer?.cancel()
                    timer = Timer()
                    // Debounce: search only after typing pauses
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            // This runs on the Timer's own background thread, not the main thread.
                            svTasksPagerAdapter?.search(newText)
                        }
                    }, 600)

                    return false
                }
            }, searchViewListener = object : MaterialSearchView.SearchViewListener {
                override fun onSearchViewShown() {
                }

                override fun onSearchViewClosed() {
                    timer?.cancel()
                    // Cancelling first stops a pending query from running after this reset to the
                    // unfiltered list.
                    svTasksPagerAdapter?.search("")
                }
            })

            setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            this@SvAnalyticsVisitsMeFragment.title?.let { setTitle(it) }
        }
        // Unregistering first keeps a repeated setup from adding the same callback twice.
        binding.viewPagerSvAnalyticsVisitsMe.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerSvAnalyticsVisitsMe.registerOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerSvAnalyticsVisitsMe.adapter = svTasksPagerAdapter

        val adapterItemCount = svTasksPagerAdapter?.itemCount.orDefault(0)
        // With three pages the limit is 3, so every page stays alive; with no pages it falls back
        // to -1, ViewPager2's default limit.
        binding.viewPagerSvAnalyticsVisitsMe.offscreenPageLimit = if (adapterItemCount > 0) adapterItemCount else -1

        TabLayoutMediator(
            binding.tabLayoutSvAnalyticsVisitsMe,
            binding.viewPagerSvAnalyticsVisitsMe
        ) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Titles are indexed by page position; with no adapter the tab text is null.
        tab.text = svTasksPagerAdapter?.titles?.get(position)
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            hideSoftKeyboard(binding.viewPagerSvAnalyticsVisitsMe)
        }
    }
}

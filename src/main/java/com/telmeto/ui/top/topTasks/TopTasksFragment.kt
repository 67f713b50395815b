/*
 * Hosts a tab bar linked to a view pager that shows the task pages from TopTasksPagerAdapter.
 * onSetupLayout adds a listener that makes the selected tab's label bold and returns unselected
 * labels to semi-bold. It then links the tabs to the pager and keeps every page in memory.
 * onDestroyView detaches the adapter before the base teardown. The role check always selects the
 * same bottom navigation item, whatever the role.
 */
package com.telmeto.ui.top.topTasks

import android.os.Bundle
import android.widget.TextView
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.telmeto.R
import com.telmeto.databinding.FragmentTopTasksBinding
import com.telmeto.model.UserRole
import com.telmeto.support.Font
import com.telmeto.support.typeface
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class TopTasksFragment :
    BaseFragment<TopTasksViewModel>(R.layout.fragment_top_tasks, TopTasksViewModel::class.java) {

    override val showBottomNavigationView: Boolean = true

    override val binding by viewBinding(FragmentTopTasksBinding::bind)

    override val currentFragmentIds = listOf(
        R.id.topTasks
    )

    /**
     * Created once per fragment instance and bound to childFragmentManager, so the pages belong to
     * this fragment.
     */
    private val topTasksPagerAdapter: TopTasksPagerAdapter by lazy {
        TopTasksPagerAdapter(childFragmentManager, context)
    }

    override fun checkUserSelectedRole(role: UserRole) {
        // The role argument is not consulted.
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    override fun callOperations() {
    }

    override fun onBindViewModel(): Unit = with(viewModel) {
    }

    override fun onDestroyView() {
        with(binding) {
            // Clearing the adapter drops the pager's hold on the page fragments before the view
            // goes away.
            viewPagerTopTasks.adapter = null
        }
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        tabLayoutTopTasks.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Walks the TabLayout's own view tree: its first child holds one view per tab, and
            // child 1 of that tab view is taken as the label. If the layout differs, the as? casts
            // turn the call into a silent no-op.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tabLayoutTopTasks.getChildAt(0) as? ViewGroup)
                    ?.getChildAt(tab.position)
                    ?.let { it as? LinearLayout }
                    ?.getChildAt(1)
                    ?.let { it as? TextView }
                    ?.typeface = Font.PROXIMA_NOVA_BOLD.typeface(context)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tabLayoutTopTasks.getChildAt(0) as? ViewGroup)
                    ?.getChildAt(tab.position)
                    ?.let { it as? LinearLayout }
                    ?.getChildAt(1)
                    ?.let { it as? TextView }
                    ?.typeface = Font.PROXIMA_NOVA_SEMI_BOLD.typeface(context)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Linking happens before the adapter is set, so the tabs are built from the adapter's page
        // titles when it is assigned.
        tabLayoutTopTasks.setupWithViewPager(viewPagerTopTasks)
        // With the limit equal to the page count, no page is destroyed while swiping.
        viewPagerTopTasks.offscreenPageLimit = topTasksPagerAdapter.count
        viewPagerTopTasks.adapter = topTasksPagerAdapter
    }
}

/*
 * Hosts a tabbed ViewPager2 of task pages and keeps the visible page in step with
 * viewModel.currentPage in both directions. A page change posts the new index, asks the pager
 * adapter to load that page's data and hides the keyboard; the observer moves the pager when
 * currentPage holds a different index. The pager adapter survives view recreation and is dropped
 * only in onDestroy, while the page callback and tab mediator are attached in onSetupLayout and
 * removed in onDestroyView. The three child view models are read through from the fragment's view
 * model.
 */
package com.telmeto.ui.svtasks

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentSvTasksBinding
import com.telmeto.model.UserRole
import com.telmeto.support.ext.app
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svtasks.page.SVTasksMEViewModel

class SVTasksFragment : BaseFragment<SVTasksViewModel>(layoutId = R.layout.fragment_sv_tasks, viewModelClass = SVTasksViewModel::class.java), SVTasksInterface {
    override val currentFragmentIds: List<Int> = listOf(R.id.svtasks)

    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    override val childViewModelME: SVTasksMEViewModel
        get() = viewModel.childViewModelME
    override val childViewModelClient: SVTasksMEViewModel
        get() = viewModel.childViewModelClient
    override val childViewModelTT: SVTasksMEViewModel
        get() = viewModel.childViewModelTT

    override val showBottomNavigationView: Boolean get() = true
    override val binding by viewBinding(FragmentSvTasksBinding::bind)

    private var svTasksPagerAdapter: SVTasksPagerAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onDestroy() {
        svTasksPagerAdapter = null
        super.onDestroy()
    }

    /**
     * Clears the adapter and mediator from the pager so they stop referencing a view that is being
     * torn down.
     */
    override fun onDestroyView() {
        binding.viewPagerSVTasks.unregisterOnPageChangeCallback(onPageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.viewPagerSVTasks.adapter = null
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        observe(viewModel.currentPage) { position ->
            val context = context
            try {
                // Skipping a page that is already shown avoids answering the callback's own
                // postValue with another setCurrentItem.
                if (binding.viewPagerSVTasks.currentItem != position) {
                    // A null position throws here and is handed to parseThrowable instead of
                    // crashing.
                    binding.viewPagerSVTasks.setCurrentItem(position!!, false)
                }
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(e)
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        if (svTasksPagerAdapter == null) {
            svTasksPagerAdapter = SVTasksPagerAdapter(this@SVTasksFragment)
        }
        viewPagerSVTasks.registerOnPageChangeCallback(onPageChangeCallback)
        viewPagerSVTasks.adapter = svTasksPagerAdapter
        // Retains up to one page per SVTasksType value on each side of the current one.
        viewPagerSVTasks.offscreenPageLimit = SVTasksType.values().size
        viewPagerSVTasks.setCurrentItem(viewModel.currentPage.value.orDefault(), false)

        tabLayoutMediator = TabLayoutMediator(tabLayoutSVTasks, viewPagerSVTasks) { tab, i ->
            tab.text = svTasksPagerAdapter?.titles?.get(i)
        }.apply { attach() }
    }

    override fun callOperations() {

    }

    /**
     * Held as one instance so onDestroyView unregisters exactly what onSetupLayout registered.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.currentPage.postValue(position)
            svTasksPagerAdapter?.getData(position)
            hideSoftKeyboard(binding.viewPagerSVTasks)
        }
    }
}

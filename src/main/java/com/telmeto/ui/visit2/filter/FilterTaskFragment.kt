/*
 * Shows a tabbed screen for filtering tasks by category and client, seeded from navigation
 * arguments that carry both lists and the current selections. The fragment is passed to a pager
 * adapter and also implements FilterTaskInterface, whose update methods replace the view model's
 * new filter value. Observing that value enables the Apply button only when the selection differs
 * from the starting one. Apply sends the new filters back as a fragment result and then navigates
 * back, while the close menu action navigates back without sending a result.
 */
package com.telmeto.ui.visit2.filter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeto.R
import com.telmeto.databinding.FragmentFilterTaskBinding
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.SelectedFilters
import com.telmeto.model.isEmpty
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class FilterTaskFragment : BaseFragment<FilterTaskViewModel>(R.layout.fragment_filter_task,
                                                             FilterTaskViewModel::class
                                                                 .java),
                           FilterTaskInterface {

  override val binding: FragmentFilterTaskBinding by viewBinding { fragment ->
    FragmentFilterTaskBinding.bind(fragment.requireView())
  }
  override val currentFragmentIds: List<Int> = listOf(R.id.filterTask)

  private var filterTaskPagerAdapter: FilterTaskPagerAdapter? = null

  companion object {
    const val REQ_SELECTED_FILTERS = "request.key.selected.filters"
    const val KEY_BUNDLE_SELECTED_FILTERS = "key.bundle.selected.filters"
  }

  override fun onDestroyView() {
    // Detaches the adapter from the pager before the view is torn down; a fresh adapter is built
    // again in onSetupLayout.
    binding.viewPagerFilterTask.adapter = null
    super.onDestroyView()
  }

  override fun onSetupLayout(savedInstanceState: Bundle?) {
    binding.telmetoToolbarFilterTask.inflateMenu(R.menu.right_close) { itemId ->
      return@inflateMenu when (itemId) {
        R.id.actionClose -> {
          viewModel.navigateBack()
          true
        }
        else             -> {
          false
        }
      }
    }

    filterTaskPagerAdapter = FilterTaskPagerAdapter(this,
                                                    navArgs<FilterTaskFragmentArgs>().value.categories,
                                                    navArgs<FilterTaskFragmentArgs>().value.selectedCategories,
                                                    navArgs<FilterTaskFragmentArgs>().value.clients,
                                                    navArgs<FilterTaskFragmentArgs>().value.selectedClients,
                                                    this)

    // The old and new filters start as the same instance. Later updates assign a copy, so old
    // keeps the starting selection. The toMutableList calls separate the lists from the navigation
    // argument arrays.
    val selectedFilters = SelectedFilters(navArgs<FilterTaskFragmentArgs>().value.selectedCategories
                                              .toMutableList(),
                                          navArgs<FilterTaskFragmentArgs>().value.selectedClients
                                              .toMutableList())
    viewModel.oldSelectedFilters.value = selectedFilters
    viewModel.newSelectedFilters.value = selectedFilters

    with(binding) {
      viewPagerFilterTask.adapter = filterTaskPagerAdapter

      // Each tab's label is taken from the adapter's titles at that position.
      TabLayoutMediator(tabLayoutFilterTask, viewPagerFilterTask) { tab, position ->
        tab.text = filterTaskPagerAdapter?.titles?.get(position)
      }.attach()

      textFilterTaskApply.setOnClickListener {
        // The result is stored under REQ_SELECTED_FILTERS before navigating back, so it holds the
        // selection at the moment of the click.
        setFragmentResult(REQ_SELECTED_FILTERS,
                          bundleOf(KEY_BUNDLE_SELECTED_FILTERS to
                                       viewModel.newSelectedFilters
                                           .value))
        viewModel.navigateBack()
      }
    }
  }

  override fun callOperations() {}

  override fun onBindViewModel() {
    observe(viewModel.newSelectedFilters) {
      with(binding) {
        // Apply is enabled when only one of the filter sets is empty, or when their contents differ
        val emptyStateChanged = viewModel.oldSelectedFilters.value.isEmpty() !=
                                viewModel.newSelectedFilters.value.isEmpty()
        // Each list is compared with containsAll in both directions, so order and duplicates are
        // ignored. For example, old categories [A, B] and new [B, A] match. Old [A, B] against new
        // [A] fails, because new does not contain B, and that failure enables Apply.
        val containAll = (viewModel.oldSelectedFilters.value?.categories ?: listOf())
            .containsAll(viewModel.newSelectedFilters.value?.categories ?: listOf()) &&
                         (viewModel.newSelectedFilters.value?.categories ?: listOf())
                             .containsAll(viewModel.oldSelectedFilters.value?.categories ?: listOf()) &&
                         (viewModel.oldSelectedFilters.value?.clients ?: listOf())
                             .containsAll(viewModel.newSelectedFilters.value?.clients ?: listOf()) &&
                         (viewModel.newSelectedFilters.value?.clients ?: listOf())
                             .containsAll(viewModel.oldSelectedFilters.value?.clients ?: listOf())
        textFilterTaskApply.isEnabled = emptyStateChanged || !containAll
      }
    }

  }

  /**
   * copy keeps the current clients. If there is no value yet, a filter holding only these
   * categories is created. Assigning the value drives the observer in onBindViewModel, which
   * recomputes whether Apply is enabled.
   */
  override fun updateSelectedCategories(selectedCategories: List<Category>) {
    viewModel.newSelectedFilters.value =
        viewModel.newSelectedFilters.value?.copy(categories = selectedCategories)
        ?: SelectedFilters(selectedCategories)
  }

  /**
   * Mirrors updateSelectedCategories: the categories are kept, and only the clients are replaced.
   */
  override fun updateSelectedClients(selectedClients: List<Company>) {
    viewModel.newSelectedFilters.value =
        viewModel.newSelectedFilters.value?.copy(clients = selectedClients) ?:
        SelectedFilters(clients = selectedClients)
  }

}

/*
 * Shows one page of a task filter, either a category list or a client list, picked by a
 * FilterTaskPage argument. The factory methods pack the page type, the full list and the
 * preselected list into arguments. callOperations copies the page type into the view model, and
 * onSetupLayout branches on that value to wire the matching list adapter, a strip of selected
 * items and a search field. Picks in the list refresh the strip and are reported to a
 * FilterTaskInterface, and removals in the strip go back to the list adapter. Search text goes
 * through viewModel.search and returns through an observer that filters the list.
 */
package com.telmeto.ui.visit2.filter.page

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentFilterTaskPageBinding
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.filter.FilterTaskInterface
import com.telmeto.ui.visit2.filter.FilterTaskPage
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter
import javax.inject.Inject

class FilterTaskPageFragment :
    BaseFragment<FilterTaskPageViewModel>(R.layout.fragment_filter_task_page, FilterTaskPageViewModel::class.java) {

    //region Инжекты
    @Inject
    lateinit var filterTaskPageCategoriesAdapter: FilterTaskPageCategoriesAdapter

    @Inject
    lateinit var filterTaskPageClientAdapter: FilterTaskPageClientAdapter

    @Inject
    lateinit var selectedFilterAdapter: SelectedFilterAdapter
    //endregion

    //region Остальные переменные
    private var filterTaskInterface: FilterTaskInterface? = null
    //endregion

    //region binding
    override val binding: FragmentFilterTaskPageBinding by viewBinding { FragmentFilterTaskPageBinding.bind(requireView()) }

    override val currentFragmentIds: List<Int> = listOf(R.id.filterTask)
    //endregion

    //region Функции жизненного цикла
    override fun callOperations() {
        val arguments = arguments
        // A missing bundle or key leaves taskPage null, so onSetupLayout falls into its empty else
        // branch and wires nothing.
        viewModel.taskPage.value = if (arguments != null && arguments.containsKey(ARG_KEY_FILTER_TASK_PAGE)) {
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, so a value of another type also yields null.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable(ARG_KEY_FILTER_TASK_PAGE, FilterTaskPage::class.java)
            } else {
                arguments.getSerializable(ARG_KEY_FILTER_TASK_PAGE) as? FilterTaskPage
            }
        } else {
            null
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        context?.let {
            // A row-direction flexbox lets the selected chips wrap onto extra lines. This runs
            // only while a context is attached.
            binding.recyclerViewFilterTaskSelected.layoutManager = FlexboxLayoutManager(it, FlexDirection.ROW)
        }
        binding.recyclerViewFilterTaskSelected.adapter = selectedFilterAdapter
        when (viewModel.taskPage.value) {
            FilterTaskPage.CATEGORIES -> {
                // Removing one category chip from the strip is passed to the list adapter so that
                // the item is unselected there too.
                selectedFilterAdapter.removeCategory({
                    filterTaskPageCategoriesAdapter.removeCategory(it)
                })
                // Clearing the strip clears every selection in the list adapter as well.
                selectedFilterAdapter.removeAll(
                    {
                        filterTaskPageCategoriesAdapter.removeAll()
                    }
                )
                // Each edit pushes the whole text, or null, into viewModel.search; the observer
                // below does the actual filtering.
                binding.editTextFilterTaskSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        viewModel.search(editable?.toString())
                    }

                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
                // The adapter passes the full current selection, not a delta. The strip is hidden
                // when that selection is empty. The listener is the stored interface, else the
                // parent fragment, else the activity. The field is set only in newInstance and is
                // not kept in arguments, so a fragment recreated by the system uses the fallbacks.
                filterTaskPageCategoriesAdapter.onCategoryClick = { categories: Set<Category> ->
                    val newCategories = categories.toMutableList()
                    binding.recyclerViewFilterTaskSelected.isVisible = categories.isNotEmpty()
                    selectedFilterAdapter.setItems(
                        categories = newCategories
                    )
                    (filterTaskInterface ?: parentFragment as? FilterTaskInterface ?: activity as? FilterTaskInterface)
                        ?.updateSelectedCategories(newCategories)
                }
                // The arguments may be null here; extractParcelableList then returns empty lists
                // and the page shows nothing.
                filterTaskPageCategoriesAdapter.setItems(
                    arguments.extractParcelableList<Category>(ARG_KEY_CATEGORIES),
                    arguments.extractParcelableList<Category>(ARG_KEY_SELECTED_CATEGORIES)
                )
                binding.recyclerViewFilterTask.adapter = filterTaskPageCategoriesAdapter
                observe(
                    viewModel.search
                ) {
                    // The text is written back only when the field is unfocused and differs. This
                    // stops the setText call from triggering afterTextChanged and then search
                    // again, and it avoids overwriting what the user is typing. For example, a
                    // stored "abc" is restored into an empty, unfocused field, but it is skipped
                    // once the field already reads "abc".
                    if (!binding.editTextFilterTaskSearch.isFocused && binding.editTextFilterTaskSearch.text?.toString() != it)
                        binding.editTextFilterTaskSearch.setText(it)
                    filterTaskPageCategoriesAdapter.search(it)
                }
            }

            // Mirrors the categories branch, using companies and the client adapter.
            FilterTaskPage.CLIENTS -> {
                selectedFilterAdapter.removeClient(
                    {
                        filterTaskPageClientAdapter.removeClient(it)
                    }
                )
                selectedFilterAdapter.removeAll(
                    {
                        filterTaskPageClientAdapter.removeAll()
                    }
                )
                binding.editTextFilterTaskSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        viewModel.search(editable?.toString())
                    }

                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
                // Same flow as onCategoryClick: the full set of selected companies updates the
                // strip and its visibility, and is then reported through updateSelectedClients.
                filterTaskPageClientAdapter.onCompanyClick = { companies ->
                    val newClients = companies.toMutableList()
                    binding.recyclerViewFilterTaskSelected.isVisible = companies.isNotEmpty()
                    selectedFilterAdapter.setItems(
                        clients = newClients
                    )
                    (filterTaskInterface ?: parentFragment as? FilterTaskInterface ?: activity as? FilterTaskInterface)
                        ?.updateSelectedClients(newClients)
                }
                filterTaskPageClientAdapter.setItems(
                    arguments.extractParcelableList<Company>(ARG_KEY_CLIENTS),
                    arguments.extractParcelableList<Company>(ARG_KEY_SELECTED_CLIENTS)
                )
                binding.recyclerViewFilterTask.adapter = filterTaskPageClientAdapter
                observe(
                    viewModel.search
                ) {
                    // Same guard as in the categories branch, which keeps setText from looping
                    // back through the text watcher.
                    if (!binding.editTextFilterTaskSearch.isFocused && binding.editTextFilterTaskSearch.text?.toString() != it)
                        binding.editTextFilterTaskSearch.setText(it)
                    filterTaskPageClientAdapter.search(it)
                }
            }

            else -> {}
        }
    }

    override fun onBindViewModel() {}

    override fun onDestroyView() {
        // The injected adapters can outlive this view, so they are detached before the views are
        // destroyed, so that they do not keep a reference to the old RecyclerViews.
        binding.recyclerViewFilterTaskSelected.adapter = null
        binding.recyclerViewFilterTask.adapter = null
        super.onDestroyView()
    }
    //endregion

    //region companion object
    companion object {

        private const val ARG_KEY_FILTER_TASK_PAGE = "arg.key.filter.task.page"
        private const val ARG_KEY_CATEGORIES = "arg.key.categories"
        private const val ARG_KEY_CLIENTS = "arg.key.clients"

        private const val ARG_KEY_SELECTED_CATEGORIES = "arg.key.selected.categories"
        private const val ARG_KEY_SELECTED_CLIENTS = "arg.key.selected.clients"

        /**
         * Builds a categories page. The arrays are stored as parcelable arrays, which
         * extractParcelableList reads back. The interface is kept only on this instance and is not
         * saved in the bundle.
         */
        fun newInstance(
            taskPage: FilterTaskPage,
            categories: Array<Category>,
            selectedCategories: Array<Category>,
            filterTaskInterface: FilterTaskInterface
        ): FilterTaskPageFragment {
            val fragment = FilterTaskPageFragment()
            fragment.arguments =
                bundleOf(
                    ARG_KEY_FILTER_TASK_PAGE to taskPage,
                    ARG_KEY_CATEGORIES to categories,
                    ARG_KEY_SELECTED_CATEGORIES to selectedCategories,
                )
            fragment.filterTaskInterface = filterTaskInterface
            return fragment
        }

        /**
         * Builds a clients page with the same layout of arguments, using the client keys in place
         * of the category keys.
         */
        fun newInstance(
            taskPage: FilterTaskPage,
            clients: Array<Company>,
            selectedClients: Array<Company>,
            filterTaskInterface: FilterTaskInterface
        ): FilterTaskPageFragment {
            val fragment = FilterTaskPageFragment()
            fragment.arguments =
                bundleOf(
                    ARG_KEY_FILTER_TASK_PAGE to taskPage,
                    ARG_KEY_CLIENTS to clients,
                    ARG_KEY_SELECTED_CLIENTS to selectedClients,
                )
            fragment.filterTaskInterface = filterTaskInterface
            return fragment
        }

    }
    //endregion
}

// Reads a parcelable array argument and keeps only the elements of type T
private inline fun <reified T : Parcelable> Bundle?.extractParcelableList(key: String): ArrayList<T> {
    // The result is an empty list when the bundle is null, the key is missing or the stored array
    // is null.
    val list = ArrayList<T>()
    if (this != null && containsKey(key)) {
        // From API 33 the typed getter is used; older versions read the array untyped and rely on
        // the type check below.
        val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
            getParcelableArray(key, T::class.java)
        } else {
            getParcelableArray(key)
        }) ?: emptyArray<Parcelable>()
        for (parcelable in parcelables) {
            // Elements of any other type are dropped without an error, so a mismatched array gives
            // a shorter list or an empty one.
            if (parcelable is T) {
                list.add(parcelable)
            }
        }
    }
    return list
}

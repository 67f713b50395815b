/*
 * Lets the user pick course tags from a searchable list and returns the picked tags to the
 * previous screen as a fragment result. The view model loads the tags, and its tagsResult drives
 * both the state flipper and the adapter's items. The adapter sends its search text to the view
 * model, and that text comes back through the search LiveData. The tags passed in as navigation
 * arguments seed the selection and are the baseline that decides whether Apply is enabled.
 */
package com.telmeto.ui.training.courses.filter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.FragmentFilterKindBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class CoursesFilterFragment :
    BaseFragment<CoursesFilterViewModel>(R.layout.fragment_filter_kind, CoursesFilterViewModel::class.java) {

    override val binding by viewBinding { fragment -> FragmentFilterKindBinding.bind(fragment.requireView()) }
    override val currentFragmentIds: List<Int> = listOf(R.id.filterKind)
    lateinit var coursesFilterAdapter: CoursesFilterAdapter
    private val args: CoursesFilterFragmentArgs by navArgs()

    companion object {
        const val RESULT_SELECTED_TAGS = "com.telmeto.ui.selected.tags"
        const val REQ_COURSES_FILTER = "request.key.courses.filter"
    }

    override fun callOperations() {
        // Loads tags with the view model's current search value, because getTags uses that value
        // as its default argument.
        viewModel.getTags()
    }

    override fun onBindViewModel() {
        observe(viewModel.search) { search ->
            if (coursesFilterAdapter.getSearchString() != search) {
                // The check stops the adapter's own text from being sent back to it on every
                // keystroke, since each keystroke goes out through onSearch and returns through
                // the view model.
                coursesFilterAdapter.setSearchString(search!!)
            }
        }

        observe(viewModel.tagsResult) { result ->
            binding.stateViewFlipperFilterKind.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
            when (result) {
                is LoadableResult.Success<List<ValueNameWithString>> -> {
                    // Only a success replaces the items, and the flipper alone shows loading and
                    // failure.
                    coursesFilterAdapter.setItems(result.value)
                }
                is LoadableResult.Loading, is LoadableResult.Failure -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Detaching unregisters the destroyed RecyclerView from the adapter, which this field
        // keeps alive after the view is gone.
        binding.recyclerViewFilterKind.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarFilterKind.inflateMenu(R.menu.close) { itemId ->
            if (itemId == R.id.actionClose) {
                viewModel.navigateBack()
                return@inflateMenu true
            }
            return@inflateMenu false
        }
        binding.stateViewFlipperFilterKind.setRetryMethod { viewModel.getTags() }
        binding.recyclerViewFilterKind.layoutManager = LinearLayoutManager(binding.recyclerViewFilterKind.context, RecyclerView.VERTICAL, false)
        // The handlers are set before the initial selection and the attachment, so any callbacks
        // the adapter fires during those calls are handled. For example, with [A] passed in,
        // selecting [A, B] enables Apply, and going back to [A] disables it again.
        coursesFilterAdapter.apply {
            onSearch = { search ->
                viewModel.search(search)
            }

            // Apply is enabled only when the selection differs from the tags passed in
            updateSelectedTags = { newSelectedKinds ->
                binding.textFilterKindApply.isEnabled =
                    ((args.selectedTags.isNullOrEmpty() && newSelectedKinds.isNotEmpty()) || (!args.selectedTags.isNullOrEmpty() && newSelectedKinds.isEmpty()) || (!args.selectedTags.isNullOrEmpty() && newSelectedKinds.isNotEmpty() && newSelectedKinds.any { string -> string !in args.selectedTags!! } || (!args.selectedTags.isNullOrEmpty() && args.selectedTags?.any { string -> string !in newSelectedKinds } == true)))
            }

            setSelectedTags(args.selectedTags)

            binding.recyclerViewFilterKind.adapter = this
        }

        binding.textFilterKindApply.setOnSingleClickListener {
            val bundle =
                bundleOf(RESULT_SELECTED_TAGS to coursesFilterAdapter.selectedTags.toTypedArray())
            // The result is posted before navigating back, so the requesting screen receives it
            // under REQ_COURSES_FILTER.
            setFragmentResult(REQ_COURSES_FILTER, bundle)
            viewModel.navigateBack()
        }
    }
}

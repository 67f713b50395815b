/*
 * Lets the user pick which kinds of a filter are selected and hands the edited filter back to the
 * previous screen. On start it asks the view model to load kinds for the filter's uri. It then
 * observes three streams: the search text mirrored into the adapter, the load state shown by the
 * state flipper, and the kind list fed to the adapter. The adapter sends search text and selection
 * changes back up; the selection decides whether Apply is enabled. Apply publishes a copy of the
 * filter with the new selection as a fragment result and navigates back.
 */
package com.telmeto.ui.filter.kind

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.FragmentFilterKindBinding
import com.telmeto.support.ext.orDefault
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class FilterKindFragment
    : BaseFragment<FilterKindViewModel>(
    R.layout.fragment_filter_kind,
    FilterKindViewModel::class.java
){
    companion object {
        /**
         * The caller must listen on this request key and read the updated filter from the bundle
         * under RESULT_FILTER_KIND.
         */
        const val REQ_FILTER_KIND = "request.key.filter.kind"
        const val RESULT_FILTER_KIND = "com.telmeto.ui.filter.kind"
    }

    private val args by navArgs<FilterKindFragmentArgs>()

    override val binding by viewBinding(FragmentFilterKindBinding::bind)

    @Inject
    lateinit var filterKindAdapter: FilterKindAdapter

    override val currentFragmentIds: List<Int> = listOf(
        R.id.filterKind
    )

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
            binding.layoutFilterKindApply to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    override fun callOperations() {
        // When no filter argument was passed, the uri is null and null is what the view model
        // receives.
        viewModel.filterPageKind(args.filter?.uri)
    }

    override fun onBindViewModel() {
        observe(
            liveData = viewModel.search,
            body = {
                if (filterKindAdapter.getSearchString() != it) {
                    filterKindAdapter.setSearchString(it)
                }
            }
        )
        observe(
            liveData = viewModel.kindsResult,
            body = { result ->
                binding.stateViewFlipperFilterKind.setStateFromResult(
                    gsonRepository = gsonRepository,
                    resourcesRepository = resourcesRepository,
                    connectivityRepository = connectivityRepository,
                    result
                )
            }
        )
        observe(
            liveData = viewModel.kindList,
            body = {
                filterKindAdapter.setItems(it)
            }
        )
    }

    override fun onDestroyView() {
        // The injected adapter can outlive the view, so it is detached here to keep it from
        // holding the destroyed RecyclerView.
        binding.recyclerViewFilterKind.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        telmetoToolbarFilterKind.setTitle(
            args.filter?.title.takeIf { !it.isNullOrBlank() } ?: getString(R.string.filters_title)
        )
        telmetoToolbarFilterKind.inflateMenu(R.menu.close) { itemId ->
            if (itemId == R.id.actionClose) {
                viewModel.navigateBack()
                true
            } else {
                false
            }
        }
        // Retry repeats the same load as callOperations, with the same uri.
        binding.stateViewFlipperFilterKind.setRetryMethod {
            viewModel.filterPageKind(args.filter?.uri)
        }
        recyclerViewFilterKind.apply {
            this.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        filterKindAdapter.onSearch = { searchString ->
            viewModel.search(args.filter?.uri, searchString)
        }
        // Apply is enabled only when the new selection differs from the one passed in
        filterKindAdapter.updateSelectedKinds = { newSelectedKinds ->
            val selectedKinds = args.filter?.selectedValues
            binding.textFilterKindApply.isEnabled = when {
                // A null original selection counts as empty, so nothing selected before and
                // nothing now keeps Apply disabled.
                selectedKinds.isNullOrEmpty() && newSelectedKinds.isEmpty() -> false
                selectedKinds.isNullOrEmpty() || newSelectedKinds.isEmpty() -> true
                // The comparison works like a set comparison, so order is ignored: original [a, b]
                // and new [b, a] reach the else branch and give false, while new [a] reaches the
                // else branch, finds b missing and gives true.
                newSelectedKinds.any { !selectedKinds?.contains(it).orDefault(false) } -> true
                else -> selectedKinds?.any { !newSelectedKinds.contains(it) }.orDefault(false)
            }
        }

        // The adapter is seeded with the incoming selection before it is attached, so the first
        // render already shows it.
        filterKindAdapter.setSelectedKinds(args.filter?.selectedValues)

        recyclerViewFilterKind.adapter = filterKindAdapter

        viewModel.initPaginate(recyclerViewFilterKind)

        textFilterKindApply.setOnSingleClickListener {
            with(Bundle()) {
                // With no filter argument, copy is skipped and a null value is stored under the
                // key.
                putParcelable(
                    RESULT_FILTER_KIND,
                    args.filter?.copy(
                        selectedValues = filterKindAdapter.getSelectedKinds()
                    )
                )
                // The result is set before navigating back, so it is already waiting when the
                // previous screen resumes.
                setFragmentResult(REQ_FILTER_KIND, this)
                viewModel.navigateBack()
            }
        }
    }
}

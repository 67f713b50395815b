/*
 * Shows a paged, searchable list of values of the kind given by a SelectValue argument and hands
 * the user's picks back to the caller as a fragment result. callOperations copies the navigation
 * arguments into view-model LiveData, which onSetupLayout and the observers then read, each
 * falling back to EXECUTOR when selectValue is null. The adapter keeps the search text and the
 * selection, while the view model loads the list and reports the load result. Observers push that
 * list into the adapter and the load state into the state flipper. The select button is enabled
 * only when the current selection differs from the preselected values in an allowed way.
 */
package com.telmeto.ui.claims.select

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentClaimCreateSelectBinding
import com.telmeto.support.ext.setTopPadding
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.SelectValue
import javax.inject.Inject

class ClaimCreateSelectFragment : BaseFragment<ClaimCreateSelectViewModel>(
    R.layout.fragment_claim_create_select,
    ClaimCreateSelectViewModel::class.java
) {

    /**
     * The caller listens on REQ_CLAIM_CREATE_SELECT; the result bundle carries the SelectValue
     * under RESULT_SELECT_VALUE and the picked items under RESULT_SELECT_VALUE_RESULT.
     */
    companion object {
        const val REQ_CLAIM_CREATE_SELECT = "request.key.claim.create.select"
        const val RESULT_SELECT_VALUE = "com.telmeto.ui.select.value"
        const val RESULT_SELECT_VALUE_RESULT = "com.telmeto.ui.select.value.result"
    }

    override val binding: FragmentClaimCreateSelectBinding by viewBinding { fragment ->
        FragmentClaimCreateSelectBinding.bind(fragment.requireView())
    }

    override val hideNavigationBar: Boolean = true

    private val args: ClaimCreateSelectFragmentArgs by navArgs()

    override val currentFragmentIds: List<Int> = listOf(R.id.claimCreateSelect)

    @Inject
    lateinit var claimCreateSelectAdapter: ClaimCreateSelectAdapter

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = ArketaTasksUtils.pairToList(
            binding.layoutClaimCreateSelectButtons,
            resources.getDimensionPixelOffset(R.dimen.padding_12)
        )

    /**
     * excludedAuditIds is converted from the argument array to a List, and a missing selectValue
     * argument becomes EXECUTOR.
     */
    override fun callOperations() {
        viewModel.tradePointId.value = args.tradePointId
        viewModel.merchandiserId.value = args.merchandiserId
        viewModel.clientId.value = args.clientId
        viewModel.excludedAuditIds.value = args.excludedAuditIds.toList()
        viewModel.selectValue.value = args.selectValue ?: SelectValue.EXECUTOR
        viewModel.isCompactLiveData.value = args.isCompact
    }

    override fun onBindViewModel() {
        observe(viewModel.search) {
            // Assigns only when the text differs, so repeated emissions of the same query leave
            // the adapter untouched.
            if (claimCreateSelectAdapter.searchString != it) {
                claimCreateSelectAdapter.searchString = it
            }
        }

        observe(viewModel.selectValueListResult) {
            binding.stateViewFlipperClaimCreateSelect.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository, it
            )
        }

        observe(viewModel.selectValueList) {
            // The current SelectValue is passed alongside the items, with the same EXECUTOR
            // fallback used elsewhere.
            claimCreateSelectAdapter.setItems(viewModel.selectValue.value ?: SelectValue.EXECUTOR, it)
        }
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, not the view, so it is detached here
        // so that the RecyclerView is no longer referenced through it.
        binding.recyclerViewClaimCreateSelect.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarClaimCreateSelect.setTitle(
            (viewModel.selectValue.value ?: SelectValue.EXECUTOR).title
        )
        binding.telmetoToolbarClaimCreateSelect.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Retry repeats the initial load for the same RecyclerView.
        binding.stateViewFlipperClaimCreateSelect.setRetryMethod {
            viewModel.getSelectValues(binding.recyclerViewClaimCreateSelect)
        }
        // Single-choice kinds get a 16 top padding; all others get 0.
        binding.recyclerViewClaimCreateSelect.setTopPadding(
            resources.getDimensionPixelOffset(
                if (viewModel.selectValue.value?.singleChoice == true) R.dimen.padding_16
                else R.dimen.padding_0
            )
        )
        binding.recyclerViewClaimCreateSelect.layoutManager = LinearLayoutManager(
            binding.recyclerViewClaimCreateSelect.context, LinearLayoutManager.VERTICAL, false
        )

        claimCreateSelectAdapter.onSearch = {
            viewModel.search(binding.recyclerViewClaimCreateSelect, it)
        }
        // Selecting is enabled only when the selection differs from the initial one
        // and a required value is not being cleared
        claimCreateSelectAdapter.updateSelectedKinds = {
            var isSelectEnabled = false
            val selectValue = viewModel.selectValue.value
            val selectedValues = args.selectedValues?.toList()
            if ((selectedValues.isNullOrEmpty() && it.isEmpty()).not()) {
                // Reached when a preselection exists or something is selected; with no
                // preselection, any non-empty selection enables the button.
                if ((selectedValues.isNullOrEmpty() && it.isNotEmpty()).not()) {
                    // Clearing every preselected value is allowed only for kinds that are not
                    // required.
                    if (selectedValues.isNullOrEmpty().not() && it.isEmpty()) {
                        if (selectValue?.required == true) {
                            isSelectEnabled = false
                        } else isSelectEnabled = true
                    } else {
                        // Compares both ways, ignoring order and duplicates: preselected [A, B]
                        // with selection [A] enables because B is missing, while selection [B, A]
                        // leaves the button disabled.
                        if (it.any { item -> selectedValues?.contains(item) != true }) {
                            isSelectEnabled = true
                        } else if (selectedValues?.any { item -> it.contains(item).not() } == true) {
                            isSelectEnabled = true
                        } else isSelectEnabled = false
                    }
                } else isSelectEnabled = true
            } else isSelectEnabled = false
            binding.textClaimCreateSelectSelect.isEnabled = isSelectEnabled
        }
        // The preselection is given to the adapter before it is attached, so the first bind shows
        // it.
        claimCreateSelectAdapter.setSelectedKinds(args.selectedValues?.toList())
        binding.recyclerViewClaimCreateSelect.adapter = claimCreateSelectAdapter
        // Paging is set up only after the adapter and layout manager are in place.
        viewModel.initPaginate(binding.recyclerViewClaimCreateSelect)

        binding.textClaimCreateSelectCancel.setOnSingleClickListener(::onCancelClick)
        binding.textClaimCreateSelectSelect.setOnSingleClickListener(::onSelectClick)

        setOnBackPressedListener { viewModel.navigateBack() }

        viewModel.getSelectValues(binding.recyclerViewClaimCreateSelect)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCancelClick(v: View) = viewModel.navigateBack()

    @Suppress("UNUSED_PARAMETER")
    private fun onSelectClick(v: View) {
        // Only the adapter's current selection is sent; the caller's original selectedValues
        // argument is not merged in.
        setFragmentResult(
            REQ_CLAIM_CREATE_SELECT,
            bundleOf().apply {
                putParcelable(RESULT_SELECT_VALUE, viewModel.selectValue.value)
                putParcelableArray(
                    RESULT_SELECT_VALUE_RESULT, claimCreateSelectAdapter.getSelectedKinds()
                )
            }
        )
        // Navigates back only after the result is posted, so the caller receives it on return.
        viewModel.navigateBack()
    }
}

/*
 * Screen for the visit details list. onSetupLayout wires the toolbar's navigation button to
 * viewModel.navigateBack and attaches topStatisticsAdapter to visitContentItems. onDestroyView
 * detaches that adapter before the base class tears the view down.
 */
package com.telmeto.ui.top.topVisitDetails

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentTopVisitDetailsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class VisitDetailsFragment :
    BaseFragment<VisitDetailsViewModel>(R.layout.fragment_top_visit_details, VisitDetailsViewModel::class.java) {

    override val binding by viewBinding(FragmentTopVisitDetailsBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.arketaTasksInfo)

    /**
     * This is lateinit, so it must be assigned before onSetupLayout runs. Otherwise reading it
     * there throws UninitializedPropertyAccessException.
     */
    lateinit var topStatisticsAdapter: VisitDetailsAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarTopVisitDetails.apply {
                setNavigationOnClickListener {
                    viewModel.navigateBack()
                }
            }

            visitContentItems.adapter = topStatisticsAdapter
        }
    }

    override fun onBindViewModel() {
        viewModel.apply { }
    }

    override fun callOperations() {

    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives this view, so it is detached from the
        // RecyclerView here, before super.onDestroyView runs.
        binding.visitContentItems.adapter = null
        super.onDestroyView()
    }
}

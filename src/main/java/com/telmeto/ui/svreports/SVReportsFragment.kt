/*
 * Hosts the reports list. onSetupLayout wires the toolbar back button to the view model, maps each
 * report type tapped in the injected adapter to the matching view model open method, and then
 * attaches the adapter. The view model does the navigation, so apart from the adapter reference
 * this fragment keeps no state of its own.
 */
package com.telmeto.ui.svreports

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentSvReportsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class SVReportsFragment :
    BaseFragment<SVReportsViewModel>(layoutId = R.layout.fragment_sv_reports, SVReportsViewModel::class.java) {

    override val binding: FragmentSvReportsBinding by viewBinding {
        FragmentSvReportsBinding.bind(requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.svreports)

    @Inject
    lateinit var svReportsAdapter: SVReportsAdapter

    override fun callOperations() = Unit

    override fun onBindViewModel() {
        with(viewModel) {
        }
    }

    /**
     * Detaching the adapter before super lets the injected adapter, which outlives the view, drop
     * its link to this RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerViewSVReports.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarSVReports.setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            with(svReportsAdapter) {
                onReportCLick = { viewType ->
                    when (viewType) {
                        SVReportsAdapterViewType.KPI_EMPLOYEES -> viewModel.openKpiEmployee()
                        SVReportsAdapterViewType.KPI_CUSTOMERS -> viewModel.openKpiClient()
                        SVReportsAdapterViewType.TIME_SHEETS -> viewModel.openReportTable()
                        SVReportsAdapterViewType.ME_RATING -> viewModel.openRatingMe()
                        SVReportsAdapterViewType.ALL_TIME_STATISTICS -> viewModel.openStatistics()
                    }
                }
            }

            recyclerViewSVReports.adapter = svReportsAdapter
        }
    }
}

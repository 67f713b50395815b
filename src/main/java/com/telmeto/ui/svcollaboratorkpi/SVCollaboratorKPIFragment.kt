/*
 * Screen for per-user KPI results by month. It wires the view model's observable state (month, KPI
 * choices, selected KPI, user rows, load result) to views, and sends clicks back as view-model
 * calls. Loading starts in callOperations and is repeated by the state flipper's retry. The
 * adapter must be assigned before onSetupLayout runs, because it is attached there.
 */
package com.telmeto.ui.svcollaboratorkpi

import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.FragmentSvCollaboratorKpiBinding
import com.telmeto.support.ext.formatMonth
import com.telmeto.support.ext.myCapitalize
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem

class SVCollaboratorKPIFragment : BaseFragment<SVCollaboratorKPIViewModel>(R.layout.fragment_sv_collaborator_kpi, SVCollaboratorKPIViewModel::class.java) {

    override val binding: FragmentSvCollaboratorKpiBinding by viewBinding(FragmentSvCollaboratorKpiBinding::bind)
    /**
     * A lateinit property: reading it before assignment throws.
     */
    lateinit var svCollaboratorKPIAdapter: SVCollaboratorKPIAdapter

    override val currentFragmentIds = listOf(R.id.svcollaboratorkpi)

    override fun callOperations() {
        viewModel.getUsersKPI()
    }

    override fun onBindViewModel() {

        observe(viewModel.selectedMonth) { selected ->
            binding.textSVCollaboratorKPIMonth.text = selected.formatMonth(context).myCapitalize()
        }

        // Each new KPI list replaces the click listener, so the dialog always offers the latest
        // list. Before the first emission, tapping does nothing.
        observe(viewModel.kpiList) { list ->
            binding.textSVCollaboratorKPIIndicatorSelection.setOnClickListener {
                showDialog(
                    selectItem(R.string.sv_collaborator_kpi_indicator_selection, list, { item, _ ->
                        viewModel.selectKPI(item)
                    })
                )
            }
        }

        // A null selection sets the text to null, which clears the label.
        observe(viewModel.selectedKPI) { selected ->
            binding.textSVCollaboratorKPIIndicatorSelection.text = selected?.toString()
        }

        observe(viewModel.usersKPIList) { list ->
            svCollaboratorKPIAdapter.setItems(list)
        }

        // The flipper shows the loading, error or content state that matches the result. On error,
        // its retry calls getUsersKPI again.
        observe(viewModel.usersKPIResult) { result ->
            binding.stateViewFlipperSVCollaboratorKPI.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {

        binding.telmetoToolbarSVCollaboratorKPI.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        binding.imegeSVCollaboratorKPIPreviousMonth.setOnClickListener {
            viewModel.previousMonth()
        }

        binding.imegeSVCollaboratorKPINextMonth.setOnClickListener {
            viewModel.nextMonth()
        }

        binding.stateViewFlipperSVCollaboratorKPI.setRetryMethod {
            viewModel.getUsersKPI()
        }

        binding.recyclerViewSVCollaboratorKPI.adapter = svCollaboratorKPIAdapter
        // Pagination is set up only after the adapter is attached to the same RecyclerView.
        viewModel.initPaginate(binding.recyclerViewSVCollaboratorKPI)
    }

    override fun onDestroyView() {
        // Detaching the adapter releases the RecyclerView's hold on it before the view is
        // destroyed.
        binding.recyclerViewSVCollaboratorKPI.adapter = null
        super.onDestroyView()
    }
}

/*
 * Screen listing clients ranked by KPI for one month, with month arrows, a client picker and a
 * state view that can retry. callOperations starts the load through the view model, whose observed
 * values then fill the month label, the picker text, the list adapter and the load state. User
 * taps only call back into the view model. The adapter must be set before onSetupLayout attaches
 * it, and it is detached again in onDestroyView.
 */
package com.telmeto.ui.svclientkpi

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentSvClientKpiBinding
import com.telmeto.model.toStringOrNull
import com.telmeto.support.ext.formatMonth
import com.telmeto.support.ext.myCapitalize
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem

class SVClientKPIFragment : BaseFragment<SVClientKPIViewModel>(
    R.layout.fragment_sv_client_kpi,
    SVClientKPIViewModel::class.java
) {

    override val binding: FragmentSvClientKpiBinding by viewBinding { FragmentSvClientKpiBinding.bind(requireView()) }

    /**
     * Read in onSetupLayout; if it is still unset there, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var svClientKPIAdapter: SVClientKPIAdapter

    override val currentFragmentIds: List<Int> = listOf(
        R.id.svclientkpi
    )

    override fun callOperations() {
        viewModel.getClientsKPI()
    }

    override fun onBindViewModel() {
        viewModel.apply {

            observe(selectedMonth) {
                binding.textSVClientKPIMonth.text = it.formatMonth(context).myCapitalize()
            }

            // The click listener is replaced on each new company list, so the dialog always offers
            // the latest emission.
            observe(companyList) { list ->
                binding.textSVCollaboratorKPISelectClient.setOnClickListener {
                    showDialog(
                        selectItem(
                            R.string.sv_client_kpi_select_client,
                            list,
                            { company, _ ->
                                viewModel.selectCompanyCompact(company)
                            }
                        )
                    )
                }
            }

            observe(selectedCompanyCompact) {
                binding.textSVCollaboratorKPISelectClient.text = it.toStringOrNull()
            }

            observe(clientsKPIList) {
                svClientKPIAdapter.setItems(it)
            }

            // Each load result switches the flipper's state; retries go back through
            // getClientsKPI, wired up below.
            observe(clientsKPIResult) {
                binding.stateViewFlipperSVClientKPI.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    it
                )
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarSVClientKPI.setNavigationOnClickListener {
                viewModel.navigateBack()
            }

            imegeSVClientKPIPreviousMonth.setOnClickListener {
                viewModel.previousMonth()
            }

            imegeSVClientKPINextMonth.setOnClickListener {
                viewModel.nextMonth()
            }

            stateViewFlipperSVClientKPI.setRetryMethod {
                viewModel.getClientsKPI()
            }

            recyclerViewSVClientKPI.adapter = svClientKPIAdapter
            // Pagination is set up on the RecyclerView only after its adapter is attached.
            viewModel.initPaginate(recyclerViewSVClientKPI)
        }
    }

    override fun onDestroyView() {
        binding.apply {
            // Detaching lets the adapter, which the fragment keeps, drop its link to the destroyed
            // RecyclerView; it is done before super while the view still exists.
            recyclerViewSVClientKPI.adapter = null
        }

        super.onDestroyView()
    }
}

/*
 * Shows the planograms or standards for one trade point, in one of two modes chosen by the
 * fromTradePointInfo navigation argument. In client mode, a company list is loaded and its first
 * entry is selected automatically. Each selection then loads that company's planograms. In trade
 * point info mode, the client area is hidden and standards for a start/end range are loaded
 * directly. The view model's LiveData drives the screen: each load result sets a state flipper and
 * fills an adapter, and search text goes through the view model before reaching the adapters'
 * search.
 */
package com.telmeto.ui.planogramnew

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentPlanogramNewBinding
import com.telmeto.model.Company
import com.telmeto.model.Planogram
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject
import com.telmeto.support.ext.isSoftKeyboardShown

class PlanogramNewFragment :
    BaseFragment<PlanogramNewViewModel>(R.layout.fragment_planogram_new, PlanogramNewViewModel::class.java) {

    override val binding by viewBinding(FragmentPlanogramNewBinding::bind)
    override val showBottomNavigationView: Boolean
        get() = false

    override val currentFragmentIds: List<Int> = listOf(R.id.planogramNew)

    /**
     * Navigation arguments fix the mode (fromTradePointInfo), the trade point (tradePointId) and
     * the standards range (start, end) for the fragment's whole life.
     */
    private val args by navArgs<PlanogramNewFragmentArgs>()

    @Inject
    lateinit var planogramNewAdapter: PlanogramNewAdapter

    @Inject
    lateinit var planogramNewClientAdapter: PlanogramNewClientAdapter

    /**
     * Starts the first load through getStandards, which picks the request that fits the mode.
     */
    override fun callOperations() {
        getStandards()
    }

    override fun onBindViewModel() {
        // Listeners never filter the adapters directly: text goes to the view model, and its echo
        // here is what calls each adapter's search.
        observe(viewModel.searchClient) { search ->
            planogramNewClientAdapter.search(search)
        }
        observe(viewModel.searchPlanogram) { search ->
            planogramNewAdapter.search(search)
        }
        observe(viewModel.clients) { response ->
            binding.stateViewFlipperPlanogramNewClient.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                response
            )
            when (response) {
                is LoadableResult.Loading -> {}

                is LoadableResult.Failure -> {}

                is LoadableResult.Success -> {
                    val clients = response.value
                    planogramNewClientAdapter.setItems(clients)
                    // Selecting here fires the selectedClient observer, which loads planograms. An
                    // empty list selects nobody, so no planogram request is made.
                    clients.firstOrNull()?.let { viewModel.selectClient(it) }
                }
            }
        }
        observe(viewModel.selectedClient) { company ->
            binding.textPlanogramNewSelectedClient.text = company.name
            // The selected company's id drives the planogram request, so each selection, automatic
            // or tapped, replaces the planogram list.
            viewModel.getPlanograms(company.id)
        }
        observe(viewModel.planograms) { response ->
            binding.stateViewFlipperPlanogramNew.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                response
            )
            when (response) {
                is LoadableResult.Loading -> {
                    val needFullScreenLoader =
                        (response as LoadableResult.Loading<MutableList<Planogram>>).needFullScreenLoader
                    // In trade point info mode only, content is centered while loading or after
                    // failure and set back to TOP once data arrives. Client mode never changes the
                    // gravity.
                    if (args.fromTradePointInfo) {
                        binding.linearLayoutPlanogramNew.gravity = Gravity.CENTER
                    }
                }

                is LoadableResult.Failure -> {
                    if (args.fromTradePointInfo) {
                        binding.linearLayoutPlanogramNew.gravity = Gravity.CENTER
                    }
                }

                is LoadableResult.Success -> {
                    val data = response.value
                    if (args.fromTradePointInfo) {
                        binding.linearLayoutPlanogramNew.gravity = Gravity.TOP
                    }
                    planogramNewAdapter.setItems(data)
                }
            }
        }
        // The back handler is installed only when the shared flag emits true; a false value leaves
        // any earlier handler in place.
        observe(mainSharedViewModel.planorgamOpenedLiveData) { open ->
            if (open) {
                setStatusBarColor()
                setupBottomNavigationVisibility()
                setOnBackPressedListener {
                    activity?.let {
                        // Back first hides the keyboard when it is shown over the activity;
                        // otherwise, or with no activity attached, it closes the planogram screen.
                        if (it.isSoftKeyboardShown()) {
                            hideSoftKeyboard()
                        } else {
                            mainSharedViewModel.hidePlanorgam(false)
                        }
                    } ?: kotlin.run {
                        mainSharedViewModel.hidePlanorgam(false)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The injected adapters are fragment fields that outlive the view, so they are detached here
        // before the view is destroyed.
        binding.recyclerViewPlanogramNew.adapter = null
        binding.recyclerViewPlanogramNewClients.adapter = null
        // The keyboard is hidden while the view still exists, before the base class tears it down.
        hideSoftKeyboard()
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            toolbarPlanogramNew.setNavigationOnClickListener {
                mainSharedViewModel.hidePlanorgam(false)
            }
            // The branch picks the mode. Toolbar search, client retry and the visible client area
            // exist only in client mode.
            if (args.fromTradePointInfo) {
                toolbarPlanogramNew.setTitle(R.string.standards_title)
                layoutPlanogramNewClients.gone()
                // No companies are loaded in this mode, so the client flipper is put straight into
                // its data state.
                stateViewFlipperPlanogramNewClient.setStateData()
            } else {
                toolbarPlanogramNew.setTitle(R.string.planogram_title)
                layoutPlanogramNewClients.visible()
                toolbarPlanogramNew.initSearch(onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                    // Submitting only hides the keyboard and reports the query as handled.
                    // Filtering already happened on each text change.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        viewModel.searchPlanogram(newText)
                        return false
                    }
                })
                // Retry on the client area reloads companies, which then re-selects the first
                // client and reloads planograms.
                stateViewFlipperPlanogramNewClient.setRetryMethod {
                    viewModel.getCompanies(args.tradePointId)
                }
            }
            // The two expandable layouts hand off to each other. Tapping the selected-client row
            // collapses it, and when it reports state 0 the client list expands.
            expandableLayoutPlanogramNewSelectedClient.setOnExpansionUpdateListener { _, state ->
                if (state == 0) {
                    expandableLayoutPlanogramNewClients.expand()
                }
            }
            textPlanogramNewSelectedClient.setOnClickListener {
                expandableLayoutPlanogramNewSelectedClient.collapse()
            }
            // At state 0 the client list hides the keyboard of its search field and reopens the
            // selected-client row. Together with the listener above, this keeps the two panels
            // alternating.
            expandableLayoutPlanogramNewClients.setOnExpansionUpdateListener { _, state ->
                if (state == 0) {
                    hideSoftKeyboard(editTextPlanogramNewClientsSearch)
                    expandableLayoutPlanogramNewSelectedClient.expand()
                }
            }
            textPlanogramNewClientsLabel.setOnClickListener {
                expandableLayoutPlanogramNewClients.collapse()
            }
            // Every edit, including clearing the field, sends the whole current text to the view
            // model.
            editTextPlanogramNewClientsSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    viewModel.searchClient(editable.toString())
                }
            })
            // A tapped client collapses the list, which reopens the selected-client row through
            // the listener above, then becomes the selected client and triggers a planogram load.
            planogramNewClientAdapter.onClientCLick = { client ->
                binding.expandableLayoutPlanogramNewClients.collapse()
                viewModel.selectClient(client)
            }
            recyclerViewPlanogramNewClients.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = planogramNewClientAdapter
            }
            // Retry reruns getStandards. In client mode that reloads companies rather than only
            // the current client's planograms.
            stateViewFlipperPlanogramNew.setRetryMethod {
                getStandards()
            }
            // The adapter decides when to call these; the fragment only shows or hides
            // layoutPlanogramNew in response.
            planogramNewAdapter.hideList = {
                layoutPlanogramNew.gone()
            }
            planogramNewAdapter.showList = {
                layoutPlanogramNew.visible()
            }
            // The mode flag travels with the planogram, so the detail step knows which mode it was
            // opened from.
            planogramNewAdapter.onPlanogramCLick = { planogram ->
                viewModel.openPlanogramDetail(planogram, args.fromTradePointInfo)
            }
            recyclerViewPlanogramNew.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = planogramNewAdapter
            }
        }
    }

    private fun getStandards() {
        // A blank tradePointId starts no request, so neither flipper receives a result from this
        // call.
        if (!args.tradePointId.isBlank()) {
            if (args.fromTradePointInfo) {
                // Standards are requested straight away with the range from the arguments; no
                // client is involved.
                viewModel.getStandards(args.tradePointId, args.start, args.end)
            } else {
                viewModel.getCompanies(args.tradePointId)
            }
        }
    }
}

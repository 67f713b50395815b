/*
 * Shows the companies available for a trade point, lets the user pick one, and opens the hotline
 * screen for that company. callOperations sets the toolbar title and requests the list.
 * onBindViewModel maps the view model's LiveData onto the toolbar, the button and the state
 * flipper. onSetupLayout wires the adapter's search and selection callbacks into the view model.
 * The button's click opens the hotline screen, and this screen closes itself when that screen
 * reports a successful creation.
 */
package com.telmeto.ui.companies

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.FragmentCompaniesBinding
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.hotline.HotLineResult

class CompaniesFragment : BaseFragment<CompaniesViewModel>(
    R.layout.fragment_companies,
    CompaniesViewModel::class.java
) {
    private val args by navArgs<CompaniesFragmentArgs>()

    /**
     * Must be assigned before onSetupLayout runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var companiesAdapter: CompaniesAdapter

    override fun callOperations() {
        // args.title is a string resource id, so it is resolved to text here before being posted.
        viewModel.title.postValue(getString(args.title))
        val companiesLiveData = viewModel.companiesLiveData.value
        // A list that has already loaded is kept, for example when the view model outlives the
        // view. A null, loading or failed result starts a new request.
        if (companiesLiveData == null || companiesLiveData.isSuccess().not()) {
            viewModel.getCompanies(args.tradePoint)
        }
    }

    override fun onBindViewModel() {
        observe(viewModel.title) { title ->
            binding.telmetoToolbarCompanies.setTitle(title)
        }
        observe(viewModel.buttonEnabled) { enabled ->
            binding.textCompaniesButton.isEnabled = enabled!!
        }
        // Each LoadableResult state switches the flipper to one view. On success the adapter gets
        // its items before the data view is shown.
        observe(viewModel.companiesLiveData) { companiesResult ->
            when (companiesResult) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperCompanies.setStateLoading()
                }
                is LoadableResult.Success -> {
                    companiesAdapter.setItems(companiesResult.value)
                    binding.stateViewFlipperCompanies.setStateData()
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperCompanies.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        companiesResult.throwable
                    )
                }
            }
        }
    }

    override val currentFragmentIds = listOf(
        R.id.companies
    )

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarCompanies.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        companiesAdapter.onSearch = { search ->
            viewModel.search(search)
        }
        // The button is enabled only while the adapter reports a non-null selection, so clearing
        // the selection disables it again.
        companiesAdapter.updateSelectedCompany = { selectedCompany ->
            viewModel.buttonEnabled.postValue(selectedCompany != null)
        }
        binding.recyclerViewCompanies.apply {
            layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            adapter = companiesAdapter
        }
        binding.textCompaniesButton.setOnClickListener {
            // A null selection reaches the view model, which turns it into an empty id.
            viewModel.openHotline(
                companiesAdapter.selectedCompany?.id,
                args.tradePoint
            )
        }
        // This request key and the bundle key below have to match the ones the hotline screen uses
        // when it sets its result.
        setFragmentResultListener("request.key.hot.line") { _, bundle ->
            // The hotline screen reports its outcome as a parcelable under a fixed key
            val hotLineResult = if (bundle.containsKey("com.telmeto.ui.hot.line.result")) {
                // From API 33 the typed getParcelable is used. Older versions use the untyped
                // getter with a safe cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.telmeto.ui.hot.line.result", HotLineResult::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.hot.line.result") as? HotLineResult
                }
            } else {
                null
            }
            // Only SUCCESS_CREATE closes this screen. Any other outcome, or a missing result,
            // leaves it open.
            when (hotLineResult) {
                HotLineResult.SUCCESS_CREATE -> viewModel.navigateBack()
                else -> {}
            }
        }
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom
        get() = listOf<Pair<View, Int>>(
            Pair(
                binding.stateViewFlipperCompanies,
                resources.getDimensionPixelOffset(R.dimen.padding_0)
            )
        )

    override val hideNavigationBar
        get() = true

    override val binding by viewBinding(vbFactory = { view ->
        FragmentCompaniesBinding.bind(view)
    })
}

/*
 * Loads the available additional-document types, lists them through the injected adapter and
 * starts creating a document when a row is tapped. onSetupLayout wires the toolbar, the retry
 * hook, back handling and the adapter callback, then starts the first load as its last step.
 * onBindViewModel observes two view-model streams. The list stream drives the state flipper and
 * fills the adapter on success. The creation stream reuses the same flipper to show progress and,
 * on failure, switches back to the data view and shows a toast.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.databinding.FragmentAdditionalDocumentsBinding
import javax.inject.Inject

class AdditionalDocumentsFragment :
    BaseFragment<AdditionalDocumentsViewModel>(
        layoutId = R.layout.fragment_additional_documents,
        viewModelClass = AdditionalDocumentsViewModel::class.java,
    ) {

    @Inject
    lateinit var additionalDocumentsAdapter: AdditionalDocumentsAdapter

    override val binding by viewBinding(FragmentAdditionalDocumentsBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.additionalDocuments)

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
            Pair(
                first = binding.layoutAdditionalDocuments,
                second = resources.getDimensionPixelOffset(com.telmeto.R.dimen.padding_0),
            ),
        )

    /**
     * Nothing is requested here; the first load is started at the end of onSetupLayout instead.
     */
    override fun callOperations() = Unit

    override fun onBindViewModel() {
        with(viewModel) {
            observe(additionalDocumentAvailableTypesLiveData) { result ->
                with(binding) {
                    // Runs for every result, so this one call shows the loading, error and data
                    // states; the when below only has to fill the list.
                    stateViewFlipperAdditionalDocuments.setStateFromResult(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        result = result,
                    )
                }
                when (result) {
                    is LoadableResult.Loading -> Unit
                    is LoadableResult.Failure -> Unit
                    is LoadableResult.Success -> {
                        additionalDocumentsAdapter.setItems(result.value)
                    }
                }
            }
            // Creation shares the list's flipper: loading covers the list, and a failure returns
            // to the data view so the list stays usable.
            observe(createAdditionalDocumentLiveData) { result ->
                when (result) {
                    is LoadableResult.Loading -> binding.stateViewFlipperAdditionalDocuments.setStateLoading()
                    is LoadableResult.Failure -> {
                        binding.stateViewFlipperAdditionalDocuments.setStateData()
                        toast(result.throwable)
                    }
                    is LoadableResult.Success -> Unit
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarAdditionalDocuments.setNavigationOnClickListener { viewModel.navigateBack() }
            // Retry repeats the same load that setup starts at its end.
            stateViewFlipperAdditionalDocuments.setRetryMethod { viewModel.getAdditionalDocumentAvailableTypes() }
            with(recyclerViewAdditionalDocuments) {
                layoutManager = LinearLayoutManager(this@AdditionalDocumentsFragment.context)
            }
            // A tap asks the view model to create a document of the tapped type, and the creation
            // stream observed above reports the progress.
            additionalDocumentsAdapter.onAdditionalDocumentAvailableTypeClick = {
                viewModel.createAdditionalDocument(additionalDocumentAvailableType = it)
            }
            recyclerViewAdditionalDocuments.adapter = additionalDocumentsAdapter
            setOnBackPressedListener { viewModel.navigateBack() }
            // Called only after the adapter, callback and retry hook are in place, so the results
            // of the load find everything wired.
            viewModel.getAdditionalDocumentAvailableTypes()
        }
    }
}

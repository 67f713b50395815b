/*
 * Shows the list of legal documents. It asks the view model to load them and watches the view
 * model's loadable result, switching a state flipper between loading, data and error. Successful
 * lists go into the injected adapter. Toolbar back, system back, retry and item clicks are all
 * forwarded to the view model rather than handled here. Results that other screens post under
 * three fragment-result keys are unpacked from their bundles and passed to the view model as
 * updates to a document or a document API entry.
 */
package com.telmeto.ui.profile.legaldocuments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.FragmentLegalDocumentsBinding
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class LegalDocumentsFragment : BaseFragment<LegalDocumentsViewModel>(
        R.layout.fragment_legal_documents, LegalDocumentsViewModel::class.java
) {

    /**
     * Injected rather than created with each view, so one adapter instance can outlive a view;
     * that is why onDestroyView detaches it.
     */
    @Inject
    lateinit var legalDocumentsAdapter: LegalDocumentsAdapter

    override val binding by viewBinding(FragmentLegalDocumentsBinding::bind)

    override val currentFragmentIds = listOf(R.id.legalDocuments)

    private fun getLegalDocuments() {
        viewModel.getLegalDocuments()
    }

    /**
     * Loading goes through the same helper the error-state retry uses, so the first load and a
     * retry make the same view model call.
     */
    override fun callOperations() {
        getLegalDocuments()
    }

    /**
     * Pairs the list with a bottom padding read from dimension resources. The getter reads binding
     * on each access, so it only works while the view exists.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
        return listOf(
                Pair(binding.recyclerViewLegalDocuments, resources.getDimensionPixelOffset(R.dimen.padding_0))
        )
    }

    override fun onBindViewModel() {
        // Only a Success replaces the adapter's data; Loading and Failure change the visible state
        // and leave the items as they were. Success fills the adapter before flipping to the data
        // state, so that state appears with the new items already set.
        observe(viewModel.legalDocumentsLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperLegalDocuments.setStateLoading()
                }
                is LoadableResult.Success -> {
                    legalDocumentsAdapter.setLegalDocuments(loadableResult.value)
                    binding.stateViewFlipperLegalDocuments.setStateData()
                }
                is LoadableResult.Failure -> {
                    // The error state gets the throwable along with the gson, resources and
                    // connectivity repositories available to this fragment; how those are used to
                    // show the error is left to the flipper.
                    binding.stateViewFlipperLegalDocuments.setStateError(gsonRepository, resourcesRepository, connectivityRepository, loadableResult.throwable)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived injected adapter from the RecyclerView so it stops referencing
        // the destroyed view. This runs before super.onDestroyView, while binding still points at
        // the view.
        binding.recyclerViewLegalDocuments.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarLegalDocuments.apply {
            setNavigationOnClickListener {
                viewModel.navigateBack()
            }
        }

        binding.stateViewFlipperLegalDocuments.setRetryMethod {
            getLegalDocuments()
        }

        // The click callback is stored on the adapter and calls back into this fragment's view
        // model; it is reassigned each time the layout is set up.
        legalDocumentsAdapter.onLegalDocumentClick = { legalDocument ->
            viewModel.openLegalDocument(legalDocument)
        }

        binding.recyclerViewLegalDocuments.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = legalDocumentsAdapter
        }

        setOnBackPressedListener {
            viewModel.navigateBack()
        }

        // Handles the result from the single-document screen, whose result key must match the one
        // used here. If the bundle lacks the result key or holds a value of another type, the
        // document is null and no update happens.
        setFragmentResultListener("com.telmeto.ui.profile.legaldocuments.legaldocument") { _, bundle ->
            val resultKey = "com.telmeto.ui.profile.legaldocuments.legaldocument.result"
            val legalDocument = if (bundle.containsKey(resultKey)) {
                // API 33 added the class-checked getParcelable. Older versions use the untyped
                // overload, where the as? cast turns a value of the wrong type into null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(resultKey, LegalDocument::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(resultKey) as? LegalDocument
                }
            } else {
                null
            }
            legalDocument?.let { document ->
                viewModel.updateLegalDocument(document)
            }
        }

        // This result also carries a LegalDocument and goes to the same updateLegalDocument call
        // as the first listener; only the request and result keys differ.
        setFragmentResultListener("com.telmeto.ui.profile.legaldocuments.legaldocumentapilist") { _, bundle ->
            val resultKey = "com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.result"
            val legalDocument = if (bundle.containsKey(resultKey)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(resultKey, LegalDocument::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(resultKey) as? LegalDocument
                }
            } else {
                null
            }
            legalDocument?.let { document ->
                viewModel.updateLegalDocument(document)
            }
        }

        // This result carries a LegalDocumentApi rather than a LegalDocument, so it goes to
        // updateLegalDocumentApi.
        setFragmentResultListener("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo") { _, bundle ->
            val resultKey = "com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result"
            val legalDocumentApi = if (bundle.containsKey(resultKey)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable(resultKey, LegalDocumentApi::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(resultKey) as? LegalDocumentApi
                }
            } else {
                null
            }
            legalDocumentApi?.let { api ->
                viewModel.updateLegalDocumentApi(api)
            }
        }
    }
}

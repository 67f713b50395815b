/*
 * Shows one category of a legal document's API items as a list and sends edits back to the
 * previous screen. callOperations puts the document from the navigation args into the view model's
 * LiveData. onBindViewModel observes that LiveData and gives the adapter the sub-list picked by
 * the list type. Tapping an item goes to the view model. When the info screen returns an edited
 * item through the fragment result API, the view model applies it. If that gives back a document,
 * the fragment publishes it under REQ_LEGAL_DOCUMENT_API_LIST and navigates back.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentLegalDocumentApiListBinding
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType.ACTUAL
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType.ACT_ARK
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType.ACT_SALES
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType.NOT_ACTUAL
import com.telmeto.ui.views.TelmetoToolbar
import javax.inject.Inject

class LegalDocumentApiListFragment :
    BaseFragment<LegalDocumentApiListViewModel>(
        R.layout.fragment_legal_document_api_list,
        LegalDocumentApiListViewModel::class.java
    ) {

    override val currentFragmentIds: List<Int> = listOf(R.id.legalDocumentApiList)

    /**
     * Binds to the root view that is already inflated, so the binding can only be used once the
     * view exists; requireView throws before that.
     */
    override val binding: FragmentLegalDocumentApiListBinding by viewBinding {
        FragmentLegalDocumentApiListBinding.bind(requireView())
    }

    /**
     * The adapter is injected into the fragment, so it outlives each view; its click callback is
     * set in onSetupLayout.
     */
    @Inject
    lateinit var legalDocumentApiListAdapter: LegalDocumentApiListAdapter

    private val args: LegalDocumentApiListFragmentArgs by navArgs()

    /**
     * This is a getter, so it reads the binding on every access and is only valid while the view
     * exists.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
        listOf(
            binding.recyclerViewLegalDocumentApiList to
                    resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    override fun callOperations() {
        // Seeds the LiveData with the document passed in; the observer in onBindViewModel then
        // fills the list from it.
        viewModel.legalDocumentLiveData.value = args.legalDocument
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarLegalDocumentApiList.apply {
            // The toolbar title comes from the list type, so each category screen is labelled by
            // its type.
            setTitle(args.legalDocumentApiListType.title)
            setNavigationOnClickListener {
                viewModel.navigateBack()
            }
        }

        legalDocumentApiListAdapter.apply {
            onLegalDocumentApiClick = {
                viewModel.openActualLegalDocumentApi(it)
            }
        }

        binding.recyclerViewLegalDocumentApiList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = legalDocumentApiListAdapter
        }

        // The system back press takes the same route as the toolbar arrow.
        setOnBackPressedListener { viewModel.navigateBack() }

        // An edited document item comes back from the document info screen
        setFragmentResultListener("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo") { _, bundle ->
            val legalDocumentApi =
                if (bundle.containsKey("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result")) {
                    // API 33 and above has the typed getParcelable. Older versions use the untyped
                    // call plus a safe cast, so a value of another type becomes null instead of
                    // throwing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable(
                            "com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result",
                            LegalDocumentApi::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>(
                            "com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result"
                        ) as? LegalDocumentApi
                    }
                } else {
                    // Without the result key there is nothing to apply, and the screen stays as it
                    // is.
                    null
                }

            // updateLegalDocumentApi returns a nullable document. When it returns null, no result
            // is sent and the screen stays open.
            legalDocumentApi?.let {
                viewModel
                    .updateLegalDocumentApi(it)
                    ?.let { legalDocument ->
                        setFragmentResult(
                            REQ_LEGAL_DOCUMENT_API_LIST,
                            bundleOf(REQ_LEGAL_DOCUMENT_API_LIST_RESULT to legalDocument)
                        )
                        // The result is set before navigating back, so the previous screen gets it
                        // when its listener runs.
                        viewModel.navigateBack()
                    }
            }
        }
    }

    override fun onBindViewModel() {
        // Each emission replaces the adapter's items with the list that matches the type, for
        // example ACT_SALES shows legalDocument.sales. The when covers all four types, so it needs
        // no else branch.
        observe(viewModel.legalDocumentLiveData) { legalDocument ->
            legalDocumentApiListAdapter.setItems(
                when (args.legalDocumentApiListType) {
                    ACTUAL -> legalDocument.actual
                    NOT_ACTUAL -> legalDocument.notActual
                    ACT_SALES -> legalDocument.sales
                    ACT_ARK -> legalDocument.ark
                },
                args.legalDocumentApiListType
            )
            // Switches the state flipper to its data state once the items are set, even when the
            // chosen list is empty.
            binding.stateViewFlipperLegalDocumentApiList.setStateData()
        }
    }

    override fun onDestroyView() {
        // The view is recreated while the injected adapter lives on. Clearing the adapter here
        // lets the destroyed RecyclerView drop its link to it.
        binding.recyclerViewLegalDocumentApiList.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Request key and bundle key for the result read by the screen that opened this list.
         */
        const val REQ_LEGAL_DOCUMENT_API_LIST = "com.telmeto.ui.profile.legaldocuments.legaldocumentapilist"
        const val REQ_LEGAL_DOCUMENT_API_LIST_RESULT =
            "com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.result"
    }
}

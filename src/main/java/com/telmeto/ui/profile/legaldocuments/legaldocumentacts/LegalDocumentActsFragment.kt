/*
 * Shows the acts screen for one legal document. The document is read from the navigation arguments
 * and pushed into the view model's LiveData. The observer then shows a clickable title for each
 * act list that is not empty (sales, ark). Clicking a title asks the view model to open the API
 * list with the matching list type. The toolbar arrow and the system back action both go through
 * navigateBack.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentLegalDocumentActsBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.profile.legaldocuments.legaldocument.LegalDocumentFragmentArgs
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType

/**
 * Отображение страницы с актами.
 */
class LegalDocumentActsFragment : BaseFragment<LegalDocumentActsViewModel>(
    layoutId = R.layout.fragment_legal_document_acts,
    viewModelClass = LegalDocumentActsViewModel::class.java
) {

    override val binding by viewBinding(FragmentLegalDocumentActsBinding::bind)

    /**
     * Список идентификаторов, которые соответствуют текущему экрану.
     */
    override val currentFragmentIds: List<Int> = listOf(
        R.id.legalDocumentActs
    )

    /**
     * Данные для отображения документа.
     */
    private val args: LegalDocumentFragmentArgs by navArgs()

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarLegalDocumentActs.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        setOnBackPressedListener {
            viewModel.navigateBack()
        }
    }

    /**
     * Runs on each LiveData emission, so each branch sets both visibility and listener; otherwise
     * a title shown for an earlier document would stay visible with its old handler.
     */
    override fun onBindViewModel() {
        observe(viewModel.legalDocumentLiveData) { document ->
            if (document.sales.isEmpty()) {
                // An empty list hides the title and drops its listener, so the hidden view keeps
                // no reference to a previous document.
                binding.textLegalDocumentActsSalesTitle.visibility = View.GONE
                binding.textLegalDocumentActsSalesTitle.setOnClickListener(null)
            } else {
                // The click passes the document from this emission together with ACT_SALES; the
                // ark title below does the same with ACT_ARK.
                binding.textLegalDocumentActsSalesTitle.setOnClickListener {
                    viewModel.openActualLegalDocumentApiList(
                        legalDocument = document,
                        legalDocumentApiListType = LegalDocumentApiListType.ACT_SALES
                    )
                }
                binding.textLegalDocumentActsSalesTitle.visibility = View.VISIBLE
            }
            if (document.ark.isEmpty()) {
                binding.textLegalDocumentActsArkTitle.visibility = View.GONE
                binding.textLegalDocumentActsArkTitle.setOnClickListener(null)
            } else {
                binding.textLegalDocumentActsArkTitle.setOnClickListener {
                    viewModel.openActualLegalDocumentApiList(
                        legalDocument = document,
                        legalDocumentApiListType = LegalDocumentApiListType.ACT_ARK
                    )
                }
                binding.textLegalDocumentActsArkTitle.visibility = View.VISIBLE
            }
            // Called after both titles are set, on every emission, even when both lists are empty
            // and no title is visible.
            binding.stateViewFlipperLegalDocumentActs.setStateData()
        }
    }

    /**
     * Pairs the root view with the padding_0 dimension in pixels; as a getter it reads binding and
     * resources on every access, so it works only while the view exists.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() = listOf(
        binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0)
    )

    /**
     * Copies the navigation argument into the LiveData; this assignment is what feeds the observer
     * from onBindViewModel, and each call emits the same document again.
     */
    override fun callOperations() {
        viewModel.legalDocumentLiveData.value = args.legalDocument
    }
}

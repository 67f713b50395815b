/*
 * Shows one legal document as two blocks, one for its actual versions and one for its not-actual
 * versions. callOperations seeds the view model's LiveData from the navigation argument, and the
 * observer set in onBindViewModel redraws both blocks on every change. onSetupLayout listens for a
 * changed version returned from the info screen and pushes it into the view model. When that
 * yields an updated document, it sends the document back to the previous screen under
 * REQ_LEGAL_DOCUMENT and closes this one.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.telmeto.R
import com.telmeto.databinding.FragmentLegalDocumentBinding
import com.telmeto.model.LegalDocumentApi
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType
import com.telmeto.ui.views.TelmetoToolbar

class LegalDocumentFragment : BaseFragment<LegalDocumentViewModel>(
    R.layout.fragment_legal_document,
    LegalDocumentViewModel::class.java,
) {

    override val binding: FragmentLegalDocumentBinding by viewBinding(
        FragmentLegalDocumentBinding::bind
    )

    override val currentFragmentIds: List<Int> = listOf(R.id.legalDocument)

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
        return listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))
    }

    private val args by navArgs<LegalDocumentFragmentArgs>()

    override fun callOperations() {
        // Assigning the argument fires the observer below, so the screen is drawn from this value.
        viewModel.legalDocumentLiveData.value = args.legalDocument
    }

    override fun onBindViewModel() = with(binding) {
        observe(viewModel.legalDocumentLiveData) { legalDocument ->
            telmetoToolbarLegalDocument.setTitle(legalDocument.title)
            // An empty list hides the block and clears its click listener, so a hidden block keeps
            // no handler from an earlier emission.
            if (legalDocument.actual.isEmpty()) {
                constraintLayoutLegalDocumentActual.visibility = View.GONE
                constraintLayoutLegalDocumentActual.setOnClickListener(null)
            } else {
                // A single version gets the singular title, its creation date and a tap that opens
                // that version directly.
                if (legalDocument.actual.size == 1) {
                    textLegalDocumentActualTitle.setText(R.string.legal_documents_is_actual_one)
                    // createdAt may be null, and the extension is called on the nullable value. A
                    // null or blank result hides the date row instead of showing an empty "from"
                    // label.
                    val createdAt = legalDocument.actual.firstOrNull()?.createdAt.formatDayMonthShortYear(context)
                    if (createdAt.isNullOrBlank()) {
                        textLegalDocumentActualDate.visibility = View.GONE
                    } else {
                        textLegalDocumentActualDate.visibility = View.VISIBLE
                        textLegalDocumentActualDate.text = getString(R.string.legal_documents_date_from, createdAt)
                    }
                    constraintLayoutLegalDocumentActual.setOnClickListener { viewModel.openActualLegalDocumentApi(legalDocument.actual.firstOrNull()) }
                } else {
                    // With several versions there is no single date to show, so the tap opens the
                    // version list filtered to ACTUAL.
                    textLegalDocumentActualTitle.setText(R.string.legal_documents_is_actual_more)
                    textLegalDocumentActualDate.visibility = View.GONE
                    constraintLayoutLegalDocumentActual.setOnClickListener { viewModel.openActualLegalDocumentApiList(legalDocument = legalDocument, legalDocumentApiListType = LegalDocumentApiListType.ACTUAL) }
                }
                // The warning appears when any actual version is unsigned. For example, two
                // versions with one unsigned shows it, while an empty list never reaches this
                // line.
                imageLegalDocumentActualWarning.visibility = if (legalDocument.actual.all { it.isSigned }) View.GONE else View.VISIBLE
                constraintLayoutLegalDocumentActual.visibility = View.VISIBLE
            }
            if (legalDocument.notActual.isEmpty()) {
                constraintLayoutLegalDocumentNotActual.visibility = View.GONE
                constraintLayoutLegalDocumentNotActual.setOnClickListener(null)
            } else {
                if (legalDocument.notActual.size == 1) {
                    textLegalDocumentNotActualTitle.setText(R.string.legal_documents_is_not_actual_one)
                    val createdAt = legalDocument.notActual.firstOrNull()?.createdAt.formatDayMonthShortYear(context)
                    if (createdAt.isNullOrBlank()) {
                        textLegalDocumentNotActualDate.visibility = View.GONE
                    } else {
                        textLegalDocumentNotActualDate.visibility = View.VISIBLE
                        textLegalDocumentNotActualDate.text = getString(R.string.legal_documents_date_from, createdAt)
                    }
                    // The single not-actual version also opens through openActualLegalDocumentApi.
                    constraintLayoutLegalDocumentNotActual.setOnClickListener { viewModel.openActualLegalDocumentApi(legalDocument.notActual.firstOrNull()) }
                } else {
                    textLegalDocumentNotActualTitle.setText(R.string.legal_documents_is_not_actual_more)
                    textLegalDocumentNotActualDate.visibility = View.GONE
                    constraintLayoutLegalDocumentNotActual.setOnClickListener { viewModel.openActualLegalDocumentApiList(legalDocument = legalDocument, legalDocumentApiListType = LegalDocumentApiListType.NOT_ACTUAL) }
                }
                // The not-actual block hides the warning whatever the signature state of its
                // versions.
                imageLegalDocumentNotActualWarning.visibility = View.GONE
                constraintLayoutLegalDocumentNotActual.visibility = View.VISIBLE
            }
            // Switches the flipper to its data state only after both blocks have been set up.
            stateViewFlipperLegalDocument.setStateData()
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarLegalDocument.setNavigationOnClickListener { viewModel.navigateBack() }
        setOnBackPressedListener { viewModel.navigateBack() }
        // The request key and result key follow the same "<package>.result" pattern as
        // REQ_LEGAL_DOCUMENT below.
        setFragmentResultListener("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo") { _, bundle ->
            // The updated document API comes back from the document info screen
            val legalDocumentApi = if (bundle.containsKey("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result")) {
                // From API 33 the typed getParcelable is used. Older versions use the deprecated
                // untyped getter with a safe cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result", LegalDocumentApi::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result") as? LegalDocumentApi
                }
            } else {
                // A missing result key yields null, and the listener then does nothing.
                null
            }
            legalDocumentApi?.let {
                // updateLegalDocumentApi returns a nullable document. Only a non-null one is
                // forwarded; otherwise the screen stays open.
                viewModel.updateLegalDocumentApi(legalDocumentApi = it)?.let { input ->
                    setFragmentResult(REQ_LEGAL_DOCUMENT, bundleOf(REQ_LEGAL_DOCUMENT_RESULT to input))
                    // The result is set before navigating back, so the previous screen's listener
                    // receives the updated document.
                    viewModel.navigateBack()
                }
            }
        }
    }

    companion object {

        const val REQ_LEGAL_DOCUMENT = "com.telmeto.ui.profile.legaldocuments.legaldocument"
        /**
         * Evaluates to REQ_LEGAL_DOCUMENT followed by ".result" and is used as the bundle key for
         * the returned document.
         */
        const val REQ_LEGAL_DOCUMENT_RESULT = "${REQ_LEGAL_DOCUMENT}.result"

    }

}

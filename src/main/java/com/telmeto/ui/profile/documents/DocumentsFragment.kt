/*
 * Shows the user's documents in a list with loading, error and pull-to-refresh states, and turns
 * each tap on a document into a view-model navigation or an info dialog. onSetupLayout wires the
 * listeners, attaches the adapter and starts the first load through viewModel.getDocument().
 * onBindViewModel observes documentsLiveData and updates the adapter, the add-additional button
 * and the state flipper from each result. A pull-to-refresh calls getDocument(false), and when it
 * fails the user sees a toast while the list stays on screen.
 */
package com.telmeto.ui.profile.documents

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentDocumentsBinding
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.DocumentType
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.splash.SplashDeeplinkInterface

class DocumentsFragment : BaseFragment<DocumentsViewModel>(R.layout.fragment_documents, DocumentsViewModel::class.java) {
    override val binding: FragmentDocumentsBinding by viewBinding(FragmentDocumentsBinding::bind)

    /**
     * Must be assigned before onSetupLayout runs, or reading it throws
     * UninitializedPropertyAccessException; the same instance is reattached each time the view is
     * recreated.
     */
    lateinit var adapter: DocumentsAdapter

    override val currentFragmentIds: List<Int> = listOf(R.id.documents)
    override val showBottomNavigationView: Boolean = true

    /**
     * The safe cast yields null when the host activity does not implement SplashDeeplinkInterface,
     * so callers must use safe calls.
     */
    private fun getSplashDeeplinkInterface(): SplashDeeplinkInterface? = baseActivity() as? SplashDeeplinkInterface

    override fun callOperations() {
        // Clears the host's trackingUrl; if the cast gave null, nothing happens.
        getSplashDeeplinkInterface()?.trackingUrl = null
    }

    /**
     * The getter builds a new list on each read, pairing the root view with the padding_0 offset.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
        listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun onBindViewModel() {
        observe(viewModel.documentsLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    // Without the full-screen loader, the current list stays visible and only the
                    // swipe spinner, if it is running, shows progress.
                    if (result.needFullScreenLoader) {
                        binding.stateViewFlipperDocuments.setStateLoading()
                    }
                }
                is LoadableResult.Success -> {
                    with(result.value) {
                        // Null entries are dropped from each of the three lists before they reach
                        // the adapter, in the order common, commonAlfa, additional.
                        adapter.setItems(this.common.filterNotNull(), this.commonAlfa.filterNotNull(), this.additional.filterNotNull())
                        // GONE also removes the button from the layout when canCreateAdditional is
                        // false.
                        binding.layoutDocumentsListAddAdditionalDocuments.visibility = if (this.canCreateAdditional) View.VISIBLE else View.GONE
                        // Posting defers the spinner reset to the view's message queue, so it runs
                        // after the current frame's work.
                        binding.swipeRefreshLayoutDocumentsList.post {
                            binding.swipeRefreshLayoutDocumentsList.isRefreshing = false
                        }
                    }
                    binding.stateViewFlipperDocuments.setStateData()
                }
                is LoadableResult.Failure -> {
                    // A failed pull-to-refresh only shows a toast; otherwise the error state replaces the list
                    if (binding.swipeRefreshLayoutDocumentsList.isRefreshing) {
                        toast(result.throwable)
                        binding.swipeRefreshLayoutDocumentsList.post {
                            binding.swipeRefreshLayoutDocumentsList.isRefreshing = false
                        }
                    } else {
                        // The repositories are handed over so the error state can turn the
                        // throwable into what it displays.
                        binding.stateViewFlipperDocuments.setStateError(gsonRepository, resourcesRepository, connectivityRepository, result.throwable)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here; it then drops its pending or
        // shown withdraw tooltip.
        binding.recyclerViewDocumentsListItem.adapter = null

        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarDocuments.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Retry uses getDocument's default argument, unlike the refresh listener, which passes
        // false.
        binding.stateViewFlipperDocuments.setRetryMethod {
            viewModel.getDocument()
        }
        binding.swipeRefreshLayoutDocumentsList.setOnRefreshListener {
            viewModel.getDocument(false)
        }
        binding.swipeRefreshLayoutDocumentsList.setColorSchemeResources(R.color.main_biryuza, R.color.main_black)
        binding.recyclerViewDocumentsListItem.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewDocumentsListItem.adapter = adapter
        // The callbacks are read when a row is clicked, so setting them after the adapter is
        // attached still takes effect.
        adapter.onDocumentFileClick = { myDocument ->
            when (myDocument.type?.value) {
                DocumentType.INN,
                DocumentType.SNILS,
                DocumentType.EMAIL -> {
                    viewModel.navigateInn(myDocument)
                }
                DocumentType.BANK_DETAIL -> {
                    viewModel.openCardsAccounts()
                }
                DocumentType.PASSPORT -> {
                    viewModel.navigatePassportData(myDocument)
                }
                DocumentType.ALFA -> {
                    // For example, an ALFA document with status NEW opens the Alfa screen,
                    // ALFA_ERROR shows the warning dialog, and any other status, including null,
                    // does nothing.
                    when (myDocument.status?.value) {
                        DocumentStatus.NEW -> {
                            viewModel.navigateAlfa(myDocument)
                        }
                        DocumentStatus.ALFA_ERROR -> {
                            showAlfaAndMyTaxWarningDialog()
                        }
                        else -> Unit
                    }
                }
                DocumentType.MY_TAX -> {
                    // Unlike ALFA, any status other than NEW or ALFA_ERROR, including null, shows
                    // the info dialog.
                    when (myDocument.status?.value) {
                        DocumentStatus.NEW -> {
                            viewModel.openMyTax()
                        }
                        DocumentStatus.ALFA_ERROR -> {
                            showAlfaAndMyTaxWarningDialog()
                        }
                        else -> {
                            showMyTaxInfoDialog()
                        }
                    }
                }
                DocumentType.ADDITIONAL -> {
                    // Same action as onAdditionalDocumentClick, so additional documents behave
                    // alike from either callback.
                    viewModel.openAdditionalDocumentInfo(myDocument)
                }
                else -> Unit
            }
        }
        adapter.onAdditionalDocumentClick = { myDocument ->
            viewModel.openAdditionalDocumentInfo(myDocument)
        }
        binding.layoutDocumentsListAddAdditionalDocuments.setOnClickListener {
            viewModel.openAdditionalDocuments()
        }
        setOnBackPressedListener {
            viewModel.navigateBack()
        }
        // Runs on every view creation, so returning to this screen reloads the list.
        viewModel.getDocument()
    }

    /**
     * Builds a single-button dialog: the negative and neutral buttons get null labels but still
     * have dismiss actions, and cancelable = false is passed, so closing the dialog relies on its
     * button.
     */
    private fun showMyTaxInfoDialog() {
        showDialog(
            showActionDialog(
                title = R.string.my_tax_info_dialog_title,
                message = R.string.my_tax_info_dialog_message,
                negative = null,
                negativeAction = { dialog, _ ->
                    dialog.dismiss()
                },
                positive = R.string.my_tax_info_dialog_button,
                positiveAction = { dialog, _ ->
                    dialog.dismiss()
                },
                positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                neutral = null,
                neutralAction = { dialog, _ ->
                    dialog.dismiss()
                },
                dismissListener = { },
                cancelable = false
            )
        )
    }

    /**
     * Same structure as showMyTaxInfoDialog but with warning strings; it is shared by ALFA and
     * MY_TAX documents whose status is ALFA_ERROR.
     */
    private fun showAlfaAndMyTaxWarningDialog() {
        showDialog(
            showActionDialog(
                title = R.string.alfa_and_my_tax_warning_dialog_title,
                message = R.string.alfa_and_my_tax_warning_dialog_message,
                negative = null,
                negativeAction = { dialog, _ ->
                    dialog.dismiss()
                },
                positive = R.string.alfa_and_my_tax_warning_dialog_button,
                positiveAction = { dialog, _ ->
                    dialog.dismiss()
                },
                positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                neutral = null,
                neutralAction = { dialog, _ ->
                    dialog.dismiss()
                },
                dismissListener = { },
                cancelable = false
            )
        )
    }
}

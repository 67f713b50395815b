/*
 * Shows one additional document passed in through the navigation arguments, loads its current
 * state through the view model, and lets the user view its images full screen, open its edit
 * screen or delete it after confirming in a dialog. onSetupLayout connects the toolbar, retry
 * action, adapter callbacks and delete button to the argument document, then starts the load.
 * onBindViewModel observes the load and delete results, and both drive the same state flipper
 * between loading, error and data views. After a successful load, renderDocument rebinds the edit
 * and delete actions to the loaded document, so later actions use it instead of the argument copy.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentAdditionalDocumentInfoBinding
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.MyDocument
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentAdapter

class AdditionalDocumentInfoFragment : BaseFragment<AdditionalDocumentInfoViewModel>(
    R.layout.fragment_additional_document_info, AdditionalDocumentInfoViewModel::class.java
) {
    override val currentFragmentIds: List<Int> = listOf(R.id.additionalDocumentInfo)

    private val args: AdditionalDocumentInfoFragmentArgs by navArgs()

    /**
     * Must be assigned before onSetupLayout runs, because that method reads it straight away and a
     * lateinit property throws UninitializedPropertyAccessException if read before assignment.
     */
    lateinit var additionalDocumentAdapter: AdditionalDocumentAdapter

    override val binding: FragmentAdditionalDocumentInfoBinding by viewBinding(FragmentAdditionalDocumentInfoBinding::bind)

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarAdditionalDocumentInfo.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            telmetoToolbarAdditionalDocumentInfo.setTitle(args.myDocument.additional?.name)
            // Retry always reloads from the argument document, even after a newer copy has been
            // rendered.
            stateViewFlipperAdditionalDocumentInfo.setRetryMethod {
                viewModel.getDocument(args.myDocument)
            }

            // The layout manager is set only while the fragment has a context.
            context?.let { recyclerViewAdditionalDocumentInfo.layoutManager = LinearLayoutManager(it) }

            additionalDocumentAdapter.openFullScreenImage = { files, position ->
                viewModel.openFullScreenImage(files, position)
            }
            additionalDocumentAdapter.onOpenEditClick = {
                viewModel.openAdditionalDocumentEdit(args.myDocument)
            }
            recyclerViewAdditionalDocumentInfo.adapter = additionalDocumentAdapter

            textAdditionalDocumentInfoDelete.setOnClickListener {
                showDeleteDocumentDialog(args.myDocument)
            }

            // The load starts only after the adapter and its callbacks are attached, so a result
            // rendered by the observer finds the list ready.
            viewModel.getDocument(args.myDocument)

            setOnBackPressedListener {
                viewModel.navigateBack()
            }
        }
    }

    override fun callOperations() {

    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
        return binding.run {
            // The scroll view is the only view listed, paired with the padding_0 dimension.
            listOf(nestedScrollViewAdditionalDocumentInfo to resources.getDimensionPixelOffset(R.dimen.padding_0))
        }
    }

    override fun onBindViewModel() {
        with(viewModel) {
            observe(myDocumentLiveData) {
                with(binding) {
                    // Every result updates the flipper first. Only Success renders content, and
                    // Loading and Failure leave the display to the flipper.
                    stateViewFlipperAdditionalDocumentInfo.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
                    when (it) {
                        is LoadableResult.Success -> it.value.also(::renderDocument)
                        is LoadableResult.Loading, is LoadableResult.Failure -> Unit
                    }
                }
            }
            // Loading covers the screen while the delete runs. Success leaves the screen. Failure
            // restores the data view and shows the error, so the document stays on screen.
            observe(deleteDocumentLiveData) {
                with(binding) {
                    when (it) {
                        is LoadableResult.Loading -> stateViewFlipperAdditionalDocumentInfo.setStateLoading()
                        is LoadableResult.Success -> viewModel.navigateBack()
                        is LoadableResult.Failure -> {
                            stateViewFlipperAdditionalDocumentInfo.setStateData()
                            toast(it.throwable)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here to keep the RecyclerView
        // from holding it after the view is gone.
        binding.recyclerViewAdditionalDocumentInfo.adapter = null
        super.onDestroyView()
    }

    private fun renderDocument(document: MyDocument) {
        with(binding) {
            // A null status or any status other than APPROVAL and DECLINE falls through to else
            // and hides the warning.
            when (val status = document.status?.value) {
                DocumentStatus.APPROVAL -> {
                    textAdditionalDocumentInfoWarning.visible()
                    textAdditionalDocumentInfoWarning.setDrawables(status.icon)
                    textAdditionalDocumentInfoWarning.backgroundTint(status.backgroundColor)
                    textAdditionalDocumentInfoWarning.setTextColorRes(status.textColor)
                    // APPROVAL shows the status's own message resource, while DECLINE below shows
                    // the document's decline reason text.
                    textAdditionalDocumentInfoWarning.setText(status.message)
                }
                DocumentStatus.DECLINE -> {
                    // A declined document with a null or blank reason, such as "  ", shows no
                    // warning at all.
                    if (document.declineReason.isNullOrBlank()) {
                        textAdditionalDocumentInfoWarning.gone()
                    } else {
                        textAdditionalDocumentInfoWarning.visible()
                        textAdditionalDocumentInfoWarning.setDrawables(status.icon)
                        textAdditionalDocumentInfoWarning.backgroundTint(status.backgroundColor)
                        textAdditionalDocumentInfoWarning.setTextColorRes(status.textColor)
                        textAdditionalDocumentInfoWarning.text = document.declineReason
                    }
                }
                else -> textAdditionalDocumentInfoWarning.gone()
            }
            // Replaces the callback set in onSetupLayout so editing opens the loaded document
            // rather than the argument one.
            additionalDocumentAdapter.onOpenEditClick = {
                viewModel.openAdditionalDocumentEdit(document)
            }
            additionalDocumentAdapter.setDocument(document, screenWidth)
            // Rebinding here means deletion targets the last rendered document.
            textAdditionalDocumentInfoDelete.setOnClickListener {
                showDeleteDocumentDialog(document)
            }
        }
    }

    private fun showDeleteDocumentDialog(document: MyDocument) {
        // Only the positive button starts deletion. Its result arrives later through
        // deleteDocumentLiveData, and the dialog is dismissed right after the request is made.
        showDialog(
            showActionDialog(
                title = R.string.dialog_delete_additional_document_title,
                message = R.string.dialog_delete_additional_document_message,
                negative = R.string.dialog_delete_additional_document_negative,
                positive = R.string.dialog_delete_additional_document_positive,
                positiveButtonStyle = ActionDialogButtonStyle.MANDY,
                positiveAction = { dialog, _ ->
                    viewModel.deleteDocument(document)
                    dialog.dismiss()
                }
            )
        )
    }
}

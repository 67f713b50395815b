/*
 * Shows one document value (an INN, SNILS or email address) and lets the user view it read-only or
 * edit and send it, with the document type taken from the navigation argument. callOperations asks
 * the view model to load the document, and the documentLiveData observer renders the result.
 * editModeLiveData switches the single input between a disabled display and an editable field with
 * a send button. Typed text goes through the text watcher into viewModel.updateValue. Sending asks
 * for confirmation first. The sendLiveData observer either replaces the loaded document with the
 * server's answer or maps server field errors onto the input.
 */
package com.telmeto.ui.profile.documents.innfragment

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentInnBinding
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.DocumentType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.smoothScrollToView
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class InnFragment : BaseFragment<InnViewModel>(
    layoutId = R.layout.fragment_inn,
    viewModelClass = InnViewModel::class.java
) {

    override val binding: FragmentInnBinding by viewBinding(FragmentInnBinding::bind)
    override val currentFragmentIds = listOf(R.id.innFragment)
    override val showBottomNavigationView: Boolean = true
    private val args: InnFragmentArgs by navArgs()

    @Inject
    lateinit var inputMasker: InputMasker

    /**
     * True when the typed value differs from the stored value for the loaded document's type, but
     * false when both are null or blank. For example, stored null and typed "" gives false, stored
     * "123" and typed "123" gives false, and stored null and typed "5" gives true.
     */
    private val hasDiff: Boolean
        get() {
            val newValue = viewModel.newValueLiveData.value
            val document = viewModel.documentLiveData.value?.getOrNull()
            val value = when (document?.type?.value) {
                DocumentType.INN -> document?.inn?.value
                DocumentType.SNILS -> document?.snils?.value
                DocumentType.EMAIL -> document?.email?.value
                else -> null
            }
            return (!newValue.isNullOrBlank() || !value.isNullOrBlank()) && newValue != value
        }

    /**
     * Uses the type from the navigation argument, not from the loaded document. This lets it
     * choose a hint before loading finishes.
     */
    private val hint
        get() = when (args.documentFile.type?.value) {
            DocumentType.INN -> R.string.inn_size_hint
            DocumentType.SNILS -> R.string.snils_hint
            DocumentType.EMAIL -> R.string.email_hint
            else -> R.string.empty
        }

    /**
     * Kept in a field so that onDestroyView can remove the same instance that onSetupLayout added.
     * For INN and SNILS only the digits reach the view model, so mask characters are dropped:
     * "123-456 789" becomes "123456789". Email text passes through as typed, and any other type
     * sends an empty string.
     */
    private val textWatcher =
        AfterTextChangedTextWatcher { s ->
            viewModel.updateValue(
                when (args.documentFile.type?.value) {
                    DocumentType.INN, DocumentType.SNILS -> s?.toString().orEmpty().filter { it.isDigit() }
                    DocumentType.EMAIL -> s?.toString().orEmpty()
                    else -> ""
                }
            )
        }

    /**
     * Supplies the scroll view and its extra bottom padding for the inherited window-insets
     * handling.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
        Pair(
            binding.scrollViewPersonalData,
            resources.getDimensionPixelOffset(R.dimen.padding_0)
        )
    )

    /**
     * Starts loading the document that the navigation argument identifies. documentLiveData
     * delivers the result to onBindViewModel.
     */
    override fun callOperations() {
        viewModel.getDocumentInfo(args.documentFile)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) =
        with(binding) {
            telmetoToolbarInn.setNavigationOnClickListener { navigateBack() }

            customEditTextInn.setImeOptions(EditorInfo.IME_ACTION_DONE)

            // Configures the title, label, keyboard and allowed characters per type. Any type
            // other than INN, SNILS or email leaves the screen at once.
            when (args.documentFile.type?.value) {
                DocumentType.INN -> {
                    telmetoToolbarInn.setTitle(R.string.inn_title)
                    customEditTextInn.setLabel(R.string.inn_title)
                    customEditTextInn.setInputType(InputType.TYPE_CLASS_PHONE)
                    // Limits key input to digits and space. The masker is then attached to the
                    // same EditText.
                    customEditTextInn.editText?.keyListener = DigitsKeyListener.getInstance(
                        "0123456789 "
                    )
                    inputMasker.applyInnMask(customEditTextInn.editText)
                }

                DocumentType.SNILS -> {
                    telmetoToolbarInn.setTitle(R.string.snils_title)
                    customEditTextInn.setLabel(R.string.snils_title)
                    customEditTextInn.setInputType(InputType.TYPE_CLASS_PHONE)
                    // SNILS input also allows the dash, besides digits and space.
                    customEditTextInn.editText?.keyListener = DigitsKeyListener.getInstance(
                        "0123456789 -"
                    )
                    inputMasker.applySnilsMask(customEditTextInn.editText)
                }

                DocumentType.EMAIL -> {
                    telmetoToolbarInn.setTitle(R.string.email_title)
                    customEditTextInn.setLabel(R.string.email_title)
                    customEditTextInn.setInputType(
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    )
                }

                else -> viewModel.navigateBack()
            }
            customEditTextInn.addTextChangedListener(textWatcher)
            // The send button opens a confirmation dialog. Only its positive action calls
            // sendDocument with the argument's document id, and the result arrives on
            // sendLiveData.
            buttonInnSend.setOnClickListener {
                showDialog(
                    showActionDialog(
                        R.string.edit_document_dialog_start_title,
                        R.string.edit_document_dialog_start_message,
                        positive = R.string.edit_document_dialog_start_positive,
                        negative = R.string.edit_document_dialog_start_negative,
                        negativeAction = { materialDialog, _ ->
                            materialDialog.dismiss()
                        },
                        positiveAction = { materialDialog, _ ->
                            viewModel.sendDocument(args.documentFile.id)
                            materialDialog.dismiss()
                        },
                        positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                        neutral = null,
                        neutralAction = { materialDialog, _ ->
                            materialDialog.dismiss()
                        },
                        dismissListener = {},
                        cancelable = true
                    )
                )
            }

            // The system back press takes the same path as the toolbar's navigation icon, so both
            // get the discard-changes check.
            setOnBackPressedListener { navigateBack() }
        }

    /**
     * The watcher is removed while the binding is still reachable, before the base class tears the
     * view down.
     */
    override fun onDestroyView() {
        binding.customEditTextInn.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    /**
     * Leaves the screen directly unless edit mode is on (a null value counts as off). In edit
     * mode, unsent changes trigger a confirmation dialog. Once confirmed, or when there is nothing
     * to discard, the code leaves the screen if the loaded document is empty, and otherwise just
     * returns to read-only mode.
     */
    private fun navigateBack() {
        viewModel
            .editModeLiveData
            .value
            .orDefault(false)
            .takeIf { it }
            ?.let {
                if (hasDiff) {
                    showDialog(
                        showActionDialog(
                            R.string.edit_document_dialog_cancel_title,
                            R.string.edit_document_dialog_cancel_message,
                            positive = R.string.edit_document_dialog_cancel_positive,
                            negative = R.string.edit_document_dialog_cancel_negative,
                            positiveAction = { materialDialog, _ ->
                                if (viewModel.documentLiveData.value?.getOrNull().isEmpty()) {
                                    viewModel.navigateBack()
                                } else {
                                    viewModel.editModeLiveData.postValue(false)
                                }
                                materialDialog.dismiss()
                            },
                            negativeAction = { materialDialog, _ ->
                                materialDialog.dismiss()
                            },
                            positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                            neutral = null,
                            neutralAction = { materialDialog, _ ->
                                materialDialog.dismiss()
                            },
                            dismissListener = {},
                            cancelable = true
                        )
                    )
                } else {
                    // Same outcome as the dialog's positive action, without asking. An empty,
                    // never-filled document has no read-only view to return to, so the screen
                    // closes.
                    if (viewModel.documentLiveData.value?.getOrNull().isEmpty()) {
                        viewModel.navigateBack()
                    } else {
                        viewModel.editModeLiveData.postValue(false)
                    }
                }
            } ?: viewModel.navigateBack()
    }

    override fun onBindViewModel() {
        // Entering edit mode enables the field, shows the hint and send button, and removes the
        // edit icon. Leaving edit mode re-renders the stored document, which overwrites any typed
        // text, then disables the field and hides errors and the send button.
        observe(viewModel.editModeLiveData) { isEditMode ->
            if (isEditMode) {
                binding.customEditTextInn.setHint(hint)
                binding.customEditTextInn.setEnabled(true)
                binding.customEditTextInn.removeIcon()
                binding.buttonInnSend.isVisible = true
            } else {
                // Resetting the text to the stored value also runs the text watcher, so the view
                // model's new value matches the stored one again.
                viewModel.documentLiveData.value?.getOrNull()?.let { renderDocument(it) }
                binding.customEditTextInn.setHint(R.string.empty)
                binding.customEditTextInn.setEnabled(false)
                (viewModel.documentLiveData.value?.getOrNull() ?: args.documentFile)
                    .run {
                        when (type?.value) {
                            // An INN or SNILS with ACCEPT status gets no edit icon and can no
                            // longer be edited. Every other status, and every other type, gets an
                            // icon that switches edit mode on.
                            DocumentType.INN, DocumentType.SNILS -> {
                                if (status?.value == DocumentStatus.ACCEPT) {
                                    binding.customEditTextInn.removeIcon()
                                } else {
                                    binding.customEditTextInn.setIcon(R.drawable.ic_edit) {
                                        viewModel.editModeLiveData.postValue(true)
                                    }
                                }
                            }

                            else -> {
                                binding.customEditTextInn.setIcon(R.drawable.ic_edit) {
                                    viewModel.editModeLiveData.postValue(true)
                                }
                            }
                        }
                    }
                binding.customEditTextInn.hideError()
                binding.buttonInnSend.isGone = true
            }
        }

        // Every load result drives the state flipper, but only a Success is rendered into the
        // field and banner.
        observe(viewModel.documentLiveData) { myDocument ->
            binding.stateViewFlipperPersonalData.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                myDocument
            )
            if (myDocument is LoadableResult.Success) {
                renderDocument(myDocument.value)
            }
        }
        // Loading shows the flipper's loading state. Success and Failure both return it to the
        // data state before showing the dialog or the errors.
        observe(viewModel.sendLiveData) { documentCreate ->
            when (documentCreate) {
                is LoadableResult.Loading -> binding.stateViewFlipperPersonalData.setStateLoading()
                is LoadableResult.Success -> {
                    binding.stateViewFlipperPersonalData.setStateData()
                    showDialog(
                        showInfoDialog(
                            title = R.string.document_done_dialog_title,
                            message = if (viewModel.documentLiveData.value?.getOrNull().isEmpty()) {
                                R.string.document_add_done_dialog_description
                            } else {
                                R.string.document_edit_done_dialog_description
                            },
                            buttonClickListener = {
                                viewModel.editModeLiveData.postValue(false)
                            }
                        )
                    )
                    // Makes the server's returned document the current one. The documentLiveData
                    // observer then re-renders it with its new status.
                    viewModel.documentLiveData.postValue(LoadableResult.success(documentCreate.value))
                }

                is LoadableResult.Failure -> {
                    binding.stateViewFlipperPersonalData.setStateData()
                    documentCreate.throwable.parseError()
                }

                else -> Unit
            }
        }
        // The view model decides whether sending is allowed. This observer only mirrors that
        // decision onto the button.
        observe(viewModel.buttonEnabledLiveData) { enabled ->
            binding.buttonInnSend.setEnabled(enabled)
        }
    }

    private fun renderDocument(documentFile: MyDocument) {
        // A document with no data goes straight into edit mode, since there is nothing to display
        // read-only.
        if (documentFile.isEmpty()) viewModel.editModeLiveData.postValue(true)

        // Shows a status banner. APPROVAL always uses the status's own message, while DECLINE
        // appears only when a non-blank reason exists and shows that reason as its text. Any other
        // status hides the banner.
        when (documentFile.status?.value) {
            DocumentStatus.APPROVAL ->
                binding.textInnWarning.run {
                    visible()
                    setDrawables(DocumentStatus.APPROVAL.icon)
                    backgroundTint(DocumentStatus.APPROVAL.backgroundColor)
                    setTextColorRes(DocumentStatus.APPROVAL.textColor)
                    setText(DocumentStatus.APPROVAL.message)
                }

            DocumentStatus.DECLINE ->
                if (!documentFile.declineReason.isNullOrBlank()) {
                    binding.textInnWarning.run {
                        visible()
                        setDrawables(DocumentStatus.DECLINE.icon)
                        backgroundTint(DocumentStatus.DECLINE.backgroundColor)
                        setTextColorRes(DocumentStatus.DECLINE.textColor)
                        setText(documentFile.declineReason)
                    }
                } else {
                    binding.textInnWarning.gone()
                }

            else -> {
                binding.textInnWarning.gone()
            }
        }

        // Writes the stored value for the document's type into the field. A missing value becomes
        // an empty string.
        when (documentFile.type?.value) {
            DocumentType.INN -> {
                binding.customEditTextInn.setText(documentFile.inn?.value.orEmpty())
            }

            DocumentType.SNILS -> {
                binding.customEditTextInn.setText(documentFile.snils?.value.orEmpty())
            }

            DocumentType.EMAIL -> {
                binding.customEditTextInn.setText(documentFile.email?.value.orEmpty())
            }

            else -> Unit
        }

        // Runs after the text is set, so the view model checks the button against the freshly
        // rendered value.
        viewModel.checkButtonEnabled()
    }

    /**
     * Handles a failed send. With no parsed field errors, the throwable itself goes to a snackbar.
     * With errors, the key matching the document type is looked up, such as "inn.value" for an
     * INN.
     */
    private fun Throwable.parseError() {
        loadableResultDialog?.dismiss()
        errors(context, gsonRepository).run {
            if (isEmpty()) {
                snackbar(
                    binding.buttonInnSend,
                    this@parseError
                )?.show()
            } else {
                // The key comes from the loaded document's type. If the document isn't loaded, the
                // key is null and the code falls through to the combined snackbar.
                when (viewModel.documentLiveData.value?.getOrNull()?.type?.value) {
                    DocumentType.INN -> "inn.value"
                    DocumentType.SNILS -> "snils.value"
                    DocumentType.EMAIL -> "email.value"
                    else -> null
                }?.let { field -> this[field] }
                    .let { list ->
                        if (list.isNullOrEmpty()) {
                            // No error belongs to this field, so every message list is joined with
                            // blank lines and its brackets are stripped. A list [a, b] becomes "a,
                            // b".
                            snackbar(
                                binding.buttonInnSend,
                                this.values.joinToString("\n\n") { list ->
                                    list.toString().replace("[", "").replace("]", "")
                                }
                            )?.show()
                        } else {
                            // The field's messages are joined with ", " and shown on the input.
                            // The code then clears focus, opens the input, scrolls to it, and
                            // reports the validation error to the view model.
                            binding.customEditTextInn.showError(list.joinToString())
                            binding.customEditTextInn.editTextClearFocus()
                            binding.customEditTextInn.showInput()
                            binding.scrollViewPersonalData.smoothScrollToView(binding.customEditTextInn)
                            viewModel.serverValidateError()
                        }
                    }
            }
        }
    }
}

/*
 * Shows and edits the user's bank details document: account number, BIK and a read-only bank name.
 * callOperations starts the load, and the result arrives through documentLiveData; renderDocument
 * then fills the fields and status banner and hands the saved detail to the view model. Text
 * watchers stream every edit back to the view model. editModeLiveData switches the fields and the
 * send button between view and edit states. Sending goes through a confirmation dialog. Its result
 * either replaces the stored document or maps server field errors onto the inputs. Back navigation
 * compares the edited values with the saved ones before leaving.
 */
package com.telmeto.ui.profile.documents.bankdetails

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.telmeto.R
import com.telmeto.databinding.FragmentBankDetailsBinding
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentBankDetail
import com.telmeto.model.documents.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.InputMasker
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.smoothScrollToView
import com.telmeto.support.ext.visible
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.CustomEditText
import javax.inject.Inject

class BankDetailsFragment :
    BaseFragment<BankDetailsViewModel>(R.layout.fragment_bank_details, BankDetailsViewModel::class.java) {

    @Inject
    lateinit var validator: Validator

    /**
     * Applies the account and BIK masks in onSetupLayout, on the inner editText of each
     * CustomEditText.
     */
    @Inject
    lateinit var inputMasker: InputMasker

    override val binding by viewBinding(FragmentBankDetailsBinding::bind)

    override val showBottomNavigationView = true

    // TextWatcher
    private val textWatcherAccountNumberBank = AfterTextChangedTextWatcher {
        // Sends the whole current text on each change, with a null Editable becoming an empty
        // string. The watcher is kept in a field so onDestroyView can remove this same instance.
        viewModel.sendAccountNumber(it?.toString().orEmpty())
    }

    private val textWatcherBikBank = AfterTextChangedTextWatcher {
        viewModel.sendBik(it?.toString().orEmpty())
    }

    override val currentFragmentIds = listOf(R.id.bankDetailsFragment)

    /**
     * Only starts the load; the result is handled by the documentLiveData observer in
     * onBindViewModel.
     */
    override fun callOperations() {
        viewModel.getBankDetailsInfo()
    }

    /**
     * Only the scroll view receives bottom inset padding, with an extra offset of padding_0.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() =
        listOf(binding.scrollViewBankDetails to resources.getDimensionPixelOffset(R.dimen.padding_0))

    /**
     * Removes the watcher instances added in onSetupLayout before super runs, while binding still
     * refers to the live views.
     */
    override fun onDestroyView() {
        binding.customEditTextAccountNumberBank.removeTextChangedListener(textWatcherAccountNumberBank)
        binding.customEditTextBikBank.removeTextChangedListener(textWatcherBikBank)
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarBankDetails.setNavigationOnClickListener {
            navigateBack()
        }

        inputMasker.applyBankAccountMask(binding.customEditTextAccountNumberBank.editText)
        binding.customEditTextAccountNumberBank.addTextChangedListener(textWatcherAccountNumberBank)

        inputMasker.applyBikMask(binding.customEditTextBikBank.editText)
        binding.customEditTextBikBank.addTextChangedListener(textWatcherBikBank)

        // The bank name can never be typed by the user; it is only filled by showBankName or
        // marked by parseError.
        binding.customEditTextNameBank.isEnabled = false

        // Sending needs confirmation. Only the positive action calls sendBankDetail, while the
        // negative and neutral actions just dismiss the dialog.
        binding.buttonBankDetailsSend.setOnClickListener {
            showDialog(
                showActionDialog(
                    title = R.string.edit_document_dialog_start_title,
                    message = R.string.edit_document_dialog_start_message,
                    negative = R.string.edit_document_dialog_start_negative,
                    negativeAction = { materialDialog, _ ->
                        materialDialog.dismiss()
                    },
                    positive = R.string.edit_document_dialog_start_positive,
                    positiveAction = { bankDetailsDialog, _ ->
                        viewModel.sendBankDetail()
                        bankDetailsDialog.dismiss()
                    },
                    positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                    neutral = null,
                    neutralAction = { materialDialog, _ -> materialDialog.dismiss() },
                    dismissListener = { },
                    cancelable = true
                )
            )
        }

        // System back uses the same navigateBack as the toolbar, so both get the unsaved-changes
        // check.
        setOnBackPressedListener {
            navigateBack()
        }
    }

    override fun onBindViewModel() {
        viewModel.apply {
            // On leaving edit mode, the stored document is rendered again so typed values are
            // replaced by saved ones and field errors are cleared. Both fields then become
            // read-only.
            observe(editModeLiveData) { isEdit ->
                if (isEdit.not()) {
                    documentLiveData.value?.getOrNull()?.let { renderDocument(it) }
                    binding.customEditTextAccountNumberBank.hideError()
                    binding.customEditTextBikBank.hideError()
                }

                handleEditMode(
                    isEditMode = isEdit,
                    text = binding.customEditTextAccountNumberBank,
                    hintRes = R.string.bank_details_account_number_size_hint
                )

                handleEditMode(
                    isEditMode = isEdit,
                    text = binding.customEditTextBikBank,
                    hintRes = R.string.bank_details_bik_size_hint
                )

                binding.buttonBankDetailsSend.isVisible = isEdit
            }
            observe(documentLiveData) { result ->
                binding.stateViewFlipperBankDetails.setStateFromResult(
                    gsonRepository,
                    resourcesRepository,
                    connectivityRepository,
                    result
                )

                // The flipper already reflects Loading and Failure, so only Success needs extra
                // work here.
                when (result) {
                    is LoadableResult.Loading -> {}
                    is LoadableResult.Failure -> {}
                    is LoadableResult.Success -> renderDocument(result.value)
                }
            }
            // Re-checks bank name visibility on every change to the edited detail, comparing it
            // with the saved document.
            observe(bankDetailLiveData) {
                showBankName(detail = it)
            }

            observe(sendBankDetailLiveData) {
                when (it) {
                    is LoadableResult.Failure -> {
                        // Returns to the data state first so the fields are visible when
                        // parseError marks them or scrolls to them.
                        binding.stateViewFlipperBankDetails.setStateData()
                        parseError(it.throwable)
                    }
                    is LoadableResult.Loading -> binding.stateViewFlipperBankDetails.setStateLoading()
                    is LoadableResult.Success -> {
                        binding.stateViewFlipperBankDetails.setStateData()

                        showDialog(
                            showInfoDialog(
                                title = R.string.document_done_dialog_title,
                                message = when (documentLiveData.value?.getOrNull().isEmpty()) {
                                    true -> R.string.document_add_done_dialog_description
                                    false -> R.string.document_edit_done_dialog_description
                                },
                                buttonClickListener = { viewModel.editModeLiveData.postValue(false) }
                            )
                        )

                        // The server's response becomes the stored document, and its observer
                        // renders it into the fields.
                        documentLiveData.postValue(LoadableResult.success(it.value))
                    }
                }
            }
            observe(buttonEnabledLiveData) {
                binding.buttonBankDetailsSend.isEnabled = it
            }
        }
    }

    private fun parseError(throwable: Throwable) {
        loadableResultDialog?.dismiss()

        // Maps field keys to lists of messages. An empty map means the failure had no field
        // errors, so the throwable itself goes to the snackbar.
        val errors = throwable.errors(context, gsonRepository)

        if (errors.isEmpty()) {
            snackbar(binding.buttonBankDetailsSend, throwable)?.show()
        } else {
            // Each field's messages are shown separately, but only the first field with errors
            // gets focus and scroll, checked in the order account, BIK, name. For example, errors
            // on both BIK and name show both messages and scroll to BIK.
            val accountHasError = errors["bank_detail.bank_account"]?.isNotEmpty() ?: false
            errors["bank_detail.bank_account"]?.takeIf { it.isNotEmpty() }?.run {
                binding.customEditTextAccountNumberBank.showError(joinToString())
            }

            val bikHasError = errors["bank_detail.bik"]?.isNotEmpty() ?: false
            errors["bank_detail.bik"]?.takeIf { it.isNotEmpty() }?.run {
                binding.customEditTextBikBank.showError(joinToString())
            }

            val nameHasError = errors["bank_detail.bank_name"]?.isNotEmpty() ?: false
            errors["bank_detail.bank_name"]?.takeIf { it.isNotEmpty() }?.run {
                binding.customEditTextNameBank.showError(joinToString())
            }

            when {
                accountHasError -> {
                    binding.customEditTextAccountNumberBank.editTextClearFocus()
                    binding.customEditTextAccountNumberBank.showInput()
                    binding.scrollViewBankDetails.smoothScrollToView(binding.customEditTextAccountNumberBank)
                    viewModel.serverValidateError()
                }
                bikHasError -> {
                    binding.customEditTextBikBank.editTextClearFocus()
                    binding.customEditTextBikBank.showInput()
                    binding.scrollViewBankDetails.smoothScrollToView(binding.customEditTextBikBank)
                    viewModel.serverValidateError()
                }
                nameHasError -> {
                    binding.customEditTextNameBank.editTextClearFocus()
                    binding.customEditTextNameBank.showInput()
                    binding.scrollViewBankDetails.smoothScrollToView(binding.customEditTextNameBank)
                    viewModel.serverValidateError()
                }
                else -> {
                    // Each error list is printed without its surrounding brackets
                    val message = errors.values.joinToString("\n\n") {
                        it.toString()
                            .replace("[", "")
                            .replace("]", "")
                    }

                    snackbar(binding.buttonBankDetailsSend, message)?.show()
                }
            }
        }
    }

    /**
     * Compares the edited detail with the saved one. When there is no document or no bankDetail,
     * the comparison uses MyDocumentBankDetail.EMPTY, so the result depends on whether the edited
     * value equals EMPTY.
     */
    private val hasDiff: Boolean
        get() = viewModel.bankDetailLiveData.value != (viewModel.documentLiveData.value?.getOrNull()?.bankDetail ?: MyDocumentBankDetail.EMPTY)

    /**
     * In edit mode a field shows its size hint, accepts input and loses the edit icon. In view
     * mode the hint is blanked and the field is disabled. Its edit icon then posts true, which
     * switches both fields back into edit mode.
     */
    private fun handleEditMode(isEditMode: Boolean, text: CustomEditText, hintRes: Int){
        when (isEditMode) {
            true -> {
                text.setHint(hintRes)
                text.isEnabled = true
                text.removeIcon()
            }
            false -> {
                text.setHint(R.string.empty)
                text.isEnabled = false
                text.setIcon(R.drawable.ic_edit) { viewModel.editModeLiveData.postValue(true) }
            }
        }
    }

    /**
     * The saved bank name is shown only while the edited BIK equals the saved BIK and the saved
     * name is not blank. For example, with saved BIK "X" and name "N", typing another BIK hides
     * "N", and typing "X" again shows it. The defaults read both live data values at call time.
     */
    private fun showBankName(detail: MyDocumentBankDetail?=viewModel.bankDetailLiveData.value, detail1: MyDocumentBankDetail?=viewModel.documentLiveData.value?.getOrNull()?.bankDetail) {
        if(detail?.bik == detail1?.bik){
            if(detail1?.bankName.isNullOrBlank()){
                binding.customEditTextNameBank.isVisible = false
            } else{
                binding.customEditTextNameBank.setText(detail1?.bankName)
                binding.customEditTextNameBank.isVisible = true
            }
        } else {
            binding.customEditTextNameBank.isVisible = false
        }
    }

    private fun renderDocument(document: MyDocument) {
        // An empty document has nothing to view, so the screen goes straight into edit mode.
        if (document.isEmpty()) {
            viewModel.editModeLiveData.postValue(true)
        }

        val documentStatus = document.status?.value

        // APPROVAL shows the status's own message. DECLINE shows declineReason, or hides the
        // banner when it is blank. Every other status, including null, hides the banner.
        when (documentStatus) {
            DocumentStatus.APPROVAL -> {
                binding.textBankDetailWarning.visible()
                binding.textBankDetailWarning.run {
                    setDrawables(documentStatus.icon)

                    backgroundTint(documentStatus.backgroundColor)
                    setTextColorRes(documentStatus.textColor)
                }

                binding.textBankDetailWarning.setText(documentStatus.message)
            }
            DocumentStatus.DECLINE -> {
                if (document.declineReason.isNullOrBlank()) {
                    binding.textBankDetailWarning.gone()
                } else {
                    binding.textBankDetailWarning.visible()
                    binding.textBankDetailWarning.run {
                        setDrawables(documentStatus.icon)

                        backgroundTint(documentStatus.backgroundColor)
                        setTextColorRes(documentStatus.textColor)
                    }

                    binding.textBankDetailWarning.text = document.declineReason
                }
            }
            else -> binding.textBankDetailWarning.gone()
        }

        // Hands the saved detail to the view model before the fields are filled from it.
        viewModel.setBankDetail(document.bankDetail)

        binding.customEditTextAccountNumberBank.setText(document.bankDetail?.bankAccount)
        binding.customEditTextBikBank.setText(document.bankDetail?.bik)
        // The rendered document's detail is passed as the saved side, and the edited side keeps
        // its default from the view model.
        showBankName(detail1 = document.bankDetail)
    }

    private fun navigateBack() {
        // Outside edit mode, back leaves the screen at once. Inside edit mode, unsaved differences
        // need confirmation first. Either way, an empty document leaves the screen, while a saved
        // one only exits edit mode.
        if (viewModel.editModeLiveData.value.orDefault(false)) {
            if(hasDiff){
                showDialog(
                    showActionDialog(
                        title = R.string.edit_document_dialog_cancel_title,
                        message = R.string.edit_document_dialog_cancel_message,
                        negative = R.string.edit_document_dialog_cancel_negative,
                        negativeAction = { materialDialog, _ -> materialDialog.dismiss() },
                        positive = R.string.edit_document_dialog_cancel_positive,
                        positiveAction = { bankDetailsDialog, _ ->
                            when (viewModel.documentLiveData.value?.getOrNull().isEmpty()) {
                                true -> viewModel.navigateBack()
                                false -> viewModel.editModeLiveData.postValue(false)
                            }

                            bankDetailsDialog.dismiss()
                        },
                        positiveButtonStyle = ActionDialogButtonStyle.VIKING,
                        neutral = null,
                        neutralAction = { materialDialog, _ -> materialDialog.dismiss() },
                        dismissListener = { },
                        cancelable = true
                    )
                )
            } else{
                when (viewModel.documentLiveData.value?.getOrNull().isEmpty()) {
                    true -> viewModel.navigateBack()
                    false -> viewModel.editModeLiveData.postValue(false)
                }
            }
        } else {
            viewModel.navigateBack()
        }
    }
}

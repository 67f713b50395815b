/*
 * Lets the user enter a card number, submit it, and see the request's progress and result on
 * screen. onSetupLayout masks the input and attaches a text watcher that sends each edit to
 * AddCardViewModel. The view model re-validates the number and enables or disables the add button
 * through buttonEnabledLiveData. Tapping the button calls addCard, and onBindViewModel follows
 * addCardLiveData through loading, success and failure. The host activity and the
 * isFromMyDocuments argument together choose both the button label and the success dialog, and
 * parseError sends failures either to the input field or to a snackbar.
 */
package com.telmeto.ui.cards.addCard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentAddCardBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.InputMasker
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.errors
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.validation.Validator
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.cards.addCard.activity.AddCardActivity
import javax.inject.Inject
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf

class AddCardFragment : BaseFragment<AddCardViewModel>(R.layout.fragment_add_card, AddCardViewModel::class.java) {
    companion object {
        /**
         * Key for the empty fragment result that is posted when the info-dialog success path
         * closes, so a listener registered under this key learns that a card was added.
         */
        const val REQ_ADD_CARD_TO_RESULT = "request.key.add.card.to.result"
    }

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var inputMasker: InputMasker

    private val args by navArgs<AddCardFragmentArgs>()

    override val hideNavigationBar = true

    override val binding by viewBinding(FragmentAddCardBinding::bind)

    override val showBottomNavigationView = true

    /**
     * Left empty, so nothing is requested on entry; the only request starts from the add button.
     */
    override fun callOperations() {
    }

    override val currentFragmentIds = listOf(R.id.addCard)

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = ArketaTasksUtils.pairToList(binding.constraintLayoutAddCard, resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun onBindViewModel() {
        // Loading shows the progress state, and both success and failure switch back to the form
        // before a dialog or an error appears.
        observe(viewModel.addCardLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperAddCard.setStateLoading()
                }
                is LoadableResult.Success -> {
                    binding.stateViewFlipperAddCard.setStateData()
                    // This test is true unless the host is AddCardActivity and isFromMyDocuments
                    // is false. onSetupLayout uses the same test to set the button label, so the
                    // label and the dialog always change together.
                    if (!(activity as? AddCardActivity != null && !args.isFromMyDocuments)) {
                        // When the dialog button is pressed, the screen navigates back first and
                        // then posts the result under REQ_ADD_CARD_TO_RESULT.
                        showDialog(showInfoDialog(R.string.add_card_dialog_title, R.string.add_card_dialog_description, icon = R.drawable.ic_info_dialog_success, color = R.color.main_biryuza, buttonClickListener = {
                            viewModel.navigateBack()
                            setFragmentResult(REQ_ADD_CARD_TO_RESULT, bundleOf())
                        }))
                    } else {
                        // The pan from the response fills the title, and confirming returns to the
                        // chooseWayWithdrawal destination instead of the previous screen.
                        showDialog(showActionDialog(getString(R.string.add_card_dialog2_title, it.value.pan), getString(R.string.add_card_dialog2_description),
                                positive = getString(R.string.add_card_dialog2_ok),
                                positiveAction = { dialog, _ ->
                                    dialog.dismiss()
                                    viewModel.navigateBack(R.id.chooseWayWithdrawal)
                                }))
                    }
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperAddCard.setStateData()
                    parseError(it.throwable)
                }
            }
        }
        observe(viewModel.buttonEnabledLiveData) {
            binding.buttonAddCard.isEnabled = it
        }
    }

    private fun parseError(e: Throwable) {
        // Any loading dialog the base class tracks is closed before the error appears.
        loadableResultDialog?.dismiss()
        val errors = e.errors(context, gsonRepository)
        if (errors.isEmpty()) {
            snackbar(binding.buttonAddCard, e)?.show()
        } else {
            // A non-empty pan entry is shown under the input field. The other field errors appear
            // in a snackbar only when the pan entry is missing or empty.
            val errorPan = errors["pan"]
            if (errorPan != null && errorPan.isNotEmpty()) {
                binding.customEditTextAddCard.showError(errorPan.joinToString())
            } else {
                // Brackets are removed from each value and entries are separated by a blank line,
                // so values [a] and [b] become a, then a blank line, then b.
                val errorsString = errors.values.joinToString("\n\n") {
                    it.toString().replace("[", "").replace("]", "")
                }
                snackbar(binding.buttonAddCard, errorsString)?.show()
            }
        }
    }

    /**
     * Kept as a field so that onDestroyView can remove this same instance. Null text is sent as an
     * empty string.
     */
    private val textWatcherCard = AfterTextChangedTextWatcher {
        viewModel.setCard(it?.toString().orEmpty())
    }

    override fun onDestroyView() {
        // Detaches the field-held watcher from the view being destroyed, so later edits no longer
        // reach the view model.
        binding.customEditTextAddCard.removeTextChangedListener(textWatcherCard)
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarAddCard.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // The form starts in its data state, because the first loading state only comes after the
        // button is tapped.
        binding.stateViewFlipperAddCard.setStateData()
        inputMasker.applyCardMask(binding.customEditTextAddCard.editText)
        binding.customEditTextAddCard.addTextChangedListener(textWatcherCard)
        if (!(activity as? AddCardActivity != null && !args.isFromMyDocuments)) {
            binding.buttonAddCard.setText(R.string.add_card_add)
        }
        // The single-click listener passes one tap at a time to addCard.
        binding.buttonAddCard.setOnSingleClickListener {
            viewModel.addCard()
        }
    }
}

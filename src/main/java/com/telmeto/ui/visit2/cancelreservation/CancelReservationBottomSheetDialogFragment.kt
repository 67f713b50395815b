/*
 * Shows a bottom sheet in which the user types a reason for cancelling a task reservation. The
 * task comes from the fragment arguments and is read lazily. The submit button is enabled only
 * while the reason is not blank. On click, the reason goes to the view model when the network
 * state has internet, and otherwise an action dialog is shown. The view model's live data shows or
 * dismisses the loading dialog, notifies the parent fragment on success and shows a parsed error
 * under the text field on failure.
 */
package com.telmeto.ui.visit2.cancelreservation

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentCancelReservationBinding
import com.telmeto.model.Task2
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.AfterTextChangedTextWatcher
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding

/**
 * Bundle key under which newInstance stores the task and the lazy task property reads it back.
 */
private const val ARG_KEY_TASK = "com.telmeto.arg.key.task"

class CancelReservationBottomSheetDialogFragment : BaseBottomSheetDialogFragment<CancelReservationViewModel>(
    R.layout.fragment_cancel_reservation,
    CancelReservationViewModel::class.java
) {

    companion object {
        /**
         * A null task leaves the key out, so task later resolves to null and the view model
         * receives a null task.
         */
        fun newInstance(task: Task2?): CancelReservationBottomSheetDialogFragment {
            val fragment = CancelReservationBottomSheetDialogFragment()
            fragment.arguments = Bundle().apply {
                if (task != null) {
                    putParcelable(ARG_KEY_TASK, task)
                }
            }
            return fragment
        }
    }

    /**
     * Evaluated once, on first access. On Android 13 (TIRAMISU) and later it uses the typed
     * getParcelable; earlier versions use the untyped one with a safe cast, so a value of another
     * type gives null.
     */
    private val task: Task2? by lazy {
        var tempTask: Task2? = null
        arguments?.apply {
            if (containsKey(ARG_KEY_TASK)) {
                tempTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ARG_KEY_TASK, Task2::class.java)
                } else {
                    getParcelable(ARG_KEY_TASK) as? Task2
                }
            }
        }
        tempTask
    }

    override val binding: FragmentCancelReservationBinding by dialogViewBinding { bindView ->
        FragmentCancelReservationBinding.bind(bindView.requireView())
    }

    override val currentFragmentIds: List<Int> = arrayListOf()

    override fun callOperations() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it instead
        // of stopping at the collapsed height.
        sheetBehavior?.skipCollapsed = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        with(binding) {
            imageCancelReservationClose.setOnClickListener { dismiss() }
            // Top gravity keeps multi-line input starting at the top of the box instead of
            // vertically centred.
            editTextCancelReservation.editText?.gravity = Gravity.TOP
            editTextCancelReservation.addTextChangedListener(textWatcher)

            buttonCancelReservation.setOnSingleClickListener {
                // Connectivity is checked at click time, so losing the network after typing still
                // leads to the dialog and no request.
                if (connectivityRepository.networkState.hasInternet()) {
                    viewModel.cancelReservation(
                        task = task,
                        reason = editTextCancelReservation.text
                    )
                } else {
                    showDialog(
                        showActionDialog(
                            title = R.string.dialog_cancel_reservation_title,
                            message = R.string.dialog_cancel_reservation_message,
                            positive = R.string.dialog_cancel_reservation_button,
                            positiveButtonStyle = ActionDialogButtonStyle.WHITE,
                        )
                    )
                }
            }
        }

        // Sets the initial button state, because the watcher only fires on later edits: an empty
        // field starts with the button disabled.
        checkButtonEnabled()
    }

    override fun onBindViewModel() {
        observe(viewModel.cancelReservationLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    // Loading, Success and Failure each show or dismiss the same
                    // loadableResultDialog, so it never stays open after a result.
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()

                    // If the parent fragment does not implement CancelReservationInterface, the
                    // safe call skips the notification and the sheet stays open.
                    cancelReservationInterface?.cancelReservationSuccess()
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()

                    // The error stays until the next edit, when textWatcher hides it.
                    binding.editTextCancelReservation.showError(
                        error = result.throwable.parsedMessage(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository,
                        )
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the watcher before the view is torn down so later text callbacks do not reach
        // the released binding.
        binding.editTextCancelReservation.removeTextChangedListener(textWatcher)

        super.onDestroyView()
    }

    private val textWatcher = AfterTextChangedTextWatcher {
        binding.editTextCancelReservation.hideError()

        // Rechecks the button with the new text. For example, clearing the field to "" disables
        // it.
        checkButtonEnabled(text = it?.toString())
    }

    /**
     * Resolved on each access, so it follows the current parent fragment.
     */
    private val cancelReservationInterface: CancelReservationInterface?
        get() = parentFragment as? CancelReservationInterface

    /**
     * The default argument reads the field's current text. Whitespace-only input such as "  "
     * counts as blank, so the button is disabled.
     */
    private fun checkButtonEnabled(text: String? = binding.editTextCancelReservation.text) {
        binding.buttonCancelReservation.isEnabled = !text.isNullOrBlank()
    }
}

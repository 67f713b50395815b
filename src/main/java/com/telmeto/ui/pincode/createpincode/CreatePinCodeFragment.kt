/*
 * Runs the screen where the user creates a pin code, in one of two flows chosen by
 * appInfoRepository.isArketa(). In the Arketa flow, one entry is stored as the first pin and a
 * button moves on once the input is full. In the other flow, the user enters the pin, then repeats
 * it, and the view model compares the two; the result comes back through checkCodesLiveEvent. When
 * a pin is accepted, the user is either offered biometrics or the code is saved with biometrics
 * turned off before going to the example screen. A keyboard action asks the user to confirm
 * logout, and a successful logout restarts MainActivity with the back stack cleared.
 */
package com.telmeto.ui.pincode.createpincode

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import com.telmeto.R
import com.telmeto.databinding.ViewBiometricQuestionBinding
import com.telmeto.model.AppFlavor
import com.telmeto.network.LoadableResult
import com.telmeto.support.BiometricUtil
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTopPadding
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.setClearBackstackFlags
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.main.activity.MainActivity
import com.telmeto.ui.pincode.BasePinCodeFragment
import com.telmeto.ui.pincode.BasePinCodeFragment.ScreenState
import com.telmeto.ui.views.CustomButton

class CreatePinCodeFragment :
    BasePinCodeFragment<CreatePinCodeViewModel>(CreatePinCodeViewModel::class.java) {

    override val currentFragmentIds = listOf(R.id.createPin)

    /**
     * Tells back handling whether the user is on the repeat step, so that back returns to the
     * first entry instead of leaving the screen.
     */
    private var screenState: ScreenState = ScreenState.PinCode
    /**
     * Looked up in the current view on every access, so it is null when no view exists; every use
     * goes through a safe call.
     */
    private val createPinButton: CustomButton? get() = view?.findViewById(R.id.createPinButton)

    override fun callOperations() {
    }

    override fun onBindViewModel() {
        // A success shows the result dialog and restarts MainActivity with clear-backstack flags.
        // A failure shows a toast. Any other state is ignored.
        observe(viewModel.logoutLiveData()) { result ->
            when (result) {
                is LoadableResult.Success -> {
                    loadableResultDialog?.show()
                    context?.let { context ->
                        startActivity(MainActivity.createStartIntent(context).setClearBackstackFlags())
                    }
                }
                is LoadableResult.Failure -> toast(getString(R.string.error_logout))
                else -> Unit
            }
        }
        // Only the two-step flow calls checkCodes, so the Arketa flow has no need to observe the
        // comparison result.
        if (!appInfoRepository.isArketa()) {
            observe(viewModel.checkCodesLiveEvent()) { isSuccess ->
                if (isSuccess) {
                    // Biometrics are offered only on API 23 (M) or later when BiometricUtil
                    // reports the device ready. Otherwise the code is saved with biometrics off.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && BiometricUtil.isBiometricReady(context)) {
                        showBiometricQuestionState()
                    } else {
                        turnOffBiometricAndClose()
                    }
                } else {
                    // On a mismatch the screen stays on the repeat step and the error is shown on
                    // the pin view.
                    pinCodeView.showError()
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        if (appInfoRepository.isArketa()) {
            textViewDescription.text = getString(R.string.create_pin_code)
            imagePinCodeBack.gone()
            createPinButton?.visible()
            createPinButton?.isEnabled = false
        }

        // The callback is the keyboard's extra action, and it opens the logout confirmation.
        // Logout runs only on the positive button.
        keyboardView.attachToPinCode(pinCodeView, canAuthenticateByBiometric = false) {
            showDialog(
                showActionDialog(
                    title = R.string.dialog_confirm_logout,
                    message = R.string.dialog_confirm_logout_are_you_sure,
                    negative = R.string.dialog_confirm_logout_no,
                    negativeAction = { dialog, _ -> dialog.dismiss() },
                    positive = R.string.dialog_confirm_logout_yes,
                    positiveAction = { dialog, _ ->
                        viewModel.logout()
                        dialog.dismiss()
                    }
                )
            )
        }
        // Each full entry is stored as the first pin right away. The button is enabled only while
        // the input length equals codeLength, and pressing it skips the repeat and the check.
        if (appInfoRepository.isArketa()) {
            with(pinCodeView) {
                clearPinCode()
                setFullPinCallback {
                    viewModel.setFirstPinCode(it)
                }
                setInputChangeCallback {
                    createPinButton?.isEnabled = it.length == codeLength
                }
            }
            createPinButton?.setOnSingleClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && BiometricUtil.isBiometricReady(context)) {
                    showBiometricQuestionState()
                } else {
                    turnOffBiometricAndClose()
                }
            }
        }  else setPinCodeState()
        pinCodeView.setErrorMessage("")
        // From the repeat step, back restarts entry from the first pin. From any other step, back
        // leaves through the view model.
        setOnBackPressedListener {
            if (screenState == ScreenState.ReplyPinCode) {
                setPinCodeState()
            } else viewModel.navigateBack()
        }
    }

    /**
     * Switches to the repeat step. The input callback is cleared so the description text stays
     * fixed. A full entry stores the second pin and starts the comparison.
     */
    private fun replyPinCodeState() {
        textViewDescription.text = getString(R.string.create_pin_code_reply)
        screenState = ScreenState.ReplyPinCode
        imagePinCodeBack.visible()
        imagePinCodeBack.setOnClickListener { setPinCodeState() }
        with(pinCodeView) {
            setInputChangeCallback {}
            clearPinCode()
            setFullPinCallback {
                viewModel.setSecondPinCode(it)
                viewModel.checkCodes()
            }
        }
    }

    /**
     * Resets the screen to the first entry. A full pin is stored as the first pin and then moves
     * the screen to the repeat step.
     */
    private fun setPinCodeState() {
        textViewDescription.text = getString(R.string.create_pin_code_begin)
        imagePinCodeBack.gone()
        screenState = ScreenState.PinCode
        with(pinCodeView) {
            clearPinCode()
            setFullPinCallback {
                viewModel.setFirstPinCode(it)
                replyPinCodeState()
            }
            // The description changes only on the first character typed and when the input is
            // emptied. For example, typing "1" changes the begin text to the continue text, later
            // digits leave it unchanged, and deleting back to "" restores the begin text.
            setInputChangeCallback {
                when {
                    it.isBlank() -> textViewDescription.text =
                        getString(R.string.create_pin_code_begin)
                    !it.isBlank() && textViewDescription.text == getString(
                        R.string.create_pin_code_begin
                    ) -> {
                        textViewDescription.text = getString(R.string.create_pin_code_continue)
                    }
                }
            }
        }
    }

    private fun showBiometricQuestionState() {
        context?.let { context ->
            setOnBackPressedListener {
                viewModel.navigateBack()
            }

            // The paddings taken from the inset views fall back to a default when a view or value
            // is missing.
            val topPadding = onApplyWindowInsetsListenerViewForPaddingTop?.paddingTop.orDefault()
            val bottomPadding =
                onApplyWindowInsetsListenerViewForPaddingBottom.firstOrNull()?.first?.paddingBottom
                    .orDefault()
            // Inflated with attachToParent true, so the question is added on top of the pin views
            // inside frameLayoutRoot.
            val biometricQuestion = ViewBiometricQuestionBinding.inflate(
                LayoutInflater.from(context),
                frameLayoutRoot,
                true
            )

            // The inset paddings are copied onto the overlay only for FLAVOR_ARK.
            if (appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARK) {
                biometricQuestion.root.setTopPadding(topPadding)
                biometricQuestion.root.setBottomPadding(bottomPadding)
            }
            biometricQuestion.imageViewBiometricQuestionClose.setOnClickListener {
                turnOffBiometricAndClose()
            }
            biometricQuestion.textViewBiometricQuestionButton.setOnClickListener {
                // saveWithBiometric receives a callback that saves the code and then opens the
                // example screen. When the callback runs is decided by saveWithBiometric.
                saveWithBiometric({
                    viewModel.saveCode()
                    viewModel.gotoExample()
                })
            }
        }
    }

    private fun turnOffBiometricAndClose() {
        // The code is saved first and biometrics are turned off before navigation leaves the
        // screen.
        with(viewModel) {
            saveCode()
            turnOffBiometric()
            gotoExample()
        }
    }
}

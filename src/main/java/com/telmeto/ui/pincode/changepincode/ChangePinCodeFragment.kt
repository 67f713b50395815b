/*
 * Runs the change-PIN screen in three states: confirming the current PIN, entering a new one, and
 * repeating it. Each state method rewires the pin view's callbacks and the back-arrow listener,
 * and records screenState so the system back press can decide where to go. Finished entries go to
 * the view model. Its events return in onBindViewModel: a correct old PIN moves to new entry, and
 * a matching repeat saves and leaves. On M and later, with biometrics ready and enabled, saving
 * first goes through saveWithBiometric.
 */
package com.telmeto.ui.pincode.changepincode

import android.os.Build
import android.os.Bundle
import android.view.View

import com.telmeto.R
import com.telmeto.support.BiometricUtil
import com.telmeto.support.ext.visible
import com.telmeto.ui.pincode.BasePinCodeFragment

class ChangePinCodeFragment : BasePinCodeFragment<ChangePinCodeViewModel>(ChangePinCodeViewModel::class.java) {
    override val currentFragmentIds: List<Int> = listOf(R.id.changePin)

    /**
     * Starts as CheckPinCode, matching the first state that onSetupLayout sets up.
     */
    private var screenState: ScreenState = ScreenState.CheckPinCode

    override fun onSetupLayout(savedInstanceState: Bundle?) {

        setCheckPinCodeState()
        imagePinCodeBack.visible()

        // Back from the repeat step returns to new-PIN entry; from either other state it leaves
        // the screen.
        setOnBackPressedListener {
            when (screenState) {
                ScreenState.ReplyPinCode -> {
                    setPinCodeState()
                }
                ScreenState.PinCode -> {
                    viewModel.navigateBack()
                }
                else -> {
                    viewModel.navigateBack()
                }
            }
        }
    }

    override fun callOperations() {
        // The result comes back through the encryptedMessageLiveEvent observer, which sets up the
        // keyboard with biometric input.
        viewModel.checkNeedBiometric()
    }

    override fun onBindViewModel() {
        observe(viewModel.checkOldCodeLiveEvent()) {
            if (it) {
                setPinCodeState()
            } else {
                pinCodeView.showError()
            }
        }

        // False means the repeat differs from the first entry. The error is shown and the
        // repeat-state callbacks stay in place, so the user can try again.
        observe(viewModel.checkCodesLiveEvent()) {
            if (!it) {
                pinCodeView.showError()
                return@observe
            }
            // Biometric saving needs all three conditions: API M or later, a ready device and the
            // stored needBiometric flag. In every other case the code is saved and the screen
            // closed directly. If saveWithBiometric fails, nothing is saved.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (BiometricUtil.isBiometricReady(context)) {
                    if (sharedStorage.needBiometric) {
                        saveWithBiometric({
                            viewModel.saveCode()
                            viewModel.navigateBack()
                        }, {
                            pinCodeView.showError()
                        })

                    } else {
                        viewModel.saveCode()
                        viewModel.navigateBack()
                    }
                } else {
                    viewModel.saveCode()
                    viewModel.navigateBack()
                }
            } else {
                viewModel.saveCode()
                viewModel.navigateBack()
            }

        }

        observe(viewModel.encryptedMessageLiveEvent()) {
            initKeyboardWithBiometric(it, true)
        }
    }

    private fun onPinCodeBackClicked(view: View) {
        viewModel.navigateBack()
    }


    /**
     * Clearing the pin and resetting the callbacks makes a return from the repeat step start new
     * entry again from nothing.
     */
    private fun setPinCodeState() {
        textViewDescription.text = getString(R.string.create_pin_code_begin)
        keyboardView.attachToPinCode(pinCodeView)

        imagePinCodeBack.setOnClickListener(::onPinCodeBackClicked)
        screenState = ScreenState.PinCode

        pinCodeView.apply {
            clearPinCode()
            setErrorMessage("")
            setFullPinCallback {
                viewModel.setFirstPinCode(it)
                replyPinCodeState()
            }
            // The prompt switches to the continue text at the first typed digit and back to the
            // begin text when the input is cleared. Checking the current text avoids reassigning
            // it on every key.
            setInputChangeCallback {
                if (it.isBlank()) {
                    textViewDescription.text = getString(R.string.create_pin_code_begin)
                } else if (!it.isBlank() && textViewDescription.text == getString(R.string.create_pin_code_begin)) {
                    textViewDescription.text = getString(R.string.create_pin_code_continue)
                }
            }
        }
    }

    private fun onReplyPinCodeBackClicked(view: View) {
        setPinCodeState()
    }

    private fun replyPinCodeState() {
        screenState = ScreenState.ReplyPinCode

        imagePinCodeBack.setOnClickListener(::onReplyPinCodeBackClicked)
        pinCodeView.apply {
            // Clearing the input-change callback keeps the description fixed on the repeat prompt.
            setInputChangeCallback { }
            clearPinCode()
            setFullPinCallback {
                viewModel.setSecondPinCode(it)
                viewModel.checkCodes()
            }
        }

        textViewDescription.text = getString(R.string.create_pin_code_reply)
    }

    private fun onCDheckPinCodeBackClicked(view: View) {
        viewModel.navigateBack()
    }

    private fun setCheckPinCodeState() {
        screenState = ScreenState.CheckPinCode

        // This uses whatever the event holds right now, which can be null before
        // checkNeedBiometric has published. The observer in onBindViewModel sets the keyboard up
        // again when a value arrives.
        initKeyboardWithBiometric(viewModel.encryptedMessageLiveEvent().value)

        imagePinCodeBack.setOnClickListener(::onCDheckPinCodeBackClicked)

        pinCodeView.apply {
            clearPinCode()
            // The wrong-PIN message is set only for this state, and the new-PIN state resets it.
            setErrorMessage(getString(R.string.pin_error_message))
            setInputChangeCallback { }
            setFullPinCallback {
                viewModel.setCheckPinCode(it)
                viewModel.checkOldPinCode()
            }
        }
        textViewDescription.text = getString(R.string.change_pin_code_description)
    }
}

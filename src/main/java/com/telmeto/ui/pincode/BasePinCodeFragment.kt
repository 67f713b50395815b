/*
 * Wires a numeric keypad to a pin entry view and lets biometrics either type in a stored pin or
 * store the current one. initKeyboardWithBiometric attaches the keyboard and, when an encrypted
 * pin exists and biometrics are ready, offers a fingerprint action. That action decrypts the pin
 * with the authenticated cipher and types it through autoInputCode. saveWithBiometric goes the
 * other way, encrypting the view model's correct pin after a successful prompt and handing the
 * result to the view model to save.
 */
package com.telmeto.ui.pincode

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.telmeto.R
import com.telmeto.databinding.FragmentPinCodeBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.EncryptedMessage
import com.telmeto.support.BiometricUtil
import com.telmeto.support.CryptographyUtil
import com.telmeto.support.ext.baseActivity
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import androidx.biometric.BiometricPrompt

abstract class BasePinCodeFragment<VM: BasePinCodeViewModel>(viewModelClass: Class<VM>) : BaseFragment<VM>(R.layout.fragment_pin_code, viewModelClass) {
    sealed class ScreenState {
        data object PinCode: ScreenState()
        data object ReplyPinCode: ScreenState()
        data object CheckPinCode: ScreenState()
    }

    override val binding by viewBinding { FragmentPinCodeBinding.bind(requireView()) }
    val pinCodeView by lazy { binding.pinCodeView }
    val keyboardView by lazy { binding.keyboardView }
    val textViewDescription by lazy { binding.textViewDescription }
    val frameLayoutRoot by lazy { binding.frameLayoutPinCodeRoot }
    val imagePinCodeBack by lazy { binding.imagePinCodeBack }

    private var handler: Handler? = null

    override fun callOperations() {
        // empty body
    }

    override val hideStatusBar = true

    override val hideNavigationBar = true

    override val statusBarIconColorIsLight = false

    /**
     * The view that takes the top padding depends on the flavor: FLAVOR_ARK uses the inner data
     * layout, and the other two flavors use the root frame.
     */
    override val onApplyWindowInsetsListenerViewForPaddingTop get() = with(binding) {
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> layoutPinCodeData
            AppFlavor.FLAVOR_EDUARK -> frameLayoutPinCodeRoot
            AppFlavor.FLAVOR_ARKETA -> frameLayoutPinCodeRoot
        }
    }

    /**
     * The bottom padding follows the same per-flavor split as the top, with each view paired with
     * 0.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() = with(binding) {
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> ArketaTasksUtils.listOfPair(layoutPinCodeData, 0)
            AppFlavor.FLAVOR_EDUARK -> listOf(frameLayoutPinCodeRoot to 0)
            AppFlavor.FLAVOR_ARKETA -> listOf(frameLayoutPinCodeRoot to 0)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // empty body
    }

    override fun onBindViewModel() {
        // empty body
    }

    /**
     * Each character is fed to pinCodeView in order, as if typed on the keypad, so an empty string
     * enters nothing.
     */
    protected fun autoInputCode(correctCode: String) {
        correctCode.forEach {
            pinCodeView.enter(it)
        }
    }

    private fun checkCodeWithBiometric(message: EncryptedMessage?) {
        // Any prompt still queued from an earlier call is dropped before a fresh main-looper
        // handler posts a new one, so rapid repeated taps leave only the latest prompt pending.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        handler = Handler(Looper.getMainLooper())
        handler?.post {
            // Below API 23 the posted work does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                message?.also {
                    // On success the cipher carried by the authenticated result decrypts
                    // message.message, and the plain pin is typed in. If the result has no cipher,
                    // nothing is entered.
                    val cryptoListener: (BiometricPrompt.AuthenticationResult) -> Unit = {
                        it.cryptoObject?.cipher?.let { cipher ->
                            autoInputCode(CryptographyUtil.decryptData(message.message, cipher))
                        }
                    }

                    // The decryption cipher is built from the message's stored initialization
                    // vector. The prompt unlocks that cipher for use.
                    baseActivity()?.also {
                        BiometricUtil.initBiometricPrompt(
                            activity = it,
                            successCallback = cryptoListener
                        ).authenticate(
                            BiometricUtil.setBiometricPromptInfo(
                                title = getString(R.string.biometric_title),
                                negativeButtonText = getString(R.string.biometric_button_cancel),
                            ),
                            BiometricPrompt.CryptoObject(CryptographyUtil.getInitializedCipherForDecryption(message.initializationVector))
                        )
                    }
                }
            }
        }
    }

    fun initKeyboardWithBiometric(
        encryptedPinCodeMessage: EncryptedMessage?,
        checkCodeInvoke: Boolean = false,
        hideClosure: (() -> Unit)? = null,
    ) {
        // The fingerprint option is offered only when a stored encrypted pin exists and biometrics
        // are ready. Otherwise the keyboard works by digits alone.
        val hasEncryptedPin = encryptedPinCodeMessage != null && BiometricUtil.isBiometricReady(context)
        keyboardView.attachToPinCode(
            pinCodeView = pinCodeView,
            fingerCallback = {
                checkCodeWithBiometric(encryptedPinCodeMessage)
            },
            canAuthenticateByBiometric = hasEncryptedPin,
            exitCallback = hideClosure,
        )

        // With checkCodeInvoke set, the prompt opens right away instead of waiting for the
        // fingerprint key.
        if (hasEncryptedPin && checkCodeInvoke) {
            checkCodeWithBiometric(encryptedPinCodeMessage)
        }
    }

    /**
     * Unlike checkCodeWithBiometric, this method has no runtime API check, so callers should call
     * it only on API 23 or later.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun saveWithBiometric(actionSuccess: () -> Unit, errorAction: () -> Unit = {}) {
        baseActivity()?.also {
            BiometricUtil.initBiometricPrompt(
                activity = it,
                errorCallback = { _, _ ->
                    errorAction()
                },
                successCallback = { result ->
                    result.cryptoObject?.cipher?.also { cipher ->
                        viewModel.saveEncryptedMessage(CryptographyUtil.encryptData(viewModel.getCorrectPinCode(), cipher))
                        // actionSuccess runs only after the encrypted pin has been passed for
                        // saving. It does not run when the result carries no cipher.
                        actionSuccess()
                    }
                }
            ).also {
                // A newly initialized encryption cipher is wrapped in the CryptoObject, so
                // encryptData can only run once the user has authenticated.
                it.authenticate(
                    BiometricUtil.setBiometricPromptInfo(
                        title = getString(R.string.biometric_add),
                        negativeButtonText = getString(R.string.biometric_button_cancel),
                    ),
                    BiometricPrompt.CryptoObject(CryptographyUtil.getInitializedCipherForEncryption())
                )
            }
        }
    }

    override fun onDestroy() {
        // Pending posted prompts are removed so that no biometric prompt opens for a destroyed
        // fragment.
        handler?.removeCallbacksAndMessages(null)
        handler = null

        super.onDestroy()
    }
}

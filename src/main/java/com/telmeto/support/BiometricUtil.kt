package com.telmeto.support

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

import com.telmeto.ui.base.BaseActivity

/**
 * Helper methods for BiometricPrompt to initialize it and check for hardware support.
 */
object BiometricUtil {

    private fun hasBiometricCapability(context: Context): Int {
        // Only a result of 0 is treated as ready by isBiometricReady.
        return BiometricManager.from(context)
                .canAuthenticate()
    }

    /**
     * Initializes the BiometricPrompt with the provided callbacks.
     */
    fun initBiometricPrompt(
            activity: BaseActivity<*>,
            errorCallback: (Int, String) -> Unit = { _: Int, _: String -> },
            successCallback: (BiometricPrompt.AuthenticationResult) -> Unit = { _ -> },
            failedCallback: () -> Unit = {}
    ): BiometricPrompt {

        val authenticationCallback: BiometricPrompt.AuthenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            // Each override runs the caller's lambda before the superclass handler.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                errorCallback(errorCode, errString.toString())
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                failedCallback()
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                successCallback(result)
                super.onAuthenticationSucceeded(result)
            }
        }

        // The prompt keeps its callback in the activity's view model, so the callback given here
        // replaces any earlier one.
        return BiometricPrompt(activity, authenticationCallback)
    }

    /**
     * Checks whether biometric authentication is available on the device.
     *
     * @return true if the feature is available, false otherwise
     */
    fun isBiometricReady(context: Context?): Boolean {
        // A null context reports not ready instead of throwing.
        return context != null && hasBiometricCapability(context) == 0
    }

    /**
     * Builds the prompt info for the biometric prompt.
     * @param subtitle is optional, empty by default.
     * @param description is optional, empty by default.
     * @param title must be set and non-empty.
     * @param negativeButtonText to set cancel button text
     * @return promptInfo
     */
    fun setBiometricPromptInfo(
            title: String,
            subtitle: String = "",
            description: String = "",
            negativeButtonText: String = "Cancel"
    ): BiometricPrompt.PromptInfo {
        // build() checks, in order: title, then authenticator support, then negative text. Each
        // failure throws IllegalArgumentException.
        return BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText(negativeButtonText)
                .setConfirmationRequired(false)
                .build()
    }
}

package com.telmeto.support

import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.telmeto.ui.base.BaseActivity

import app.callbacks.c_2
import app.callbacks.l_2
import app.callbacks.m_2
import app.callbacks.o_2

/**
 * Helper methods for BiometricPrompt to initialize it and check for hardware support.
 */
object BiometricUtil {

    private fun hasBiometricCapability(context: Context): Int {
        // Only a result of 0 is treated as ready by isBiometricReady.
        return l_2(l_2.c_2(context))
                .a()
    }

    /**
     * Initializes the BiometricPrompt with the provided callbacks.
     */
    fun initBiometricPrompt(
            activity: BaseActivity<*>,
            errorCallback: (Int, String) -> Unit = { _: Int, _: String -> },
            successCallback: (m_2.b_2) -> Unit = { _ -> },
            failedCallback: () -> Unit = {}
    ): m_2 {

        val authenticationCallback: m_2.a_2 = object : m_2.a_2() {
            // Each override runs the caller's lambda before the superclass handler.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                errorCallback(errorCode, errString.toString())
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                failedCallback()
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: m_2.b_2) {
                successCallback(result)
                super.onAuthenticationSucceeded(result)
            }
        }

        val authenticationHelper = m_2()
        val fragmentManager = activity.supportFragmentManager
        // ViewModelProvider returns the same instance for this activity, so the callback stored
        // here replaces any earlier one.
        val promptViewModel = ViewModelProvider(activity).get(o_2::class.java)
        authenticationHelper.b = true
        authenticationHelper.a = fragmentManager
        promptViewModel.a = authenticationCallback
        return authenticationHelper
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
    ): m_2.d_2 {
        // Checks run in order: title, then authenticator support, then negative text. Each failure
        // throws IllegalArgumentException.
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        // Fails when c_2.b rejects the value 0. The message includes the running SDK level.
        if (!c_2.b(0)) {
            throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API "
                            + Build.VERSION.SDK_INT + ": " + 0.toString()
            )
        }
        if (TextUtils.isEmpty(negativeButtonText)) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        TextUtils.isEmpty(negativeButtonText)
        return m_2.d_2(
                title,
                subtitle,
                description, negativeButtonText, false
        )
    }
}

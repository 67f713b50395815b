/*
 * Reacts to LiveData values in a way chosen by kind. Kind 0 turns a DialogState error into one of
 * three outcomes: credential confirmation, a fingerprint dialog message with a delayed or
 * immediate report, or an immediate error and dismissal. Kind 1 handles a true negative-button
 * flag on the same fragment, and other kinds show or hide one menu item. Each path casts target
 * and value to the types its kind expects.
 */
package app.callbacks

import android.os.Build
import android.view.Menu
import androidx.lifecycle.Observer
import errors.ErrorStrings

class DialogStateObserver(
    val kind: Int,
    val target: Any?,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as PromptDialogFragment
                val state = value as DialogState?
                if (state != null) {
                    // This is a var so that codes outside the accepted list can be rewritten. For
                    // example, 6 or 16 become 8, while 9 stays 9.
                    var errorCode = state.code
                    // Unknown error codes are reported as 8.
                    when (errorCode) {
                        1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15 -> {
                        }
                        else -> errorCode = 8
                    }
                    val context = fragment.context
                    val sdkInt = Build.VERSION.SDK_INT
                    // Below API 29, codes 7 and 9 lead to credential confirmation instead of an
                    // error. This happens only when context is non-null, the device is secured and
                    // device credential is allowed. For example, code 9 on API 28 takes this path,
                    // while on API 29 it takes the message path.
                    if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null &&
                        KeyguardHelper.isDeviceSecured(context) &&
                        AuthenticatorChecks.isDeviceCredentialAllowed(fragment.viewModel.allowedAuthenticators())
                    ) {
                        fragment.showCredentialConfirmation()
                    } else {
                        var message = state.message
                        if (fragment.isUsingFingerprintDialog()) {
                            if (message == null) {
                                message = ErrorStrings.forCode(fragment.context, errorCode)
                            }
                            if (errorCode == 5) {
                                val canceledFrom = fragment.viewModel.canceledFrom
                                // Code 5 reaches the client only when canceledFrom is 0 or 3. With
                                // any other value, the dialog is dismissed without a report.
                                if (canceledFrom == 0 || canceledFrom == 3) {
                                    fragment.sendErrorToClient(errorCode, message)
                                }
                                fragment.dismiss()
                            } else {
                                // Once dismissedInstantly is set, errors skip the visible message
                                // and are sent at once. Otherwise the message is shown and a
                                // DelayedErrorRunnable is posted, 2000 ms later by default.
                                if (fragment.viewModel.dismissedInstantly) {
                                    fragment.sendErrorAndDismiss(errorCode, message)
                                } else {
                                    fragment.showFingerprintMessage(message)
                                    val handler = fragment.handler
                                    val task = DelayedErrorRunnable(fragment, errorCode, message)
                                    val dialogContext = fragment.context
                                    // Devices listed in the resource array on API 28 get no delay.
                                    var delay = 2000
                                    if (dialogContext != null) {
                                        val model = Build.MODEL
                                        if (sdkInt == 28 && model != null) {
                                            // Build.MODEL is compared by prefix against each
                                            // entry, and the first match sets the delay to 0 and
                                            // ends the loop.
                                            val prefixes = dialogContext.resources.getStringArray(2130903049)
                                            for (prefix in prefixes) {
                                                if (model.startsWith(prefix)) {
                                                    delay = 0
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    handler.postDelayed(task, delay.toLong())
                                }
                                // This is set after either branch, so a later non-5 error on this
                                // view model is sent immediately instead of showing another
                                // delayed message.
                                fragment.viewModel.dismissedInstantly = true
                            }
                        } else {
                            // With no message, code 8, for example, sends the resource string plus
                            // " 8". Only the fingerprint branch fills a missing message from
                            // ErrorStrings.
                            fragment.sendErrorAndDismiss(errorCode, message ?: fragment.getString(2132017688) + " " + errorCode)
                        }
                    }
                    fragment.viewModel.setPendingEvent(null)
                }
            }
            1 -> {
                val fragment = target as PromptDialogFragment
                if (value as Boolean) {
                    if (fragment.canConfirmCredential()) {
                        fragment.showCredentialConfirmation()
                    } else {
                        // Without credential fallback, the client gets code 13 with the negative
                        // button text, or the generic string if that is null, and then
                        // authentication is cancelled.
                        fragment.sendErrorAndDismiss(13, fragment.viewModel.negativeButtonText() ?: fragment.getString(2132017688))
                        fragment.cancelAuthentication(2)
                    }
                    fragment.viewModel.setNegativeButtonPressed(false)
                }
            }
            else -> (target as Menu).findItem(2131362829).setVisible(value as Boolean)
        }
    }
}

/*
 * Reacts to LiveData values by kind. Kind 0 shows a non-null message in the fingerprint dialog,
 * kind 1 cancels and dismisses the prompt on a true flag, and other kinds swap a menu item's icon
 * according to the Boolean value.
 */
package app.callbacks

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class MenuStateObserver(
    val kind: Int,
    val target: Any?,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as PromptDialogFragment
                val message = value as CharSequence?
                if (message != null) {
                    if (fragment.isUsingFingerprintDialog()) {
                        fragment.showFingerprintMessage(message)
                    }
                    // This is cleared for any non-null message, even when no fingerprint dialog
                    // displays it.
                    fragment.viewModel.setPendingEvent(null)
                }
            }
            1 -> {
                val fragment = target as PromptDialogFragment
                if (value as Boolean) {
                    fragment.cancelAuthentication(1)
                    fragment.dismiss()
                    val viewModel = fragment.viewModel
                    // The LiveData is created on demand so updateValue is never given null, and it
                    // is then set back to false after handling.
                    if (viewModel.cancelRequested == null) {
                        viewModel.cancelRequested = MutableLiveData()
                    }
                    PromptViewModel.updateValue(viewModel.cancelRequested, false)
                }
            }
            else -> (target as MenuItem).setIcon(if (value as Boolean) 2131231292 else 2131231290)
        }
    }
}

/*
 * Shows and clears error text on a TextInputLayout, and a null or blank error hides it. Setting
 * the same text again does nothing, so the 1px top padding is reapplied only when the error
 * changes.
 */
package com.telmeto.support.ext

import android.view.View
import com.google.android.material.textfield.TextInputLayout

fun TextInputLayout.showError(resString: Int) = showError(context.getString(resString))

fun TextInputLayout.showError(error: String?) {
    when {
        error.isNullOrBlank() -> hideError()

        this.error != error -> {
            this.error = error

            //Set a 1px top padding on the error text view
            val wrapper = findViewById<View>(com.google.android.material.R.id.textinput_error)!!

            wrapper.setPadding(
                wrapper.paddingLeft,
                1,
                wrapper.paddingRight,
                wrapper.paddingBottom
            )
        }
    }
}

fun TextInputLayout.hideError() {
    error = null
}

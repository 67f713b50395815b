/*
 * Configures an EditText: it hides the keyboard on focus loss, reports text on a search action,
 * allows multi-line input, moves the cursor to the end and shows the keyboard. Each function
 * overwrites the listener or options it sets.
 */
package com.telmeto.support.ext

import android.content.Context
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/**
 * Hides the keyboard only when the activity from context reports isAlive true.
 */
fun EditText.hideKeyboardWhenUnfocused() {
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            val activity = context.activity
            if (activity?.isAlive() == true) {
                this@hideKeyboardWhenUnfocused.hideSoftKeyboard()
            }
        }
    }
}

fun EditText.imeActionSearch(result: (String) -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_SEARCH
    inputType = InputType.TYPE_CLASS_TEXT

    // Fires on the search or done action, or on any key-down event. Returning true consumes the
    // event, and null text is passed on as "".
    setOnEditorActionListener(TextView.OnEditorActionListener { tv, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            event?.action == KeyEvent.ACTION_DOWN ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
        ) {
            result(text?.toString() ?: "")
            hideSoftKeyboard()
            return@OnEditorActionListener true
        }
        return@OnEditorActionListener false
    })
}

fun EditText.multilineIme(imeOptions: Int) {
    this.imeOptions = imeOptions
    this.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    // With horizontal scrolling off, long lines wrap, and the Int.MAX_VALUE limit lets the field
    // grow with its content.
    this.setHorizontallyScrolling(false)
    this.setMaxLines(Int.MAX_VALUE)
}

fun EditText.setCursorToEnd() {
    setSelection(text.length, text.length)
}

fun EditText.showInput() {
    isCursorVisible = true
    // Focus comes first because the keyboard is requested for this view.
    requestFocus()
    val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

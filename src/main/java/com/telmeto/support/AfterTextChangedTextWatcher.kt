/*
 * Adapts a lambda to the three-callback TextWatcher interface.
 */
package com.telmeto.support

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that hands only afterTextChanged on.
 */
class AfterTextChangedTextWatcher(private val afterTextChanged: (Editable?) -> Unit) : TextWatcher {

    /**
     * The before and during callbacks do nothing here.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
}

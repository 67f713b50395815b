/*
 * Installs the throttling wrapper, or clears the click listener when given null.
 */
package com.telmeto.support

import android.view.View

fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener != null) setOnClickListener(OnSingleClickListener(listener))
    else setOnClickListener(null)
}

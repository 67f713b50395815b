/*
 * Single-method callback that receives the dismissed dialog and can be written as a lambda.
 */
package com.telmeto.ui.base

import android.content.DialogInterface

fun interface OnDismissListener {
    fun onDismiss(property: DialogInterface)
}

/*
 * Describes an optional snackbar button: its label, click listener and text color.
 */
package com.telmeto.support.ext

import android.view.View

data class SnackbarAction(
    val action: String? = null,
    val listener: (view: View) -> Unit = {},
    val color: Int? = null
)

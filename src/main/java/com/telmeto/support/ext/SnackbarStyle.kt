/*
 * Holds snackbar appearance as resource ids; DEFAULT uses the standard background drawable and
 * white text.
 */
package com.telmeto.support.ext

import com.telmeto.R

data class SnackbarStyle(
    val background: Int = R.drawable.bg_snackbar,
    val textColor: Int = R.color.main_white
) {
    companion object {
        val DEFAULT = SnackbarStyle()
    }
}

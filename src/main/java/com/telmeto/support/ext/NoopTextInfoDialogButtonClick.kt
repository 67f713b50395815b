/*
 * Click callback for a MaterialDialog that leaves the dialog untouched and returns.
 */
package com.telmeto.support.ext

import com.afollestad.materialdialogs.MaterialDialog

internal object NoopTextInfoDialogButtonClick : (MaterialDialog) -> Unit {
    override operator fun invoke(it: MaterialDialog) {}
}

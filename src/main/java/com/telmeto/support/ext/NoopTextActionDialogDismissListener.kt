/*
 * Listener taking a DialogInterface that does nothing, not even dismiss it.
 */
package com.telmeto.support.ext

import android.content.DialogInterface

internal object NoopTextActionDialogDismissListener : (DialogInterface) -> Unit {
    override operator fun invoke(it: DialogInterface) {}
}

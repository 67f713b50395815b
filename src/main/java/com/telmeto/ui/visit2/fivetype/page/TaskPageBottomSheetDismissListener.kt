/*
 * When the bottom sheet is dismissed, clears the fragment's reference to it so that no stale
 * dialog is kept.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.content.DialogInterface
import com.telmeto.ui.base.OnDismissListener

internal class TaskPageBottomSheetDismissListener(
    private val fragment: TaskPageFragment,
) : OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        fragment.bottomSheetDialogFragment = null
    }
}

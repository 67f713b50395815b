/*
 * Clears the fragment's bottom sheet reference when the dialog is dismissed.
 */
package com.telmeto.ui.visit2

import android.content.DialogInterface
import com.telmeto.ui.base.OnDismissListener

class BottomSheetDismissListener(
    private val fragment: Visit2Fragment
) : OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        fragment.bottomSheetDialogFragment = null
    }
}

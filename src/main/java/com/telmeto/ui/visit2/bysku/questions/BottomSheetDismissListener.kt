/*
 * Dismiss listener that sets the fragment's bottomSheetDialogFragment reference to null when the
 * dialog closes, so the fragment no longer keeps it.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.content.DialogInterface
import com.telmeto.ui.base.OnDismissListener

class BottomSheetDismissListener(private val fragment: BySkuQuestionsBottomSheetDialogFragment) : OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface) {
        fragment.bottomSheetDialogFragment = null
    }
}

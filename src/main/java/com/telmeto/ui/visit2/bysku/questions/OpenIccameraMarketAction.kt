/*
 * Dialog callback that dismisses the dialog, then uses the fragment's openPlayMarket extension to
 * open the store page for the fixed package id below.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.support.ext.openPlayMarket

class OpenIccameraMarketAction(private val fragment: BySkuQuestionsBottomSheetDialogFragment) : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(materialDialog: MaterialDialog, action: Boolean?) {
        materialDialog.dismiss()
        fragment.openPlayMarket("com.iccamera3.app")
    }
}

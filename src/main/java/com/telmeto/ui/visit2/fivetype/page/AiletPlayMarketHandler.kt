/*
 * Dialog button callback that closes the dialog and then calls the fragment's openPlayMarket with
 * one fixed package id.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.support.ext.openPlayMarket

internal class AiletPlayMarketHandler(
    private val fragment: TaskPageFragment,
) : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(materialDialog: MaterialDialog, which: Boolean?) {
        materialDialog.dismiss()
        fragment.openPlayMarket("com.ailet.russia")
    }
}

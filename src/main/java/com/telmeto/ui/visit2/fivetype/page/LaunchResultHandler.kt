/*
 * Dialog button callback that closes the dialog and stores the given answer in the view model
 * before starting the launch intent for a result.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.model.Answer2Realm

internal class LaunchResultHandler(
    private val fragment: TaskPageFragment,
    private val answer: Answer2Realm,
    private val launchIntent: Intent,
) : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(materialDialog: MaterialDialog, which: Boolean?) {
        materialDialog.dismiss()
        fragment.viewModel.answer.value = answer
        // Request code 347 is different from the 345 in AiletResultHandler, so the two results can
        // be told apart.
        fragment.startActivityForResult(launchIntent, 347)
    }
}

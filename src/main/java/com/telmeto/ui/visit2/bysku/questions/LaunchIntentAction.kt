/*
 * Dialog callback that dismisses the dialog, stores the possibly null answer on the fragment's
 * view model, and starts the intent with request code 353 rather than the 351 used by
 * AiletResultAction.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.model.Answer2Realm

class LaunchIntentAction(private val fragment: BySkuQuestionsBottomSheetDialogFragment, private val answer: Answer2Realm?, private val launchIntent: Intent) : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(dialog: MaterialDialog, action: Boolean?) {
        dialog.dismiss()
        fragment.viewModel.answer.value = answer
        fragment.startActivityForResult(launchIntent, 353)
    }
}

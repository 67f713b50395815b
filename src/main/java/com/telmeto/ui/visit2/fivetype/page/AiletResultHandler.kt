/*
 * Dialog button callback that closes the dialog, puts the given answer into the view model,
 * reports a RESULT_OK answer for the current visit, and then starts the given intent for a result.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.model.Answer2Realm

internal class AiletResultHandler(
    private val fragment: TaskPageFragment,
    private val answer: Answer2Realm,
    private val ailetIntent: Intent,
) : (MaterialDialog, Boolean?) -> Unit {

    override fun invoke(materialDialog: MaterialDialog, which: Boolean?) {
        materialDialog.dismiss()
        // The answer is stored before the activity starts, so the view model already holds it when
        // the launched activity returns.
        fragment.viewModel.answer.value = answer
        fragment.viewModel
            .answerAilet(
                fragment.context,
                "RESULT_OK",
                fragment.mainSharedViewModel.visitLiveData.value?.id,
            )
        // Request code 345 is different from the 347 that LaunchResultHandler uses, so the result
        // can be told apart.
        fragment.startActivityForResult(ailetIntent, 345)
    }
}

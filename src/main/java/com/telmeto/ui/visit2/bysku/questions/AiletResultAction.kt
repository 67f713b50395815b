/*
 * Dialog callback that dismisses the dialog, puts the given answer on the fragment's view model,
 * reports "RESULT_OK" for the current visit, then starts the stored intent with request code 351.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.model.Answer2Realm

class AiletResultAction(private val fragment: BySkuQuestionsBottomSheetDialogFragment, private val answer: Answer2Realm?, private val ailetIntent: Intent) : (MaterialDialog, Boolean?) -> Unit {

    override operator fun invoke(materialDialog: MaterialDialog, action: Boolean?) {
        materialDialog.dismiss()
        fragment.viewModel.answer.value = answer
        // The visit id is null when visitLiveData holds no value, and it is passed on as is.
        fragment.viewModel.answerAilet(fragment.context, "RESULT_OK", fragment.mainSharedViewModel.visitLiveData.value?.id)
        fragment.startActivityForResult(ailetIntent, 351)
    }
}

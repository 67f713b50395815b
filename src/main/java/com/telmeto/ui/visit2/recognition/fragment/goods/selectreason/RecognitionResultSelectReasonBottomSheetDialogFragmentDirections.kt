/*
 * Exposes the single action available from the reason-selection sheet, a global route to the
 * recognition result screen, by forwarding its four ids unchanged to
 * NavRecognitionResultDirections. The private constructor leaves the companion function as the
 * only entry point.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason

import com.telmeto.NavRecognitionResultDirections
import androidx.navigation.NavDirections

class RecognitionResultSelectReasonBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToRecognitionResult(
            taskId: String,
            questionId: String,
            answerId: String,
            visitId: String
        ): NavDirections =
            NavRecognitionResultDirections.actionGlobalToRecognitionResult(
                taskId,
                questionId,
                answerId,
                visitId
            )
    }
}

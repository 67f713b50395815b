package com.telmeto.ui.visit2.recognition.fragment.goods.selectreason

import com.telmeto.NavRecognitionResultDirections
import t1.l_2

class RecognitionResultSelectReasonBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Forwards unchanged to the shared graph action. The order taskId, questionId, answerId,
         * visitId must match.
         */
        fun actionGlobalToRecognitionResult(
            taskId: String,
            questionId: String,
            answerId: String,
            visitId: String
        ): l_2 =
            NavRecognitionResultDirections.actionGlobalToRecognitionResult(
                taskId,
                questionId,
                answerId,
                visitId
            )
    }
}

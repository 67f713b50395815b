/*
 * Selection callback that looks up the question's recognition camera setting for the chosen shelf
 * type. It then starts the fragment's storage and camera permission check with that scene.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Question
import com.telmeto.model.getRecognitionCameraSettingByScene
import com.telmeto.model.valuename.ValueNameWithString

class ShelfTypeSelectedAction(private val fragment: BySkuQuestionsBottomSheetDialogFragment, private val question: Question?, private val answer: Answer2Realm?, private val visitId: String?) : (ValueNameWithString, Int) -> Unit {

    override operator fun invoke(shelfType: ValueNameWithString, i: Int) {
        // The call is made on a nullable question without ?., so
        // getRecognitionCameraSettingByScene must be an extension on Question?. The index argument
        // i is never used.
        val cameraSetting = question.getRecognitionCameraSettingByScene(shelfType)
        // A null first argument passes no overlay. The question and answer ids become null when
        // those objects are null.
        fragment.checkStorageAndCameraPermission(null, cameraSetting,
            shelfType, question?.id, answer?.id, visitId)
    }
}

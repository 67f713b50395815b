/*
 * When a shelf type is picked, looks up the camera setting for that scene from the question and
 * asks the fragment to check storage and camera permission with the question, answer and visit
 * ids.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.Question
import com.telmeto.model.getRecognitionCameraSettingByScene
import com.telmeto.model.valuename.ValueNameWithString

internal class TaskPageShelfTypeHandler(
    private val fragment: TaskPageFragment,
    private val question: Question?,
    private val answer: Answer2Realm?,
    private val visitId: String?,
) : (ValueNameWithString, Int) -> Unit {

    override fun invoke(shelfType: ValueNameWithString, i: Int) {
        // The lookup is an extension that can be called on a null question.
        val cameraSetting = question.getRecognitionCameraSettingByScene(shelfType)
        // Overlay and scene id are passed as null, and the picked index i is not used.
        fragment.checkStorageAndCameraPermission(
            null,
            cameraSetting,
            shelfType,
            question?.id,
            answer?.id,
            null,
            visitId,
        )
    }
}

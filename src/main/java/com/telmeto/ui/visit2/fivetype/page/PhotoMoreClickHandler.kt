/*
 * Handles the more action on a photo list. While isRun is true, onMoreClick gets the answer and
 * CameraOverlay.NONE and the list is not read; otherwise actionOnDisableQuestion gets the task.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.camera.CameraOverlay

class PhotoMoreClickHandler(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?
) : (List<TelmetoFile>) -> Unit {

    override fun invoke(it: List<TelmetoFile>) {
        if (adapter.isRun) {
            adapter.onMoreClick.invoke(answer, CameraOverlay.NONE)
        } else {
            adapter.actionOnDisableQuestion.invoke(adapter.task)
        }
    }
}

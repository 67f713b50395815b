/*
 * Photo-add click: while isRun is true, the adapter's addPhoto gets the answer and
 * CameraOverlay.NONE; otherwise actionOnDisableQuestion gets the adapter's task.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.ui.camera.CameraOverlay

class PhotoAddClick(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?
) :
    () -> Unit {

    override fun invoke() {
        if (adapter.isRun) {
            adapter.addPhoto.invoke(answer, CameraOverlay.NONE)
        } else {
            adapter.actionOnDisableQuestion.invoke(adapter.task)
        }
    }
}

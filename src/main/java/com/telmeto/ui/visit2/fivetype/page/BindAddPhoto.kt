package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.ui.camera.CameraOverlay

/**
 * Requests a new photo with the gyroscope overlay,
 * or reports the question as disabled when it is not running.
 */
class BindAddPhoto(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?
) : Function0<Unit> {
    override fun invoke() {
        // adapter.isRun is checked on each click, not when the callback is built.
        if (adapter.isRun) {
            adapter.addPhoto(answer, CameraOverlay.GYROSCOPE)
        } else {
            adapter.actionOnDisableQuestion(adapter.task)
        }
    }
}

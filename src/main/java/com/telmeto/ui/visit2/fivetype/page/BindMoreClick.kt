package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.camera.CameraOverlay

/**
 * Forwards a "more" click with the gyroscope overlay,
 * or reports the question as disabled when it is not running.
 */
class BindMoreClick(
    private val adapter: FiveQuestionAdapter,
    private val answer: Answer2Realm?
) : Function1<List<TelmetoFile>, Unit> {
    override fun invoke(files: List<TelmetoFile>) {
        // adapter.isRun and adapter.task are read at click time, not at construction.
        if (adapter.isRun) {
            adapter.onMoreClick(answer, CameraOverlay.GYROSCOPE)
        } else {
            adapter.actionOnDisableQuestion(adapter.task)
        }
    }
}

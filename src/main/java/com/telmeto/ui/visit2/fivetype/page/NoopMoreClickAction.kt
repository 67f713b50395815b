/*
 * More-click callback that accepts an answer and a camera overlay and ignores both.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.Answer2Realm
import com.telmeto.ui.camera.CameraOverlay

object NoopMoreClickAction : Function2<Answer2Realm?, CameraOverlay, Unit> {
    override fun invoke(answer: Answer2Realm?, overlay: CameraOverlay) = Unit
}

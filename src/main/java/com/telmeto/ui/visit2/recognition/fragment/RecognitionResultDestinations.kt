/*
 * Builds navigation commands from the recognition result screen to the camera, reason selection
 * and SKU info screens, each wrapping the generated directions in NavigationCommand.To.
 */
package com.telmeto.ui.visit2.recognition.fragment

import com.telmeto.model.CameraSetting
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.Sku
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.NavigationCommand

class RecognitionResultDestinations {
    fun cameraRecognition(
        cameraSetting: CameraSetting,
        scene: ValueNameWithString,
        taskId: String,
        questionId: String,
        answerId: String,
        sceneId: String,
        visitId: String,
        row: Int = 0,
        column: Int = 0,
    ): NavigationCommand.To {
        // Changes the caller's own CameraSetting object before it is passed on, so the flag stays
        // set on that object after the call returns.
        cameraSetting.openFromResult = true
        // The fixed request key, along with the row and column (both 0 unless given), goes to the
        // camera screen together with the IDs.
        return NavigationCommand.To(
            RecognitionResultFragmentDirections.actionRecognitionResultToCameraRecognition(
                cameraSetting,
                scene,
                taskId,
                questionId,
                answerId,
                sceneId,
                visitId,
                "request.key.camera",
                row,
                column
            )
        )
    }

    fun selectReason(
        reasons: List<ValueNameWithString>,
        currentItem: RecognitionResultSku,
    ): NavigationCommand.To {
        return NavigationCommand.To(
            RecognitionResultFragmentDirections.actionRecognitionResultToRecognitionResultSelectReason(
                reasons.toTypedArray(), currentItem
            )
        )
    }

    fun skuInfo(
        sku: Sku?,
        scenes: String?,
    ): NavigationCommand.To {
        // A null scenes string becomes empty, while a null sku is passed through unchanged.
        return NavigationCommand.To(
            RecognitionResultFragmentDirections.actionRecognitionResultToSkuInfo(sku, scenes ?: "")
        )
    }
}

/*
 * Permission callback that, once permissions are granted, opens through the fragment's view model
 * either the camera with an overlay or camera recognition for a scene.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.camera.CameraOverlay

class CameraPermissionResult(private val overlay: CameraOverlay?,
                             private val fragment: BySkuQuestionsBottomSheetDialogFragment,
                             private val scene: ValueNameWithString?,
                             private val cameraSetting: CameraSetting,
                             private val questionId: String?,
                             private val answerId: String?,
                             private val visitId: String?
) : PermissionResult {
    override fun permissionsGranted() {
        // An overlay wins over a scene. When both are null nothing is opened, and cameraSetting is
        // read only in the scene branch.
        when {
            // The ids may be null and are passed on unchanged.
            overlay != null -> fragment.viewModel.openCamera(overlay)
            scene != null -> fragment.viewModel.openCameraRecognition(cameraSetting, scene, questionId, answerId, visitId)
        }
    }
}

/*
 * Runs once storage and camera permissions are granted and opens a camera screen through the view
 * model, tagged with the current navigation destination id. An overlay, when given, opens the
 * plain camera. Otherwise the recognition camera opens with the scene, the camera setting, the ids
 * and the row and column position.
 */
package com.telmeto.ui.visit2.fivetype.page

import androidx.navigation.fragment.findNavController
import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.camera.CameraOverlay

internal class TaskPageStorageCameraPermission(
    private val overlay: CameraOverlay?,
    private val fragment: TaskPageFragment,
    private val scene: ValueNameWithString?,
    private val cameraSetting: CameraSetting,
    private val questionId: String?,
    private val answerId: String?,
    private val sceneId: String?,
    private val visitId: String?,
    private val row: Int,
    private val column: Int,
) : PermissionResult {

    override fun permissionsGranted() {
        // A non-null overlay takes priority, even when a scene is also set.
        if (overlay != null) {
            // The id is null when the nav controller has no current destination.
            val id = fragment.findNavController().currentDestination?.id
            fragment.viewModel.openCamera(id, overlay)
        } else {
            // With neither an overlay nor a scene, nothing opens.
            scene?.let {
                val id = fragment.findNavController().currentDestination?.id
                fragment.viewModel.openCameraRecognition(
                    id,
                    cameraSetting,
                    it,
                    questionId,
                    answerId,
                    sceneId,
                    visitId,
                    row,
                    column,
                )
            }
        }
    }
}

/*
 * Builds navigation commands that lead from the visit category screen to the camera, the camera
 * result preview and the visit questions screen. Each one wraps a generated direction filled with
 * the given arguments, and the class holds no state.
 */
package com.telmeto.ui.visit2.visitcategory

import com.telmeto.model.StartVisit
import com.telmeto.model.Task2OrClaim2
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class VisitCategoryDestinations {
    /**
     * A null path becomes an empty string, and the third argument is always false.
     */
    fun cameraResultPreview(
        path: String?,
        fromEndVisit: Boolean,
    ): NavigationCommand.To = NavigationCommand.To(
        VisitCategoryFragmentDirections.actionVisitCategoryToCameraResultPreview(
            path.orEmpty(),
            fromEndVisit,
            false
        )
    )

    /**
     * Always opens the camera in single mode, on the front camera with switching allowed, with no
     * overlay and under a fixed request key.
     */
    fun selfie(fromEndVisit: Boolean): NavigationCommand.To {
        return NavigationCommand.To(
            VisitCategoryFragmentDirections.actionVisitCategoryToCamera(
                requestKey = "request.key.auto.selfie",
                mode = CameraMode.SINGLE,
                facing = CameraFacing.FRONT_CAN_CHANGE,
                overlay = CameraOverlay.NONE,
                forEndVisit = fromEndVisit,
            )
        )
    }

    /**
     * The list is copied into an array because the direction takes an array.
     */
    fun visitQuestions(
        taskCount: Int,
        startVisit: StartVisit,
        taskOrClaimList: List<Task2OrClaim2>,
        position: Int,
    ): NavigationCommand.To = NavigationCommand
        .To(
            VisitCategoryFragmentDirections
                .actionVisitCategoryToVisitQuestions(
                    startVisit = startVisit,
                    taskOrClaimArray = taskOrClaimList.toTypedArray(),
                    position = position,
                    taskCount = taskCount,
                )
        )
}

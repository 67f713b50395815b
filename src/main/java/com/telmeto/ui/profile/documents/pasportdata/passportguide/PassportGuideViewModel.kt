/*
 * Lets the passport guide screen open the camera. openCamera asks the injected destinations for a
 * navigation command and passes it to the base class's navigate, without handling it itself.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide

import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class PassportGuideViewModel(
    private val destinations: PassportGuideDestinations,
) : BaseViewModel() {

    fun openCamera(
        mode: CameraMode,
        facing: CameraFacing,
        overlay: CameraOverlay,
        warning: String,
    ) {
        navigate(destinations.camera(mode, facing, overlay, warning))
    }
}

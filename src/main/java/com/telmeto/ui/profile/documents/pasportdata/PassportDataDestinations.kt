/*
 * Builds the navigation commands the passport data screen issues, wrapping generated directions in
 * NavigationCommand.To for the camera, a single passport page and the passport guide.
 */
package com.telmeto.ui.profile.documents.pasportdata

import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPage
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuide

class PassportDataDestinations {

    /**
     * Always passes the fixed request key "request.key.camera" and false as the fifth argument;
     * callers supply the mode, facing, overlay and warning.
     */
    fun camera(
        mode: CameraMode,
        facing: CameraFacing,
        overlay: CameraOverlay,
        warning: String
    ) = NavigationCommand.To(
        PassportDataFragmentDirections.actionPassportDataFragmentToCamera(
            "request.key.camera",
            mode,
            facing,
            overlay,
            false,
            warning
        )
    )

    fun passportPage(
        page: PassportPage,
        document: MyDocument
    ): NavigationCommand.To = NavigationCommand.To(
        PassportDataFragmentDirections.actionPassportDataFragmentToPassportPage(
            page,
            document
        )
    )

    fun passportGuide(
        passportGuide: PassportGuide
    ): NavigationCommand.To = NavigationCommand.To(
        PassportDataFragmentDirections.actionPassportDataFragmentToPassportGuide(passportGuide)
    )
}

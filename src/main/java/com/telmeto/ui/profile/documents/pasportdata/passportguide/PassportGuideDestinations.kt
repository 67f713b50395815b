package com.telmeto.ui.profile.documents.pasportdata.passportguide

import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

/**
 * The camera reports back under "request.key.camera", the same key PassportGuideFragment listens
 * on. Changing one without the other means the photos are never received.
 */
class PassportGuideDestinations {

    /**
     * Данное действие ведёт пользователя с экрана прочтения инструкции
     * по заполнению анкеты паспортных данных на экран камеры для
     * заполнения данных или прикрепления фотографий внутренних страниц
     */
    fun camera(
        mode: CameraMode,
        facing: CameraFacing,
        overlay: CameraOverlay,
        warning: String
    ): NavigationCommand.To = NavigationCommand.To(
        directions = PassportGuideFragmentDirections.actionPassportGuideToCamera(
            "request.key.camera",
            mode,
            facing,
            overlay,
            false,
            warning
        )
    )
}

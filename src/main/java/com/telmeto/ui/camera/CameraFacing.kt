package com.telmeto.ui.camera

import com.otaliastudios.cameraview.controls.Facing

/**
 * The camera a screen opens with, and whether the user may switch to the other one.
 */
enum class CameraFacing(val facing: Facing, val canChange: Boolean) {
    BACK_CAN_CHANGE(Facing.BACK, true),
    FRONT_CAN_CHANGE(Facing.FRONT, true)
}

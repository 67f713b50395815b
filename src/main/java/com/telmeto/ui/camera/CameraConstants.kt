/*
 * Shared string keys for camera results and requests, plus one numeric request code, all
 * compile-time constants.
 */
package com.telmeto.ui.camera

@Suppress("unused")
object CameraConstants {
    const val RESULT_FILES = "com.telmeto.ui.camera.result.files"
    const val RESULT_FOR_END_VISIT = "com.telmeto.ui.camera.result.for.end.visit"
    const val REQ_CAMERA = "request.key.camera"
    const val REQ_AUTO_SELFIE = "request.key.auto.selfie"
    const val REQ_CODE_CAMERA = 349
}

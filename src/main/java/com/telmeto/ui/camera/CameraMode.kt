/*
 * Camera modes, each carrying a flag for whether capture is required.
 */
package com.telmeto.ui.camera

enum class CameraMode(val required: Boolean) {
    SINGLE(false),
    SINGLE_REQUIRED(true),
    MULTI(false),
    MULTI_REQUIRED(true),
    RECOGNITION_V3(true)
}

/*
 * Names the kinds of overlay a camera view uses: none, gyroscope or passport.
 */
package com.telmeto.ui.camera

enum class CameraOverlay {
    NONE,
    GYROSCOPE,
    PASSPORT
}

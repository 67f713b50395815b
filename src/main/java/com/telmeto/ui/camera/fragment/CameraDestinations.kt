/*
 * Wraps the camera-to-full-screen navigation action in NavigationCommand.To, passing the paths as
 * an array (empty when the set is null) plus the start position.
 */
package com.telmeto.ui.camera.fragment

import com.telmeto.ui.base.NavigationCommand
import java.util.LinkedHashSet

class CameraDestinations {

    fun cameraFullScreen(items: Set<String>?, position: Int): NavigationCommand.To = NavigationCommand.To(
        CameraFragmentDirections.actionCameraToCameraFullScreen(
            (items ?: LinkedHashSet()).toTypedArray(),
            position
        )
    )
}

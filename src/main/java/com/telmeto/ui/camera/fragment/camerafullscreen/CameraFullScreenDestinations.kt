/*
 * Declares an empty class that has no members and no behavior.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

class CameraFullScreenDestinations

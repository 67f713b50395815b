// Stand-in for CameraView's GestureAction.
package com.otaliastudios.cameraview.gesture;

public enum GestureAction { NONE, AUTO_FOCUS, TAKE_PICTURE, ZOOM, EXPOSURE_CORRECTION, FILTER_CONTROL_1, FILTER_CONTROL_2 }

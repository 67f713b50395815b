// Stand-in for CameraView's Gesture.
package com.otaliastudios.cameraview.gesture;

public enum Gesture { PINCH, TAP, LONG_TAP, SCROLL_HORIZONTAL, SCROLL_VERTICAL }

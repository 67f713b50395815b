// Stand-in for CameraView's CameraListener.
package com.otaliastudios.cameraview;

/**
 * This stub has fewer callbacks than the library's listener, which also reports errors, videos and
 * zoom.
 */
public abstract class CameraListener {
    public void onCameraOpened(CameraOptions options) {}

    public void onCameraClosed() {}

    public void onPictureTaken(PictureResult result) {}
}

// Stand-in for CameraView's CameraOptions: what the opened camera offers.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.size.Size;
import java.util.ArrayList;
import java.util.List;

public class CameraOptions {
    private final List<Size> pictureSizes;

    CameraOptions(List<Size> pictureSizes) { this.pictureSizes = pictureSizes; }

    public List<Size> getSupportedPictureSizes() { return new ArrayList<>(pictureSizes); }
}

// Stand-in for CameraView's PictureResult: the JPEG bytes of a taken picture.
package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.Looper;
import com.otaliastudios.cameraview.size.Size;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureResult {
    private final byte[] data;
    private final Size size;

    PictureResult(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }

    public byte[] getData() { return data; }

    public Size getSize() { return size; }

    /** Writes the bytes to the file; the callback gets the file, or null when writing failed. */
    public void toFile(File file, FileCallback callback) {
        File result;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            result = file;
        } catch (IOException e) {
            result = null;
        }
        final File ready = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFileReady(ready));
    }
}

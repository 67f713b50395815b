// Stand-in for com.kbeanie:multipicker (ImagePicker), not served here.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.core.PickerManager;
import com.kbeanie.multipicker.core.threads.FileProcessorThread;

import java.util.ArrayList;
import java.util.List;

/** Picks images from the device's gallery; each comes back copied into the app's storage. */
public class ImagePicker extends PickerManager {
    private ImagePickerCallback callback;

    public ImagePicker(Fragment fragment) {
        super(fragment, Picker.PICK_IMAGE_DEVICE);
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /** Metadata (size, orientation) is not read here: the copies are the picked files. */
    public void shouldGenerateMetadata(boolean generateMetadata) {
    }

    /** Thumbnails are not made here: the copies are the picked files. */
    public void shouldGenerateThumbnails(boolean generateThumbnails) {
    }

    public void pickImage() {
        if (callback == null) throw new IllegalStateException("ImagePickerCallback is null");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        pickInternal(intent);
    }

    @Override
    public void submit(Intent data) {
        final List<ChosenImage> images = new ArrayList<>();
        for (String uri : uris(data)) {
            ChosenImage image = new ChosenImage();
            image.setQueryUri(uri);
            image.setDirectoryType(Environment.DIRECTORY_PICTURES);
            image.setType("image");
            images.add(image);
        }
        new FileProcessorThread(getContext(), images) {
            @Override
            protected void onDone(List<? extends ChosenFile> files) {
                if (callback != null) callback.onImagesChosen(images);
            }

            @Override
            protected void onError(String message) {
                if (callback != null) callback.onError(message);
            }
        }.start();
    }
}

// Stand-in for com.kbeanie:multipicker (FilePicker), not served here.
package com.kbeanie.multipicker.api;

import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.exceptions.PickerException;
import com.kbeanie.multipicker.core.PickerManager;
import com.kbeanie.multipicker.core.threads.FileProcessorThread;

import java.util.ArrayList;
import java.util.List;

/** Picks files of a mime type; each comes back copied into the app's storage. */
public class FilePicker extends PickerManager {
    /** Public here: the app's code reads it directly. */
    public FilePickerCallback callback;
    private String mimeType = "*/*";

    /** [requestCode] comes back to onActivityResult with the result. */
    public FilePicker(Fragment fragment, int requestCode) {
        super(fragment, requestCode);
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void pickFile() {
        try {
            pick();
        } catch (PickerException e) {
            e.printStackTrace();
            if (callback != null) callback.onError(e.getMessage());
        }
    }

    /** Public here: the app's code calls it directly. */
    public String pick() throws PickerException {
        if (callback == null) throw new PickerException("FilePickerCallback is null");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        pickInternal(intent);
        return null;
    }

    @Override
    public void submit(Intent data) {
        List<ChosenFile> files = new ArrayList<>();
        for (String uri : uris(data)) {
            ChosenFile file = new ChosenFile();
            file.setQueryUri(uri);
            file.setDirectoryType(Environment.DIRECTORY_DOCUMENTS);
            file.setType("file");
            files.add(file);
        }
        FileProcessorThread thread = new FileProcessorThread(getContext(), files);
        thread.setFilePickerCallback(callback);
        thread.start();
    }
}

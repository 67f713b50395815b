// Stand-in for com.kbeanie:multipicker (FileProcessorThread), not served here.
package com.kbeanie.multipicker.core.threads;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Copies each picked file (content or file uri) into the app's files directory for its
 * directory type, fills in its name, type, size and local path, then reports them on the main
 * thread.
 */
public class FileProcessorThread extends Thread {
    protected final Context context;
    protected final List<? extends ChosenFile> files;
    private FilePickerCallback callback;
    private int requestId;

    public FileProcessorThread(Context context, List<? extends ChosenFile> files) {
        this.context = context;
        this.files = files;
    }

    public void setFilePickerCallback(FilePickerCallback callback) {
        this.callback = callback;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public void run() {
        try {
            for (ChosenFile file : files) copy(file);
            new Handler(Looper.getMainLooper()).post(() -> onDone(files));
        } catch (IOException | RuntimeException e) {
            new Handler(Looper.getMainLooper()).post(() -> onError(String.valueOf(e.getMessage())));
        }
    }

    @SuppressWarnings("unchecked")
    protected void onDone(List<? extends ChosenFile> files) {
        if (callback != null) callback.onFilesChosen(new ArrayList<>((List<ChosenFile>) files));
    }

    protected void onError(String message) {
        if (callback != null) callback.onError(message);
    }

    private void copy(ChosenFile file) throws IOException {
        Uri uri = Uri.parse(file.getQueryUri());
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst()) name = c.getString(0);
            }
            file.setMimeType(resolver.getType(uri));
        } else {
            name = uri.getLastPathSegment();
        }
        if (file.getMimeType() == null && name != null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(name);
            file.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext));
        }
        if (name == null) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(file.getMimeType());
            name = UUID.randomUUID() + (ext != null ? "." + ext : "");
        }
        file.setDisplayName(name);
        File dir = context.getExternalFilesDir(file.getDirectoryType());
        if (dir == null) dir = new File(context.getFilesDir(), String.valueOf(file.getDirectoryType()));
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File target = new File(dir, UUID.randomUUID() + "_" + new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
        file.setOriginalPath(target.getAbsolutePath());
        file.setSize(target.length());
    }
}

// Stand-in for com.kbeanie:multipicker (PickerManager, base of the pickers), not served here.
package com.kbeanie.multipicker.core;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** Starts the system picker from a fragment and reads the picked uris from its result. */
public abstract class PickerManager {
    protected final Fragment fragment;
    protected final int pickerType;
    protected boolean allowMultiple;

    protected PickerManager(Fragment fragment, int pickerType) {
        this.fragment = fragment;
        this.pickerType = pickerType;
    }

    public void allowMultiple() {
        allowMultiple = true;
    }

    /** The activity the picker works for. */
    public Context getContext() {
        return fragment.getActivity();
    }

    /** Call from onActivityResult with the picker's result. */
    public abstract void submit(Intent data);

    @SuppressWarnings("deprecation")
    protected void pickInternal(Intent intent) {
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (allowMultiple) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        fragment.startActivityForResult(Intent.createChooser(intent, null), pickerType);
    }

    /** The uris a picker result holds: its data, its clip items, and an "uris" extra. */
    protected static List<String> uris(Intent data) {
        List<String> uris = new ArrayList<>();
        if (data == null) return uris;
        if (data.getDataString() != null) {
            uris.add(data.getDataString());
        } else if (data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri().toString());
        }
        if (data.hasExtra("uris")) {
            ArrayList<Uri> extra = data.getParcelableArrayListExtra("uris");
            if (extra != null) for (Uri uri : extra) uris.add(uri.toString());
        }
        return uris;
    }
}

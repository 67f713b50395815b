/*
 * Gives typed, final access to the views of the item_planogram_new_files_file layout, whose root
 * is itself a ViewFlipper. Both inflate overloads create the layout and hand the root to bind,
 * which can also be called on a root inflated elsewhere. bind finds ten required children by id in
 * a fixed order, casts each, and builds the binding through the private constructor only when all
 * are present. The flipper field is not looked up. bind fills it from the root, so it and getRoot
 * refer to the same object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlanogramNewFilesFileBinding implements ViewBinding {
    public final LinearLayout layoutPlanogramNewFilesFileHasFile;
    public final FrameLayout layoutPlanogramNewFilesFileLoading;
    public final LinearLayout layoutPlanogramNewFilesFileNotFile;
    public final CircularProgressIndicator progressItemPlanogramNewFilesFile;
    /**
     * The ViewFlipper at the top of the layout, the same object that
     * viewFlipperItemPlanogramNewFilesFile holds.
     */
    private final ViewFlipper rootView;
    public final TextView textPlanogramNewFilesFileName;
    public final TextView textPlanogramNewFilesFileNameHasFile;
    public final TextView textPlanogramNewFilesFileNameNotFile;
    public final TextView textPlanogramNewFilesFileSize;
    public final TextView textPlanogramNewFilesFileSizeHasFile;
    public final TextView textPlanogramNewFilesFileSizeNotFile;
    /**
     * Shares its object with rootView. No id check stands behind it, because bind takes it from
     * the cast root rather than from a lookup.
     */
    public final ViewFlipper viewFlipperItemPlanogramNewFilesFile;

    private ItemPlanogramNewFilesFileBinding(ViewFlipper rootView, LinearLayout layoutPlanogramNewFilesFileHasFile, FrameLayout layoutPlanogramNewFilesFileLoading, LinearLayout layoutPlanogramNewFilesFileNotFile, CircularProgressIndicator progressItemPlanogramNewFilesFile, TextView textPlanogramNewFilesFileName, TextView textPlanogramNewFilesFileNameHasFile, TextView textPlanogramNewFilesFileNameNotFile, TextView textPlanogramNewFilesFileSize, TextView textPlanogramNewFilesFileSizeHasFile, TextView textPlanogramNewFilesFileSizeNotFile, ViewFlipper viewFlipperItemPlanogramNewFilesFile) {
        this.rootView = rootView;
        this.layoutPlanogramNewFilesFileHasFile = layoutPlanogramNewFilesFileHasFile;
        this.layoutPlanogramNewFilesFileLoading = layoutPlanogramNewFilesFileLoading;
        this.layoutPlanogramNewFilesFileNotFile = layoutPlanogramNewFilesFileNotFile;
        this.progressItemPlanogramNewFilesFile = progressItemPlanogramNewFilesFile;
        this.textPlanogramNewFilesFileName = textPlanogramNewFilesFileName;
        this.textPlanogramNewFilesFileNameHasFile = textPlanogramNewFilesFileNameHasFile;
        this.textPlanogramNewFilesFileNameNotFile = textPlanogramNewFilesFileNameNotFile;
        this.textPlanogramNewFilesFileSize = textPlanogramNewFilesFileSize;
        this.textPlanogramNewFilesFileSizeHasFile = textPlanogramNewFilesFileSizeHasFile;
        this.textPlanogramNewFilesFileSizeNotFile = textPlanogramNewFilesFileSizeNotFile;
        this.viewFlipperItemPlanogramNewFilesFile = viewFlipperItemPlanogramNewFilesFile;
    }

    @Override
    public ViewFlipper getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, leaving the flipper detached and without parent layout params.
     */
    public static ItemPlanogramNewFilesFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is always refused at inflate time, while parent still shapes the root's layout
     * params. addView runs only when attachToParent is true, and a null parent in that case throws
     * NullPointerException.
     */
    public static ItemPlanogramNewFilesFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_files_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ten lookups run in order: the has-file, loading and not-file layouts, then the progress
     * indicator, then the six name and size texts. Before each search, i is set to that view's id,
     * so a null result exits every nested block with i naming the first missing view. If a view
     * exists under an id but has another type, its cast throws ClassCastException instead.
     */
    public static ItemPlanogramNewFilesFileBinding bind(View rootView) {
        int i = R.id.layoutPlanogramNewFilesFileHasFile;
        LinearLayout layoutPlanogramNewFilesFileHasFile = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (layoutPlanogramNewFilesFileHasFile != null) {
            i = R.id.layoutPlanogramNewFilesFileLoading;
            FrameLayout layoutPlanogramNewFilesFileLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (layoutPlanogramNewFilesFileLoading != null) {
                i = R.id.layoutPlanogramNewFilesFileNotFile;
                LinearLayout layoutPlanogramNewFilesFileNotFile = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (layoutPlanogramNewFilesFileNotFile != null) {
                    i = R.id.progressItemPlanogramNewFilesFile;
                    CircularProgressIndicator progressItemPlanogramNewFilesFile = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, i);
                    if (progressItemPlanogramNewFilesFile != null) {
                        i = R.id.textPlanogramNewFilesFileName;
                        TextView textPlanogramNewFilesFileName = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textPlanogramNewFilesFileName != null) {
                            i = R.id.textPlanogramNewFilesFileNameHasFile;
                            TextView textPlanogramNewFilesFileNameHasFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textPlanogramNewFilesFileNameHasFile != null) {
                                i = R.id.textPlanogramNewFilesFileNameNotFile;
                                TextView textPlanogramNewFilesFileNameNotFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textPlanogramNewFilesFileNameNotFile != null) {
                                    i = R.id.textPlanogramNewFilesFileSize;
                                    TextView textPlanogramNewFilesFileSize = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (textPlanogramNewFilesFileSize != null) {
                                        i = R.id.textPlanogramNewFilesFileSizeHasFile;
                                        TextView textPlanogramNewFilesFileSizeHasFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (textPlanogramNewFilesFileSizeHasFile != null) {
                                            i = R.id.textPlanogramNewFilesFileSizeNotFile;
                                            TextView textPlanogramNewFilesFileSizeNotFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (textPlanogramNewFilesFileSizeNotFile != null) {
                                                // Only reached when all ten children were found. The
                                                // flipper reference is the root itself, cast once
                                                // here and again in the constructor call below.
                                                ViewFlipper viewFlipperItemPlanogramNewFilesFile = (ViewFlipper) rootView;
                                                // A root that is not a ViewFlipper fails with
                                                // ClassCastException here, after the lookups have
                                                // succeeded, rather than with the missing-view
                                                // exception.
                                                return new ItemPlanogramNewFilesFileBinding((ViewFlipper) rootView, layoutPlanogramNewFilesFileHasFile, layoutPlanogramNewFilesFileLoading, layoutPlanogramNewFilesFileNotFile, progressItemPlanogramNewFilesFile, textPlanogramNewFilesFileName, textPlanogramNewFilesFileNameHasFile, textPlanogramNewFilesFileNameNotFile, textPlanogramNewFilesFileSize, textPlanogramNewFilesFileSizeHasFile, textPlanogramNewFilesFileSizeNotFile, viewFlipperItemPlanogramNewFilesFile);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i is still set to the lookup that returned null. For example, if the has-file layout is
        // found but the loading frame is not, i is R.id.layoutPlanogramNewFilesFileLoading and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

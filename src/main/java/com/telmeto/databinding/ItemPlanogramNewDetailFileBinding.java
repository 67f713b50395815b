/*
 * Binds item_planogram_new_detail_file, whose ConstraintLayout root holds a ProgressBar, a
 * file-name TextView and a ViewFlipper. inflate builds the tree, optionally attaches it to a
 * parent, then calls bind. bind finds the three views by id in order and builds the binding only
 * when all are present. Otherwise it throws for the first one it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_planogram_new_detail_file, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemPlanogramNewDetailFileBinding implements ViewBinding {
    public final ProgressBar progressItemPlanogramNewDetailFile;
    private final ConstraintLayout rootView;
    public final TextView textPlanogramNewDetailFileName;
    public final ViewFlipper viewFlipperItemPlanogramNewDetailFile;

    /**
     * Private, so bind is the single place that checks the views before they reach the fields.
     */
    private ItemPlanogramNewDetailFileBinding(ConstraintLayout rootView, ProgressBar progressItemPlanogramNewDetailFile, TextView textPlanogramNewDetailFileName, ViewFlipper viewFlipperItemPlanogramNewDetailFile) {
        this.rootView = rootView;
        this.progressItemPlanogramNewDetailFile = progressItemPlanogramNewDetailFile;
        this.textPlanogramNewDetailFileName = textPlanogramNewDetailFileName;
        this.viewFlipperItemPlanogramNewDetailFile = viewFlipperItemPlanogramNewDetailFile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewDetailFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added by hand afterwards, so bind always runs on a tree
     * that already exists, attached or not.
     */
    public static ItemPlanogramNewDetailFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_detail_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is progress bar, name, flipper; that order decides which id the exception
     * reports when several are missing.
     */
    public static ItemPlanogramNewDetailFileBinding bind(View rootView) {
        int i;
        i = R.id.progressItemPlanogramNewDetailFile;
        // A null result passes through the cast unharmed and is caught by the check below. A view
        // of another type under this id throws ClassCastException instead.
        ProgressBar progressItemPlanogramNewDetailFile = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressItemPlanogramNewDetailFile != null) {
            i = R.id.textPlanogramNewDetailFileName;
            TextView textPlanogramNewDetailFileName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textPlanogramNewDetailFileName != null) {
                i = R.id.viewFlipperItemPlanogramNewDetailFile;
                ViewFlipper viewFlipperItemPlanogramNewDetailFile = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                if (viewFlipperItemPlanogramNewDetailFile != null) {
                    return new ItemPlanogramNewDetailFileBinding((ConstraintLayout) rootView, progressItemPlanogramNewDetailFile, textPlanogramNewDetailFileName, viewFlipperItemPlanogramNewDetailFile);
                }
            }
        }
        // Reached whenever any lookup returned null; i still holds that lookup's id, so the
        // message names the view that stopped the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

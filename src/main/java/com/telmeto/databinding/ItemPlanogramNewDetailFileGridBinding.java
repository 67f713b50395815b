/*
 * Binds item_planogram_new_detail_file_grid: a ProgressBar, a ViewFlipper and six TextViews
 * covering name and size, each in plain, HasFile and NotFile forms. inflate creates the tree and
 * calls bind. bind walks eight ids in a fixed order, nesting one null check per id, and only the
 * innermost branch builds the binding. Any miss falls out of the nest to a single throw naming the
 * id tried last.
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
 * Holds the views of item_planogram_new_detail_file_grid, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemPlanogramNewDetailFileGridBinding implements ViewBinding {
    /**
     * Shares its id constant with the detail-file layout. Ids are resource-wide, but bind searches
     * only under the root it is given, so the two layouts never pick up each other's views.
     */
    public final ProgressBar progressItemPlanogramNewDetailFile;
    private final ConstraintLayout rootView;
    public final TextView textPlanogramNewDetailFileName;
    /**
     * The name and size views each come in three copies. Nothing in this class chooses among them;
     * it only exposes all of them.
     */
    public final TextView textPlanogramNewDetailFileNameHasFile;
    public final TextView textPlanogramNewDetailFileNameNotFile;
    public final TextView textPlanogramNewDetailFileSize;
    public final TextView textPlanogramNewDetailFileSizeHasFile;
    public final TextView textPlanogramNewDetailFileSizeNotFile;
    public final ViewFlipper viewFlipperItemPlanogramNewDetailFile;

    /**
     * Takes the views in the same order bind looks them up, so adding a view means changing the
     * fields, this signature and the call in bind together.
     */
    private ItemPlanogramNewDetailFileGridBinding(ConstraintLayout rootView, ProgressBar progressItemPlanogramNewDetailFile, TextView textPlanogramNewDetailFileName, TextView textPlanogramNewDetailFileNameHasFile, TextView textPlanogramNewDetailFileNameNotFile, TextView textPlanogramNewDetailFileSize, TextView textPlanogramNewDetailFileSizeHasFile, TextView textPlanogramNewDetailFileSizeNotFile, ViewFlipper viewFlipperItemPlanogramNewDetailFile) {
        this.rootView = rootView;
        this.progressItemPlanogramNewDetailFile = progressItemPlanogramNewDetailFile;
        this.textPlanogramNewDetailFileName = textPlanogramNewDetailFileName;
        this.textPlanogramNewDetailFileNameHasFile = textPlanogramNewDetailFileNameHasFile;
        this.textPlanogramNewDetailFileNameNotFile = textPlanogramNewDetailFileNameNotFile;
        this.textPlanogramNewDetailFileSize = textPlanogramNewDetailFileSize;
        this.textPlanogramNewDetailFileSizeHasFile = textPlanogramNewDetailFileSizeHasFile;
        this.textPlanogramNewDetailFileSizeNotFile = textPlanogramNewDetailFileSizeNotFile;
        this.viewFlipperItemPlanogramNewDetailFile = viewFlipperItemPlanogramNewDetailFile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as passing a null parent and false: the row is returned unattached, without layout
     * params from any container.
     */
    public static ItemPlanogramNewDetailFileGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPlanogramNewDetailFileGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching is wanted, so addView below does the attaching. A
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_planogram_new_detail_file_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check nests inside the previous one, so a later view is looked up only after every
     * earlier one was found. For example, if textPlanogramNewDetailFileSize is missing, the last
     * three lookups never run and i keeps that id.
     */
    public static ItemPlanogramNewDetailFileGridBinding bind(View rootView) {
        int i;
        i = R.id.progressItemPlanogramNewDetailFile;
        ProgressBar progressItemPlanogramNewDetailFile = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressItemPlanogramNewDetailFile != null) {
            i = R.id.textPlanogramNewDetailFileName;
            TextView textPlanogramNewDetailFileName = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textPlanogramNewDetailFileName != null) {
                i = R.id.textPlanogramNewDetailFileNameHasFile;
                TextView textPlanogramNewDetailFileNameHasFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textPlanogramNewDetailFileNameHasFile != null) {
                    i = R.id.textPlanogramNewDetailFileNameNotFile;
                    TextView textPlanogramNewDetailFileNameNotFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textPlanogramNewDetailFileNameNotFile != null) {
                        i = R.id.textPlanogramNewDetailFileSize;
                        TextView textPlanogramNewDetailFileSize = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textPlanogramNewDetailFileSize != null) {
                            i = R.id.textPlanogramNewDetailFileSizeHasFile;
                            TextView textPlanogramNewDetailFileSizeHasFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textPlanogramNewDetailFileSizeHasFile != null) {
                                i = R.id.textPlanogramNewDetailFileSizeNotFile;
                                TextView textPlanogramNewDetailFileSizeNotFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textPlanogramNewDetailFileSizeNotFile != null) {
                                    i = R.id.viewFlipperItemPlanogramNewDetailFile;
                                    ViewFlipper viewFlipperItemPlanogramNewDetailFile = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                    // Only this innermost branch returns. All eight views are
                                    // non-null here, and the root cast can still throw
                                    // ClassCastException for a non-ConstraintLayout root.
                                    if (viewFlipperItemPlanogramNewDetailFile != null) {
                                        return new ItemPlanogramNewDetailFileGridBinding((ConstraintLayout) rootView, progressItemPlanogramNewDetailFile, textPlanogramNewDetailFileName, textPlanogramNewDetailFileNameHasFile, textPlanogramNewDetailFileNameNotFile, textPlanogramNewDetailFileSize, textPlanogramNewDetailFileSizeHasFile, textPlanogramNewDetailFileSizeNotFile, viewFlipperItemPlanogramNewDetailFile);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // One throw serves all eight misses because i is reassigned just before each lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

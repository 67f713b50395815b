/*
 * Gives typed, final access to the child views of the item_planogram_new_detail_pdf_grid layout,
 * whose root is a MaterialCardView. Both inflate overloads create the layout and pass its root to
 * bind, which can also be used on a root inflated elsewhere. bind looks up nine required children
 * in a fixed order, casts each and only then builds the binding through the private constructor.
 * Five of its ids are shared with ItemPlanogramNewDetailPdfBinding. This layout adds name and size
 * texts and a plain View field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlanogramNewDetailPdfGridBinding implements ViewBinding {
    public final ImageView imageItemPlanogramNewDetailPdf;
    public final PDFView pdfViewItemPlanogramNewDetailPdf;
    public final CircularProgressIndicator progressItemPlanogramNewDetailPdf;
    /**
     * The card at the top of the layout, which getRoot returns. bind obtains it by casting the
     * view it was given, not by an id lookup.
     */
    private final MaterialCardView rootView;
    public final TextView textPlanogramNewDetailPdfName;
    public final TextView textPlanogramNewDetailPdfNameNotFile;
    public final TextView textPlanogramNewDetailPdfSize;
    public final TextView textPlanogramNewDetailPdfSizeNotFile;
    public final ViewFlipper viewFlipperItemPlanogramNewDetailPdf;
    /**
     * Kept as a plain View and never cast by bind, so any view type carrying this id is accepted.
     */
    public final View viewItemPlanogramNewDetailPdfClick;

    private ItemPlanogramNewDetailPdfGridBinding(MaterialCardView rootView, ImageView imageItemPlanogramNewDetailPdf, PDFView pdfViewItemPlanogramNewDetailPdf, CircularProgressIndicator progressItemPlanogramNewDetailPdf, TextView textPlanogramNewDetailPdfName, TextView textPlanogramNewDetailPdfNameNotFile, TextView textPlanogramNewDetailPdfSize, TextView textPlanogramNewDetailPdfSizeNotFile, ViewFlipper viewFlipperItemPlanogramNewDetailPdf, View viewItemPlanogramNewDetailPdfClick) {
        this.rootView = rootView;
        this.imageItemPlanogramNewDetailPdf = imageItemPlanogramNewDetailPdf;
        this.pdfViewItemPlanogramNewDetailPdf = pdfViewItemPlanogramNewDetailPdf;
        this.progressItemPlanogramNewDetailPdf = progressItemPlanogramNewDetailPdf;
        this.textPlanogramNewDetailPdfName = textPlanogramNewDetailPdfName;
        this.textPlanogramNewDetailPdfNameNotFile = textPlanogramNewDetailPdfNameNotFile;
        this.textPlanogramNewDetailPdfSize = textPlanogramNewDetailPdfSize;
        this.textPlanogramNewDetailPdfSizeNotFile = textPlanogramNewDetailPdfSizeNotFile;
        this.viewFlipperItemPlanogramNewDetailPdf = viewFlipperItemPlanogramNewDetailPdf;
        this.viewItemPlanogramNewDetailPdfClick = viewItemPlanogramNewDetailPdfClick;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPlanogramNewDetailPdfGridBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and receives no parent layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always receives false for attaching, while parent still supplies layout params
     * for the card. addView happens only when attachToParent is true, which then needs a non-null
     * parent or throws NullPointerException.
     */
    public static ItemPlanogramNewDetailPdfGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_detail_pdf_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nine lookups run in field order, and each one sets i first, so a null result leaves i at
     * the missing view's id. For example, if every child is present except
     * textPlanogramNewDetailPdfSizeNotFile, the first six lookups succeed. i is then left at
     * R.id.textPlanogramNewDetailPdfSizeNotFile, and the exception message names that id.
     */
    public static ItemPlanogramNewDetailPdfGridBinding bind(View rootView) {
        int i = R.id.imageItemPlanogramNewDetailPdf;
        ImageView imageItemPlanogramNewDetailPdf = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageItemPlanogramNewDetailPdf != null) {
            i = R.id.pdfViewItemPlanogramNewDetailPdf;
            PDFView pdfViewItemPlanogramNewDetailPdf = (PDFView) ViewBindings.findChildViewById(rootView, i);
            if (pdfViewItemPlanogramNewDetailPdf != null) {
                i = R.id.progressItemPlanogramNewDetailPdf;
                CircularProgressIndicator progressItemPlanogramNewDetailPdf = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, i);
                if (progressItemPlanogramNewDetailPdf != null) {
                    i = R.id.textPlanogramNewDetailPdfName;
                    TextView textPlanogramNewDetailPdfName = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textPlanogramNewDetailPdfName != null) {
                        i = R.id.textPlanogramNewDetailPdfNameNotFile;
                        TextView textPlanogramNewDetailPdfNameNotFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textPlanogramNewDetailPdfNameNotFile != null) {
                            i = R.id.textPlanogramNewDetailPdfSize;
                            TextView textPlanogramNewDetailPdfSize = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textPlanogramNewDetailPdfSize != null) {
                                i = R.id.textPlanogramNewDetailPdfSizeNotFile;
                                TextView textPlanogramNewDetailPdfSizeNotFile = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textPlanogramNewDetailPdfSizeNotFile != null) {
                                    i = R.id.viewFlipperItemPlanogramNewDetailPdf;
                                    ViewFlipper viewFlipperItemPlanogramNewDetailPdf = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                                    if (viewFlipperItemPlanogramNewDetailPdf != null) {
                                        i = R.id.viewItemPlanogramNewDetailPdfClick;
                                        // No cast is applied here, which matches the View-typed
                                        // field, so only absence can fail this step.
                                        View viewItemPlanogramNewDetailPdfClick = ViewBindings.findChildViewById(rootView, i);
                                        if (viewItemPlanogramNewDetailPdfClick != null) {
                                            // The root cast happens only after all nine children
                                            // were found. A root that is not a MaterialCardView
                                            // therefore throws ClassCastException at this point
                                            // rather than the missing-view exception.
                                            return new ItemPlanogramNewDetailPdfGridBinding((MaterialCardView) rootView, imageItemPlanogramNewDetailPdf, pdfViewItemPlanogramNewDetailPdf, progressItemPlanogramNewDetailPdf, textPlanogramNewDetailPdfName, textPlanogramNewDetailPdfNameNotFile, textPlanogramNewDetailPdfSize, textPlanogramNewDetailPdfSizeNotFile, viewFlipperItemPlanogramNewDetailPdf, viewItemPlanogramNewDetailPdfClick);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns i into a readable name, such
        // as "com.telmeto:id/textPlanogramNewDetailPdfSize".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

/*
 * Gives typed, final access to the child views of the item_planogram_new_detail_pdf layout, so
 * callers need no id lookups of their own. Both inflate overloads create the layout and hand its
 * root to bind. bind finds each required child by id, casts it and passes them all to the private
 * constructor. bind can also be called directly on a root inflated elsewhere. A missing child
 * makes bind throw instead of returning a partial binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPlanogramNewDetailPdfBinding implements ViewBinding {
    public final ImageView imageItemPlanogramNewDetailPdf;
    public final PDFView pdfViewItemPlanogramNewDetailPdf;
    public final CircularProgressIndicator progressItemPlanogramNewDetailPdf;
    /**
     * The layout's top view, which getRoot returns. bind gets it by casting the view it was given,
     * so a root of another type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final TextView textPlanogramNewDetailPdfName;
    public final ViewFlipper viewFlipperItemPlanogramNewDetailPdf;

    private ItemPlanogramNewDetailPdfBinding(ConstraintLayout rootView, ImageView imageItemPlanogramNewDetailPdf, PDFView pdfViewItemPlanogramNewDetailPdf, CircularProgressIndicator progressItemPlanogramNewDetailPdf, TextView textPlanogramNewDetailPdfName, ViewFlipper viewFlipperItemPlanogramNewDetailPdf) {
        this.rootView = rootView;
        this.imageItemPlanogramNewDetailPdf = imageItemPlanogramNewDetailPdf;
        this.pdfViewItemPlanogramNewDetailPdf = pdfViewItemPlanogramNewDetailPdf;
        this.progressItemPlanogramNewDetailPdf = progressItemPlanogramNewDetailPdf;
        this.textPlanogramNewDetailPdfName = textPlanogramNewDetailPdfName;
        this.viewFlipperItemPlanogramNewDetailPdf = viewFlipperItemPlanogramNewDetailPdf;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and stays detached
     * until the caller adds it.
     */
    public static ItemPlanogramNewDetailPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater but attaching is always false there. That lets the parent
     * shape the root's layout params while attachToParent alone decides whether to add it. If
     * attachToParent is true and parent is null, addView throws NullPointerException.
     */
    public static ItemPlanogramNewDetailPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_planogram_new_detail_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in i before searching. When one returns null, the nesting falls
     * through to the throw with i naming that view. The order is image, PDF view, progress, name
     * text, then flipper, and only the first missing view is reported. A view found under the
     * right id but of the wrong type fails at its cast instead.
     */
    public static ItemPlanogramNewDetailPdfBinding bind(View rootView) {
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
                        i = R.id.viewFlipperItemPlanogramNewDetailPdf;
                        ViewFlipper viewFlipperItemPlanogramNewDetailPdf = (ViewFlipper) ViewBindings.findChildViewById(rootView, i);
                        if (viewFlipperItemPlanogramNewDetailPdf != null) {
                            return new ItemPlanogramNewDetailPdfBinding((ConstraintLayout) rootView, imageItemPlanogramNewDetailPdf, pdfViewItemPlanogramNewDetailPdf, progressItemPlanogramNewDetailPdf, textPlanogramNewDetailPdfName, viewFlipperItemPlanogramNewDetailPdf);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns i into a readable name, such
        // as "com.telmeto:id/pdfViewItemPlanogramNewDetailPdf".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}

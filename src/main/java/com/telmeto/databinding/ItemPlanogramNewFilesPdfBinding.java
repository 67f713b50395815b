/*
 * Holds typed references to the views of the item_planogram_new_files_pdf layout, whose root is a
 * ViewFlipper that also appears as its own public field. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or call bind directly on an existing
 * root. bind looks up nine child views by id in a fixed order and hands them, plus the root, to
 * the private constructor. The first id that cannot be found ends the lookup and is reported by
 * resource name in a NullPointerException. Every field is final, so a binding stays tied to one
 * view tree.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPlanogramNewFilesPdfBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ImageView imageItemPlanogramNewFilesPdf;

  @NonNull
  public final FrameLayout layoutPlanogramNewFilesPdfLoading;

  @NonNull
  public final LinearLayout layoutPlanogramNewFilesPdfNotFile;

  @NonNull
  public final PDFView pdfViewItemPlanogramNewFilesPdf;

  @NonNull
  public final CircularProgressIndicator progressItemPlanogramNewFilesPdf;

  @NonNull
  public final TextView textPlanogramNewFilesPdfName;

  @NonNull
  public final TextView textPlanogramNewFilesPdfNameNotFile;

  @NonNull
  public final TextView textPlanogramNewFilesPdfSize;

  @NonNull
  public final TextView textPlanogramNewFilesPdfSizeNotFile;

  @NonNull
  public final ViewFlipper viewFlipperItemPlanogramNewFilesPdf;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling it.
   */
  private ItemPlanogramNewFilesPdfBinding(@NonNull ViewFlipper rootView,
      @NonNull ImageView imageItemPlanogramNewFilesPdf,
      @NonNull FrameLayout layoutPlanogramNewFilesPdfLoading,
      @NonNull LinearLayout layoutPlanogramNewFilesPdfNotFile,
      @NonNull PDFView pdfViewItemPlanogramNewFilesPdf,
      @NonNull CircularProgressIndicator progressItemPlanogramNewFilesPdf,
      @NonNull TextView textPlanogramNewFilesPdfName,
      @NonNull TextView textPlanogramNewFilesPdfNameNotFile,
      @NonNull TextView textPlanogramNewFilesPdfSize,
      @NonNull TextView textPlanogramNewFilesPdfSizeNotFile,
      @NonNull ViewFlipper viewFlipperItemPlanogramNewFilesPdf) {
    this.rootView = rootView;
    this.imageItemPlanogramNewFilesPdf = imageItemPlanogramNewFilesPdf;
    this.layoutPlanogramNewFilesPdfLoading = layoutPlanogramNewFilesPdfLoading;
    this.layoutPlanogramNewFilesPdfNotFile = layoutPlanogramNewFilesPdfNotFile;
    this.pdfViewItemPlanogramNewFilesPdf = pdfViewItemPlanogramNewFilesPdf;
    this.progressItemPlanogramNewFilesPdf = progressItemPlanogramNewFilesPdf;
    this.textPlanogramNewFilesPdfName = textPlanogramNewFilesPdfName;
    this.textPlanogramNewFilesPdfNameNotFile = textPlanogramNewFilesPdfNameNotFile;
    this.textPlanogramNewFilesPdfSize = textPlanogramNewFilesPdfSize;
    this.textPlanogramNewFilesPdfSizeNotFile = textPlanogramNewFilesPdfSizeNotFile;
    this.viewFlipperItemPlanogramNewFilesPdf = viewFlipperItemPlanogramNewFilesPdf;
  }

  /**
   * Returns the root typed as ViewFlipper instead of plain View, so callers can use flipper
   * methods without a cast.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanogramNewFilesPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanogramNewFilesPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML,
    // while false makes inflate return the layout root rather than the parent; attaching is then
    // done by hand so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_planogram_new_files_pdf, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanogramNewFilesPdfBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup assigns id first, then breaks out on null; the order decides which view is
    // reported when several are absent, e.g. if both the image and the PDF view are missing, only
    // the image id is named.
    missingId: {
      id = R.id.imageItemPlanogramNewFilesPdf;
      ImageView imageItemPlanogramNewFilesPdf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemPlanogramNewFilesPdf == null) {
        break missingId;
      }

      id = R.id.layoutPlanogramNewFilesPdfLoading;
      FrameLayout layoutPlanogramNewFilesPdfLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogramNewFilesPdfLoading == null) {
        break missingId;
      }

      id = R.id.layoutPlanogramNewFilesPdfNotFile;
      LinearLayout layoutPlanogramNewFilesPdfNotFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogramNewFilesPdfNotFile == null) {
        break missingId;
      }

      id = R.id.pdfViewItemPlanogramNewFilesPdf;
      PDFView pdfViewItemPlanogramNewFilesPdf = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfViewItemPlanogramNewFilesPdf == null) {
        break missingId;
      }

      id = R.id.progressItemPlanogramNewFilesPdf;
      CircularProgressIndicator progressItemPlanogramNewFilesPdf = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressItemPlanogramNewFilesPdf == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewFilesPdfName;
      TextView textPlanogramNewFilesPdfName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewFilesPdfName == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewFilesPdfNameNotFile;
      TextView textPlanogramNewFilesPdfNameNotFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewFilesPdfNameNotFile == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewFilesPdfSize;
      TextView textPlanogramNewFilesPdfSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewFilesPdfSize == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewFilesPdfSizeNotFile;
      TextView textPlanogramNewFilesPdfSizeNotFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewFilesPdfSizeNotFile == null) {
        break missingId;
      }

      // The flipper is the root itself, so it is cast rather than looked up and has no null check;
      // a root that is not a ViewFlipper fails here with ClassCastException, only after all child
      // lookups succeeded.
      ViewFlipper viewFlipperItemPlanogramNewFilesPdf = (ViewFlipper) rootView;

      return new ItemPlanogramNewFilesPdfBinding((ViewFlipper) rootView,
          imageItemPlanogramNewFilesPdf, layoutPlanogramNewFilesPdfLoading,
          layoutPlanogramNewFilesPdfNotFile, pdfViewItemPlanogramNewFilesPdf,
          progressItemPlanogramNewFilesPdf, textPlanogramNewFilesPdfName,
          textPlanogramNewFilesPdfNameNotFile, textPlanogramNewFilesPdfSize,
          textPlanogramNewFilesPdfSizeNotFile, viewFlipperItemPlanogramNewFilesPdf);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the LinearLayout root of item_sku_recognition_report to three TextViews found inside it by
 * id. Both inflate methods, with or without a parent, inflate the layout and pass the result to
 * bind. bind resolves the three views in a fixed order and returns a binding only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuRecognitionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textItemSkuRecognitionReportBarcodePlu;

  @NonNull
  public final TextView textItemSkuRecognitionReportInStock;

  @NonNull
  public final TextView textItemSkuRecognitionReportName;

  private ItemSkuRecognitionReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textItemSkuRecognitionReportBarcodePlu,
      @NonNull TextView textItemSkuRecognitionReportInStock,
      @NonNull TextView textItemSkuRecognitionReportName) {
    this.rootView = rootView;
    this.textItemSkuRecognitionReportBarcodePlu = textItemSkuRecognitionReportBarcodePlu;
    this.textItemSkuRecognitionReportInStock = textItemSkuRecognitionReportInStock;
    this.textItemSkuRecognitionReportName = textItemSkuRecognitionReportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuRecognitionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuRecognitionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params, and attaching is done by
    // hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sku_recognition_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuRecognitionReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order is barcode/PLU, in-stock, then name. Example: if the in-stock view is
      // missing, the first lookup succeeds, the second breaks out, and the name lookup never runs.
      id = R.id.textItemSkuRecognitionReportBarcodePlu;
      TextView textItemSkuRecognitionReportBarcodePlu =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuRecognitionReportBarcodePlu == null) {
        break missingId;
      }

      id = R.id.textItemSkuRecognitionReportInStock;
      TextView textItemSkuRecognitionReportInStock =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuRecognitionReportInStock == null) {
        break missingId;
      }

      id = R.id.textItemSkuRecognitionReportName;
      TextView textItemSkuRecognitionReportName =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSkuRecognitionReportName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the constructor stores the three views
      // unchanged.
      return new ItemSkuRecognitionReportBinding((LinearLayout) rootView,
          textItemSkuRecognitionReportBarcodePlu, textItemSkuRecognitionReportInStock,
          textItemSkuRecognitionReportName);
    }
    // getResourceName turns the recorded int id into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

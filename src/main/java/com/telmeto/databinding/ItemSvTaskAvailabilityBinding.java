/*
 * Gives typed access to the views of the item_sv_task_availability layout, whose root must be a
 * MaterialCardView. inflate creates the tree and passes its root to bind. bind looks up the
 * divider and six text views by id in a fixed order and throws at the first one missing. Otherwise
 * it builds the instance through the private constructor, so every public field is non-null.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskAvailabilityBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to that class before construction.
   */
  private final MaterialCardView rootView;

  public final View dividerStockReport;

  public final TextView textStockReportCause;

  public final TextView textStockReportNo;

  public final TextView textStockReportSkuBarcode;

  public final TextView textStockReportSkuName;

  public final TextView textStockReportYes;

  public final TextView textSvTaskAvailabilityTitle;

  /**
   * Called only from bind after all seven lookups have succeeded, so no argument reaches it as
   * null.
   */
  private ItemSvTaskAvailabilityBinding(MaterialCardView rootView, View dividerStockReport,
      TextView textStockReportCause, TextView textStockReportNo, TextView textStockReportSkuBarcode,
      TextView textStockReportSkuName, TextView textStockReportYes,
      TextView textSvTaskAvailabilityTitle) {
    this.rootView = rootView;
    this.dividerStockReport = dividerStockReport;
    this.textStockReportCause = textStockReportCause;
    this.textStockReportNo = textStockReportNo;
    this.textStockReportSkuBarcode = textStockReportSkuBarcode;
    this.textStockReportSkuName = textStockReportSkuName;
    this.textStockReportYes = textStockReportYes;
    this.textSvTaskAvailabilityTitle = textSvTaskAvailabilityTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemSvTaskAvailabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvTaskAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the card itself and not parent.
    // Attachment, when asked for, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sv_task_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump to the shared error path with id still holding
   * the failing resource id. For example, if only textStockReportYes is absent, the first five
   * lookups pass and the message names textStockReportYes.
   */
  public static ItemSvTaskAvailabilityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dividerStockReport;
      // The divider is kept as a plain View, so any view class with this id is accepted; the text
      // lookups below cast and need a TextView.
      View dividerStockReport = ViewBindings.findChildViewById(rootView, id);
      if (dividerStockReport == null) {
        break missingId;
      }

      id = R.id.textStockReportCause;
      TextView textStockReportCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStockReportCause == null) {
        break missingId;
      }

      id = R.id.textStockReportNo;
      TextView textStockReportNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStockReportNo == null) {
        break missingId;
      }

      id = R.id.textStockReportSkuBarcode;
      TextView textStockReportSkuBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStockReportSkuBarcode == null) {
        break missingId;
      }

      id = R.id.textStockReportSkuName;
      TextView textStockReportSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStockReportSkuName == null) {
        break missingId;
      }

      id = R.id.textStockReportYes;
      TextView textStockReportYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStockReportYes == null) {
        break missingId;
      }

      id = R.id.textSvTaskAvailabilityTitle;
      TextView textSvTaskAvailabilityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSvTaskAvailabilityTitle == null) {
        break missingId;
      }

      return new ItemSvTaskAvailabilityBinding((MaterialCardView) rootView, dividerStockReport,
          textStockReportCause, textStockReportNo, textStockReportSkuBarcode, textStockReportSkuName,
          textStockReportYes, textSvTaskAvailabilityTitle);
    }
    // Builds the message from the resource name of the failing id, so it reads as a full name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

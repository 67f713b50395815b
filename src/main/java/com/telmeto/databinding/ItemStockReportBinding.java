/*
 * Gives typed, ready-made references to the views of the item_stock_report layout, so callers need
 * not look them up by id one at a time. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up each required child by id, in a fixed order,
 * and builds the binding only if every lookup succeeds; otherwise it throws, naming the first id
 * it could not find. The fields are final and are set once in the private constructor, and getRoot
 * returns the RelativeLayout root.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStockReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerStockReport;

  @NonNull
  public final ShadowLayout shadowLayoutStockReport;

  @NonNull
  public final TextView textStockReportCause;

  @NonNull
  public final TextView textStockReportNo;

  @NonNull
  public final TextView textStockReportSkuBarcode;

  @NonNull
  public final TextView textStockReportSkuName;

  @NonNull
  public final TextView textStockReportYes;

  private ItemStockReportBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerStockReport, @NonNull ShadowLayout shadowLayoutStockReport,
      @NonNull TextView textStockReportCause, @NonNull TextView textStockReportNo,
      @NonNull TextView textStockReportSkuBarcode, @NonNull TextView textStockReportSkuName,
      @NonNull TextView textStockReportYes) {
    this.rootView = rootView;
    this.dividerStockReport = dividerStockReport;
    this.shadowLayoutStockReport = shadowLayoutStockReport;
    this.textStockReportCause = textStockReportCause;
    this.textStockReportNo = textStockReportNo;
    this.textStockReportSkuBarcode = textStockReportSkuBarcode;
    this.textStockReportSkuName = textStockReportSkuName;
    this.textStockReportYes = textStockReportYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element of the XML are not turned into
    // layout params, so the caller must set them when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true: parent is used only to
    // build layout params, and root stays the layout's own view rather than the parent the
    // inflater would return after attaching.
    View root = inflater.inflate(R.layout.item_stock_report, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; reaching the
    // return inside means all seven views were found.
    missingId: {
      id = R.id.dividerStockReport;
      // The divider is kept as a plain View, so any view type with this id is accepted.
      View dividerStockReport = ViewBindings.findChildViewById(rootView, id);
      if (dividerStockReport == null) {
        break missingId;
      }

      id = R.id.shadowLayoutStockReport;
      // Each cast throws ClassCastException if the view found under this id has another type.
      ShadowLayout shadowLayoutStockReport = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutStockReport == null) {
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

      // The root is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException.
      return new ItemStockReportBinding((RelativeLayout) rootView, dividerStockReport,
          shadowLayoutStockReport, textStockReportCause, textStockReportNo,
          textStockReportSkuBarcode, textStockReportSkuName, textStockReportYes);
    }
    // Reached only through a break. The numeric id becomes its full resource name for the message;
    // for example, if textStockReportNo is absent, the message names that id even when later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not as a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

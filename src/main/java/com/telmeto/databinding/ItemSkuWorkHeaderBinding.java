/*
 * Binds the item_sku_work_header layout's ConstraintLayout root and three children to final
 * fields: two TextViews for the barcode and name and a FrameLayout. bind finds them by id in that
 * order and stops at the first one missing, throwing a NullPointerException with its resource
 * name; otherwise the private constructor stores all four.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuWorkHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSkuBarcode;

  @NonNull
  public final TextView textSkuName;

  /**
   * Declared as a FrameLayout, so bind's cast accepts a FrameLayout or any subclass of it under
   * this id.
   */
  @NonNull
  public final FrameLayout viewFlipperTaskPlanogram;

  private ItemSkuWorkHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSkuBarcode, @NonNull TextView textSkuName,
      @NonNull FrameLayout viewFlipperTaskPlanogram) {
    this.rootView = rootView;
    this.textSkuBarcode = textSkuBarcode;
    this.textSkuName = textSkuName;
    this.viewFlipperTaskPlanogram = viewFlipperTaskPlanogram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sku_work_header, parent, false);
    // Attach step kept apart from inflation so root, not parent, is what gets bound; parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuWorkHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If textSkuName and viewFlipperTaskPlanogram are both absent, the error names textSkuName,
    // the earlier of the two.
    missingId: {
      id = R.id.textSkuBarcode;
      TextView textSkuBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuBarcode == null) {
        break missingId;
      }

      id = R.id.textSkuName;
      TextView textSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuName == null) {
        break missingId;
      }

      id = R.id.viewFlipperTaskPlanogram;
      FrameLayout viewFlipperTaskPlanogram = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperTaskPlanogram == null) {
        break missingId;
      }

      return new ItemSkuWorkHeaderBinding((ConstraintLayout) rootView, textSkuBarcode, textSkuName,
          viewFlipperTaskPlanogram);
    }
    // Resolves whichever id was set just before the break, so the message names the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views of the item_sv_task_details_sku layout under a
 * LinearLayout root. inflate builds the tree, and bind looks up skuBarcode and then skuName,
 * returning a binding only when both exist.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskDetailsSkuBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView skuBarcode;

  public final TextView skuName;

  private ItemSvTaskDetailsSkuBinding(LinearLayout rootView, TextView skuBarcode,
      TextView skuName) {
    this.rootView = rootView;
    this.skuBarcode = skuBarcode;
    this.skuName = skuName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSvTaskDetailsSkuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvTaskDetailsSkuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sv_task_details_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If skuBarcode is missing, the break happens with id still set to skuBarcode, so the error
   * names it even when skuName is also absent. If only skuName is missing, the second id is
   * reported.
   */
  public static ItemSvTaskDetailsSkuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.skuBarcode;
      TextView skuBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuBarcode == null) {
        break missingId;
      }

      id = R.id.skuName;
      TextView skuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemSvTaskDetailsSkuBinding((LinearLayout) rootView, skuBarcode, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

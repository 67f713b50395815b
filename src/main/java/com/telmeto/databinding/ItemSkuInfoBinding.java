/*
 * Holds typed references to the LinearLayout root of item_sku_info and its two TextViews,
 * textSkuBarcode and textSkuName. The inflate methods inflate the layout and then call bind, which
 * looks up both views and throws if either is missing.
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

public final class ItemSkuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSkuBarcode;

  @NonNull
  public final TextView textSkuName;

  private ItemSkuInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView textSkuBarcode,
      @NonNull TextView textSkuName) {
    this.rootView = rootView;
    this.textSkuBarcode = textSkuBarcode;
    this.textSkuName = textSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sku_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // textSkuBarcode is looked up first, so when both views are absent the error names it.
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

      // Requires the passed root to be a LinearLayout.
      return new ItemSkuInfoBinding((LinearLayout) rootView, textSkuBarcode, textSkuName);
    }
    // Reached only after a break, so id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

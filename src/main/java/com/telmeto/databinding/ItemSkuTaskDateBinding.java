/*
 * Holds typed references to the ConstraintLayout root of the item_sku_task_date layout and its two
 * text children, a title and a date. Both inflate overloads build the view and hand it to bind.
 * bind checks the two ids in order and either returns the holder or throws naming the missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textSkuTaskDateTitle;

  public final TextView textTaskDate;

  private ItemSkuTaskDateBinding(ConstraintLayout rootView,
      TextView textSkuTaskDateTitle, TextView textTaskDate) {
    this.rootView = rootView;
    this.textSkuTaskDateTitle = textSkuTaskDateTitle;
    this.textTaskDate = textTaskDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is created with the parent's layout parameters but never attached here. Attachment
    // happens only through the explicit addView, so a null parent must go with attachToParent
    // false.
    View root = inflater.inflate(R.layout.item_sku_task_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskDateBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.textSkuTaskDateTitle;
      TextView textSkuTaskDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskDateTitle == null) {
        break missingId;
      }

      id = R.id.textTaskDate;
      TextView textTaskDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskDate == null) {
        break missingId;
      }

      return new ItemSkuTaskDateBinding((ConstraintLayout) rootView, textSkuTaskDateTitle,
          textTaskDate);
    }
    // Only the first missing child is reported. With both children absent, the message names
    // textSkuTaskDateTitle, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

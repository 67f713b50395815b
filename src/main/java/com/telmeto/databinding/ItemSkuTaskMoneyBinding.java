/*
 * Holds typed references to the item_sku_task_money layout: a TextInputEditText value field, a
 * title, an overlay view, and the ConstraintLayout root. The root is exposed twice, through
 * getRoot and through layoutSkuTaskMoney. Both inflate overloads end in bind, which resolves the
 * three looked-up children in order and throws on the first missing one. A returned holder
 * therefore has every field set, and layoutSkuTaskMoney and rootView are the same object.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskMoneyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText editTextSkuTaskMoneyValue;

  public final ConstraintLayout layoutSkuTaskMoney;

  public final TextView textSkuTaskMoneyTitle;

  public final View viewOverlaySkuTaskMoney;

  private ItemSkuTaskMoneyBinding(ConstraintLayout rootView,
      TextInputEditText editTextSkuTaskMoneyValue,
      ConstraintLayout layoutSkuTaskMoney, TextView textSkuTaskMoneyTitle,
      View viewOverlaySkuTaskMoney) {
    this.rootView = rootView;
    this.editTextSkuTaskMoneyValue = editTextSkuTaskMoneyValue;
    this.layoutSkuTaskMoney = layoutSkuTaskMoney;
    this.textSkuTaskMoneyTitle = textSkuTaskMoneyTitle;
    this.viewOverlaySkuTaskMoney = viewOverlaySkuTaskMoney;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching is the separate addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sku_task_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskMoneyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.editTextSkuTaskMoneyValue;
      TextInputEditText editTextSkuTaskMoneyValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSkuTaskMoneyValue == null) {
        break missingId;
      }

      // The root layout doubles as the money section layout.
      ConstraintLayout layoutSkuTaskMoney = (ConstraintLayout) rootView;

      // layoutSkuTaskMoney is taken from the root and needs no lookup, so it can never be the id
      // named in the missing-view error.
      id = R.id.textSkuTaskMoneyTitle;
      TextView textSkuTaskMoneyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskMoneyTitle == null) {
        break missingId;
      }

      id = R.id.viewOverlaySkuTaskMoney;
      // The overlay is kept as a plain View with no cast, so any view type carrying this id is
      // accepted.
      View viewOverlaySkuTaskMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlaySkuTaskMoney == null) {
        break missingId;
      }

      // The same root object is passed for both rootView and layoutSkuTaskMoney. A change made
      // through either field affects the other.
      return new ItemSkuTaskMoneyBinding((ConstraintLayout) rootView, editTextSkuTaskMoneyValue,
          layoutSkuTaskMoney, textSkuTaskMoneyTitle, viewOverlaySkuTaskMoney);
    }
    // If the title lookup fails, the message names R.id.textSkuTaskMoneyTitle's resource, even
    // though the value field was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ConstraintLayout root of the item_sku_task_multi_choice layout, a
 * RecyclerView, and a title text view. Both inflate overloads inflate the layout and pass it to
 * bind. bind looks up the RecyclerView first and then the title, and either returns a holder with
 * both set or throws naming the first missing one.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSkuTaskMultiChoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerViewTaskMultiChoice;

  public final TextView textSkuTaskMultiChoiceTitle;

  private ItemSkuTaskMultiChoiceBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewTaskMultiChoice,
      TextView textSkuTaskMultiChoiceTitle) {
    this.rootView = rootView;
    this.recyclerViewTaskMultiChoice = recyclerViewTaskMultiChoice;
    this.textSkuTaskMultiChoiceTitle = textSkuTaskMultiChoiceTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskMultiChoiceBinding inflate(LayoutInflater inflater) {
    // The root created this way is detached and has no container layout parameters, so the caller
    // is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskMultiChoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after inflation rather than by the inflater. A true flag
    // with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sku_task_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskMultiChoiceBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.recyclerViewTaskMultiChoice;
      // A view with this id that is not a RecyclerView throws ClassCastException here; it is not
      // reported as missing.
      RecyclerView recyclerViewTaskMultiChoice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskMultiChoice == null) {
        break missingId;
      }

      id = R.id.textSkuTaskMultiChoiceTitle;
      TextView textSkuTaskMultiChoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskMultiChoiceTitle == null) {
        break missingId;
      }

      return new ItemSkuTaskMultiChoiceBinding((ConstraintLayout) rootView,
          recyclerViewTaskMultiChoice, textSkuTaskMultiChoiceTitle);
    }
    // Because the RecyclerView is checked first, a layout lacking both children reports
    // recyclerViewTaskMultiChoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

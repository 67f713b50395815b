/*
 * Holds typed references to the item_sku_task_numeric_2 layout: a TextInputEditText value field, a
 * title, an overlay view, and the ConstraintLayout root. The root is exposed both through getRoot
 * and through layoutSkuTaskNumeric. Either inflate overload leads to bind, which resolves the
 * three looked-up children in a fixed order and throws on the first absent one. Every field of a
 * returned holder is therefore non-null, and layoutSkuTaskNumeric is the same object as rootView
 * rather than a separate child.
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

public final class ItemSkuTaskNumeric2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText editTextSkuTaskNumericValue;

  public final ConstraintLayout layoutSkuTaskNumeric;

  public final TextView textSkuTaskNumericTitle;

  public final View viewOverlaySkuTaskNumeric;

  private ItemSkuTaskNumeric2Binding(ConstraintLayout rootView,
      TextInputEditText editTextSkuTaskNumericValue,
      ConstraintLayout layoutSkuTaskNumeric, TextView textSkuTaskNumericTitle,
      View viewOverlaySkuTaskNumeric) {
    this.rootView = rootView;
    this.editTextSkuTaskNumericValue = editTextSkuTaskNumericValue;
    this.layoutSkuTaskNumeric = layoutSkuTaskNumeric;
    this.textSkuTaskNumericTitle = textSkuTaskNumericTitle;
    this.viewOverlaySkuTaskNumeric = viewOverlaySkuTaskNumeric;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSkuTaskNumeric2Binding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ItemSkuTaskNumeric2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. The following addView attaches the
    // root when requested, and it requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_sku_task_numeric_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSkuTaskNumeric2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.editTextSkuTaskNumericValue;
      TextInputEditText editTextSkuTaskNumericValue = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSkuTaskNumericValue == null) {
        break missingId;
      }

      // The root layout doubles as the numeric section layout.
      ConstraintLayout layoutSkuTaskNumeric = (ConstraintLayout) rootView;

      // layoutSkuTaskNumeric comes straight from the root with no lookup, so this section cannot
      // fail for it, and id keeps its earlier value until this assignment.
      id = R.id.textSkuTaskNumericTitle;
      TextView textSkuTaskNumericTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTaskNumericTitle == null) {
        break missingId;
      }

      id = R.id.viewOverlaySkuTaskNumeric;
      // The overlay is kept uncast as a View, so any view type with this id satisfies the check.
      View viewOverlaySkuTaskNumeric = ViewBindings.findChildViewById(rootView, id);
      if (viewOverlaySkuTaskNumeric == null) {
        break missingId;
      }

      // rootView and layoutSkuTaskNumeric receive the same object. Changes made through one are
      // visible through the other.
      return new ItemSkuTaskNumeric2Binding((ConstraintLayout) rootView, editTextSkuTaskNumericValue,
          layoutSkuTaskNumeric, textSkuTaskNumericTitle, viewOverlaySkuTaskNumeric);
    }
    // The failed lookup's id is reported. If only the overlay is absent, the message names
    // R.id.viewOverlaySkuTaskNumeric's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

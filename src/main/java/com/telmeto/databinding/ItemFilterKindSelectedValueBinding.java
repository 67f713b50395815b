/*
 * Binds the item_filter_kind_selected_value layout, a ConstraintLayout with one image and one text
 * view, to typed fields. inflate creates the tree and optionally attaches it, then bind looks up
 * both children and throws with the first absent ID, so a returned binding always has non-null
 * fields.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterKindSelectedValueBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageFilterKindSelectedValue;

  public final TextView textFilterKindSelectedValue;

  /**
   * Reached only from bind, after both child lookups have succeeded.
   */
  private ItemFilterKindSelectedValueBinding(ConstraintLayout rootView,
      ImageView imageFilterKindSelectedValue,
      TextView textFilterKindSelectedValue) {
    this.rootView = rootView;
    this.imageFilterKindSelectedValue = imageFilterKindSelectedValue;
    this.textFilterKindSelectedValue = textFilterKindSelectedValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFilterKindSelectedValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterKindSelectedValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps; with attachToParent true, a null parent fails
    // at addView before bind runs.
    View root = inflater.inflate(R.layout.item_filter_kind_selected_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterKindSelectedValueBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The image is checked first, so if both views are missing the message names
      // imageFilterKindSelectedValue.
      id = R.id.imageFilterKindSelectedValue;
      ImageView imageFilterKindSelectedValue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFilterKindSelectedValue == null) {
        break missingId;
      }

      id = R.id.textFilterKindSelectedValue;
      TextView textFilterKindSelectedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilterKindSelectedValue == null) {
        break missingId;
      }

      return new ItemFilterKindSelectedValueBinding((ConstraintLayout) rootView,
          imageFilterKindSelectedValue, textFilterKindSelectedValue);
    }
    // id holds the ID that was being looked up when the block was left; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

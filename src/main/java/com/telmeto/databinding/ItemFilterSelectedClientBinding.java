/*
 * Binds the item_filter_selected_client layout, a ConstraintLayout holding a remove image and a
 * text view. Both inflate overloads lead into bind, which resolves the two children in order and
 * either returns a binding with both set or throws a NullPointerException carrying the absent
 * view's resource name.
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

public final class ItemFilterSelectedClientBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageSelectedFilterClientRemove;

  public final TextView textSelectedFilterClient;

  /**
   * Private; instances come only from bind, so their fields are never null.
   */
  private ItemFilterSelectedClientBinding(ConstraintLayout rootView,
      ImageView imageSelectedFilterClientRemove,
      TextView textSelectedFilterClient) {
    this.rootView = rootView;
    this.imageSelectedFilterClientRemove = imageSelectedFilterClientRemove;
    this.textSelectedFilterClient = textSelectedFilterClient;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFilterSelectedClientBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  public static ItemFilterSelectedClientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws before bind runs.
    View root = inflater.inflate(R.layout.item_filter_selected_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterSelectedClientBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Checked first; if it is missing, the text view is never looked up.
      id = R.id.imageSelectedFilterClientRemove;
      ImageView imageSelectedFilterClientRemove =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedFilterClientRemove == null) {
        break missingId;
      }

      id = R.id.textSelectedFilterClient;
      TextView textSelectedFilterClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedFilterClient == null) {
        break missingId;
      }

      return new ItemFilterSelectedClientBinding((ConstraintLayout) rootView,
          imageSelectedFilterClientRemove, textSelectedFilterClient);
    }
    // Runs only after a break, with id left at the failed lookup, e.g.
    // R.id.textSelectedFilterClient when just the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_filter_selected_category layout, a ConstraintLayout with a remove image and a
 * text view, to typed fields. Callers can inflate the layout, optionally straight into a parent,
 * or bind an existing view; both paths go through bind, which checks both children and throws with
 * the first missing ID.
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

public final class ItemFilterSelectedCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once from bind and never null in a constructed binding.
   */
  public final ImageView imageSelectedFilterCategoryRemove;

  public final TextView textSelectedFilterCategory;

  private ItemFilterSelectedCategoryBinding(ConstraintLayout rootView,
      ImageView imageSelectedFilterCategoryRemove,
      TextView textSelectedFilterCategory) {
    this.rootView = rootView;
    this.imageSelectedFilterCategoryRemove = imageSelectedFilterCategoryRemove;
    this.textSelectedFilterCategory = textSelectedFilterCategory;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFilterSelectedCategoryBinding inflate(LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ItemFilterSelectedCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation: the inflater gets parent for layout params only,
    // and addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_selected_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterSelectedCategoryBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Looked up before the text view, so with both missing the exception names this ID.
      id = R.id.imageSelectedFilterCategoryRemove;
      ImageView imageSelectedFilterCategoryRemove =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedFilterCategoryRemove == null) {
        break missingId;
      }

      id = R.id.textSelectedFilterCategory;
      TextView textSelectedFilterCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedFilterCategory == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; another root class gives
      // ClassCastException.
      return new ItemFilterSelectedCategoryBinding((ConstraintLayout) rootView,
          imageSelectedFilterCategoryRemove, textSelectedFilterCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

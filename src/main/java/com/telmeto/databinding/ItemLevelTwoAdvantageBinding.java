/*
 * Gives typed access to the item_level_two_advantage layout: a ConstraintLayout root with one
 * image and one text view. inflate creates the hierarchy and can attach it to a parent. Both entry
 * points lead to bind, which requires both children to be present.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLevelTwoAdvantageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageItemLevelTwoAdvantage;

  public final TextView textItemLevelTwoAdvantage;

  private ItemLevelTwoAdvantageBinding(ConstraintLayout rootView,
      ImageView imageItemLevelTwoAdvantage, TextView textItemLevelTwoAdvantage) {
    this.rootView = rootView;
    this.imageItemLevelTwoAdvantage = imageItemLevelTwoAdvantage;
    this.textItemLevelTwoAdvantage = textItemLevelTwoAdvantage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLevelTwoAdvantageBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLevelTwoAdvantageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually keeps the return value the
    // layout root itself, which bind then casts; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_level_two_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLevelTwoAdvantageBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageItemLevelTwoAdvantage;
      ImageView imageItemLevelTwoAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (imageItemLevelTwoAdvantage == null) {
        break missingId;
      }

      // Reached only when the image was found; if the text view is absent, the exception names
      // textItemLevelTwoAdvantage.
      id = R.id.textItemLevelTwoAdvantage;
      TextView textItemLevelTwoAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (textItemLevelTwoAdvantage == null) {
        break missingId;
      }

      return new ItemLevelTwoAdvantageBinding((ConstraintLayout) rootView,
          imageItemLevelTwoAdvantage, textItemLevelTwoAdvantage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the RelativeLayout root of item_single_choice and its two children, an
 * ImageView and a TextView. Both inflate methods funnel into bind, which finds the children by id
 * and throws if either is missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageChoiceSelect;

  @NonNull
  public final TextView textChoice;

  private ItemSingleChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageChoiceSelect, @NonNull TextView textChoice) {
    this.rootView = rootView;
    this.imageChoiceSelect = imageChoiceSelect;
    this.textChoice = textChoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names imageChoiceSelect,
      // the first one checked.
      id = R.id.imageChoiceSelect;
      ImageView imageChoiceSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageChoiceSelect == null) {
        break missingId;
      }

      id = R.id.textChoice;
      TextView textChoice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textChoice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root of the passed tree to
      // be a RelativeLayout.
      return new ItemSingleChoiceBinding((RelativeLayout) rootView, imageChoiceSelect, textChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

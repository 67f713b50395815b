/*
 * Binds an inflated item_hotline_selected_sku layout, a ConstraintLayout root with two TextViews
 * inside it, to typed final fields. The inflate overloads inflate the layout and hand it to bind.
 * bind either builds the binding from both views or throws naming the first id it could not find,
 * so an instance never holds a null view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemHotlineSelectedSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHotlineSelectedSkuName;

  @NonNull
  public final TextView textHotlineSelectedSkuPosition;

  private ItemHotlineSelectedSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHotlineSelectedSkuName,
      @NonNull TextView textHotlineSelectedSkuPosition) {
    this.rootView = rootView;
    this.textHotlineSelectedSkuName = textHotlineSelectedSkuName;
    this.textHotlineSelectedSkuPosition = textHotlineSelectedSkuPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotlineSelectedSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotlineSelectedSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, which bind expects; a
    // non-null parent still provides its LayoutParams.
    View root = inflater.inflate(R.layout.item_hotline_selected_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotlineSelectedSkuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.textHotlineSelectedSkuName;
      // If both TextViews are missing, the break fires here and the message names
      // textHotlineSelectedSkuName, because that id is checked first.
      TextView textHotlineSelectedSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineSelectedSkuName == null) {
        break missingId;
      }

      id = R.id.textHotlineSelectedSkuPosition;
      TextView textHotlineSelectedSkuPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotlineSelectedSkuPosition == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemHotlineSelectedSkuBinding((ConstraintLayout) rootView,
          textHotlineSelectedSkuName, textHotlineSelectedSkuPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

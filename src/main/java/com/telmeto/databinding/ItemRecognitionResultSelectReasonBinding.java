/*
 * Gives typed access to the item_recognition_result_select_reason layout: a LinearLayout root
 * holding a divider view and a reason TextView. The inflate overloads inflate the layout without
 * attaching it through the inflater, then pass the root to bind. bind looks up both children by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRecognitionResultSelectReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerRecognitionResultGoods;

  @NonNull
  public final TextView textRecognitionResultReason;

  private ItemRecognitionResultSelectReasonBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerRecognitionResultGoods, @NonNull TextView textRecognitionResultReason) {
    this.rootView = rootView;
    this.dividerRecognitionResultGoods = dividerRecognitionResultGoods;
    this.textRecognitionResultReason = textRecognitionResultReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionResultSelectReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionResultSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the layout root. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recognition_result_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionResultSelectReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerRecognitionResultGoods;
      // The divider is kept as a plain View with no cast, so any widget type with this id is
      // accepted. Only its absence makes bind fail.
      View dividerRecognitionResultGoods = ViewBindings.findChildViewById(rootView, id);
      if (dividerRecognitionResultGoods == null) {
        break missingId;
      }

      id = R.id.textRecognitionResultReason;
      // The divider lookup comes first, so when both children are missing the message names
      // dividerRecognitionResultGoods.
      TextView textRecognitionResultReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecognitionResultReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new ItemRecognitionResultSelectReasonBinding((LinearLayout) rootView,
          dividerRecognitionResultGoods, textRecognitionResultReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_recognition_result_good_warning layout, a LinearLayout root with a divider view
 * and a warning text view, to typed fields. bind finds both children by id, divider first, and
 * either returns a full binding or throws a NullPointerException naming the missing id.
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

public final class ItemRecognitionResultGoodWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerRecognitionResultGoods;

  @NonNull
  public final TextView textRecognitionResultGoodsWarning;

  private ItemRecognitionResultGoodWarningBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerRecognitionResultGoods,
      @NonNull TextView textRecognitionResultGoodsWarning) {
    this.rootView = rootView;
    this.dividerRecognitionResultGoods = dividerRecognitionResultGoods;
    this.textRecognitionResultGoodsWarning = textRecognitionResultGoodsWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecognitionResultGoodWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecognitionResultGoodWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result; the parent only shapes its layout
    // params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recognition_result_good_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecognitionResultGoodWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerRecognitionResultGoods;
      // The divider is kept as a plain View, so it is not cast; if both children are missing, the
      // divider's id is the one reported.
      View dividerRecognitionResultGoods = ViewBindings.findChildViewById(rootView, id);
      if (dividerRecognitionResultGoods == null) {
        break missingId;
      }

      id = R.id.textRecognitionResultGoodsWarning;
      TextView textRecognitionResultGoodsWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRecognitionResultGoodsWarning == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemRecognitionResultGoodWarningBinding((LinearLayout) rootView,
          dividerRecognitionResultGoods, textRecognitionResultGoodsWarning);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

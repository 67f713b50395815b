/*
 * Binds R.layout.marker_unselected_uber_trade_point to a RelativeLayout root and five required
 * children, with the same field names and ids as MarkerSelectedUberTradePointBinding. The two
 * inflate overloads end in bind, which alone calls the private constructor. bind walks the ids in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. A
 * constructed binding therefore has every view, and its final fields keep pointing at them for its
 * lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarkerUnselectedUberTradePointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTradePointCreditCardIcon;

  /**
   * Cast to ShapeableImageView, so a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageTradePointIcon;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView textTradePointMoney;

  @NonNull
  public final TextView textTradePointName;

  private MarkerUnselectedUberTradePointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageTradePointCreditCardIcon,
      @NonNull ShapeableImageView imageTradePointIcon, @NonNull ConstraintLayout layoutDialog,
      @NonNull TextView textTradePointMoney, @NonNull TextView textTradePointName) {
    this.rootView = rootView;
    this.imageTradePointCreditCardIcon = imageTradePointCreditCardIcon;
    this.imageTradePointIcon = imageTradePointIcon;
    this.layoutDialog = layoutDialog;
    this.textTradePointMoney = textTradePointMoney;
    this.textTradePointName = textTradePointName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerUnselectedUberTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerUnselectedUberTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false, and parent only
    // decides the type of its layout params. addView then attaches it, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.marker_unselected_uber_trade_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. It fails with NullPointerException for an
   * absent child or ClassCastException for a mismatched class.
   */
  @NonNull
  public static MarkerUnselectedUberTradePointBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, and the return inside is the only exit
    // on success.
    missingId: {
      // Checks run in this order and the first gap ends the call. With layoutDialog and
      // textTradePointMoney both absent, the message names layoutDialog.
      id = R.id.imageTradePointCreditCardIcon;
      ImageView imageTradePointCreditCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTradePointCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.imageTradePointIcon;
      ShapeableImageView imageTradePointIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTradePointIcon == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.textTradePointMoney;
      TextView textTradePointMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointMoney == null) {
        break missingId;
      }

      id = R.id.textTradePointName;
      TextView textTradePointName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MarkerUnselectedUberTradePointBinding((RelativeLayout) rootView,
          imageTradePointCreditCardIcon, imageTradePointIcon, layoutDialog, textTradePointMoney,
          textTradePointName);
    }
    // Resolves the failing id to its package:type/entry name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

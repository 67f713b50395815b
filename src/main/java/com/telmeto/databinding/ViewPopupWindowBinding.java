/*
 * Binds the view_popup_window layout: a ConstraintLayout root, four triangle ImageViews for the
 * bottom, end, start and top edges, and a TextView for the popup text. The one-argument inflate
 * builds a detached view, and the three-argument form can also add it to a parent. Either way,
 * bind checks all five children in a fixed order. It returns a binding only when all are found and
 * otherwise throws with the resource name of the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPopupWindowBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot can return that type without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagePopupWindowTriangleBottom;

  @NonNull
  public final ImageView imagePopupWindowTriangleEnd;

  @NonNull
  public final ImageView imagePopupWindowTriangleStart;

  @NonNull
  public final ImageView imagePopupWindowTriangleTop;

  @NonNull
  public final TextView textPopupWindow;

  private ViewPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imagePopupWindowTriangleBottom,
      @NonNull ImageView imagePopupWindowTriangleEnd,
      @NonNull ImageView imagePopupWindowTriangleStart,
      @NonNull ImageView imagePopupWindowTriangleTop, @NonNull TextView textPopupWindow) {
    this.rootView = rootView;
    this.imagePopupWindowTriangleBottom = imagePopupWindowTriangleBottom;
    this.imagePopupWindowTriangleEnd = imagePopupWindowTriangleEnd;
    this.imagePopupWindowTriangleStart = imagePopupWindowTriangleStart;
    this.imagePopupWindowTriangleTop = imagePopupWindowTriangleTop;
    this.textPopupWindow = textPopupWindow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a view with no parent and no layout parameters taken
    // from one, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the inflater's return
    // value as the layout's own root, which is what bind needs. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupWindowBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run bottom, end, start, top, then text, so when several views are absent the one
      // reported is the first in this order.
      id = R.id.imagePopupWindowTriangleBottom;
      ImageView imagePopupWindowTriangleBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePopupWindowTriangleBottom == null) {
        break missingId;
      }

      id = R.id.imagePopupWindowTriangleEnd;
      ImageView imagePopupWindowTriangleEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePopupWindowTriangleEnd == null) {
        break missingId;
      }

      id = R.id.imagePopupWindowTriangleStart;
      ImageView imagePopupWindowTriangleStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePopupWindowTriangleStart == null) {
        break missingId;
      }

      id = R.id.imagePopupWindowTriangleTop;
      ImageView imagePopupWindowTriangleTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePopupWindowTriangleTop == null) {
        break missingId;
      }

      id = R.id.textPopupWindow;
      TextView textPopupWindow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPopupWindow == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is only reached after all five children are
      // found.
      return new ViewPopupWindowBinding((ConstraintLayout) rootView,
          imagePopupWindowTriangleBottom, imagePopupWindowTriangleEnd,
          imagePopupWindowTriangleStart, imagePopupWindowTriangleTop, textPopupWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card-style item whose root is a MaterialCardView and exposes seven of its descendants as
 * typed fields: a ConstraintLayout, a chevron ImageView, a FlexboxLayout, a LinearLayout, two
 * TextViews and a bare indicator View. Both inflate methods end in bind, and bind is the only
 * caller of the private constructor, so a caller gets either a binding whose fields are all
 * non-null or a NullPointerException naming the first absent id. The binding holds only final
 * references and does no work after construction.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBySkuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutItemBySku;

  @NonNull
  public final ImageView imageItemBySkuChevron;

  @NonNull
  public final FlexboxLayout layoutItemBySkuRadio;

  @NonNull
  public final LinearLayout layoutItemBySkuSku;

  @NonNull
  public final TextView textItemBySkuFirstRadio;

  @NonNull
  public final TextView textItemBySkuSecondRadio;

  /**
   * Typed as plain View, so bind assigns it without a cast and any widget class declared under
   * this id is accepted.
   */
  @NonNull
  public final View viewItemBySkuIndicator;

  private ItemBySkuBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayoutItemBySku, @NonNull ImageView imageItemBySkuChevron,
      @NonNull FlexboxLayout layoutItemBySkuRadio, @NonNull LinearLayout layoutItemBySkuSku,
      @NonNull TextView textItemBySkuFirstRadio, @NonNull TextView textItemBySkuSecondRadio,
      @NonNull View viewItemBySkuIndicator) {
    this.rootView = rootView;
    this.constraintLayoutItemBySku = constraintLayoutItemBySku;
    this.imageItemBySkuChevron = imageItemBySkuChevron;
    this.layoutItemBySkuRadio = layoutItemBySkuRadio;
    this.layoutItemBySkuSku = layoutItemBySkuSku;
    this.textItemBySkuFirstRadio = textItemBySkuFirstRadio;
    this.textItemBySkuSecondRadio = textItemBySkuSecondRadio;
    this.viewItemBySkuIndicator = viewItemBySkuIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBySkuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's own layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the call returns the new card itself;
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_by_sku, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBySkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Seven lookups run in field order and the first null ends the block, so later ids are never
    // searched. Example: if layoutItemBySkuRadio is absent, id equals R.id.layoutItemBySkuRadio at
    // the break and the four later lookups do not happen.
    missingId: {
      id = R.id.constraintLayoutItemBySku;
      ConstraintLayout constraintLayoutItemBySku =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutItemBySku == null) {
        break missingId;
      }

      id = R.id.imageItemBySkuChevron;
      ImageView imageItemBySkuChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemBySkuChevron == null) {
        break missingId;
      }

      id = R.id.layoutItemBySkuRadio;
      FlexboxLayout layoutItemBySkuRadio =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemBySkuRadio == null) {
        break missingId;
      }

      id = R.id.layoutItemBySkuSku;
      LinearLayout layoutItemBySkuSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemBySkuSku == null) {
        break missingId;
      }

      id = R.id.textItemBySkuFirstRadio;
      TextView textItemBySkuFirstRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemBySkuFirstRadio == null) {
        break missingId;
      }

      id = R.id.textItemBySkuSecondRadio;
      TextView textItemBySkuSecondRadio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemBySkuSecondRadio == null) {
        break missingId;
      }

      id = R.id.viewItemBySkuIndicator;
      View viewItemBySkuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBySkuIndicator == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child is found, so a wrong root type
      // surfaces as a ClassCastException, not a missing-view error.
      return new ItemBySkuBinding((MaterialCardView) rootView, constraintLayoutItemBySku,
          imageItemBySkuChevron, layoutItemBySkuRadio, layoutItemBySkuSku, textItemBySkuFirstRadio,
          textItemBySkuSecondRadio, viewItemBySkuIndicator);
    }
    // getResourceName turns the failed numeric id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

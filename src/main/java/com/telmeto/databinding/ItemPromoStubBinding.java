/*
 * Binds the item_promo_stub layout, a MaterialCardView root with an image and two text views, to
 * typed fields. The card is exposed twice, through getRoot and as cardViewPromo, both pointing to
 * the same object. bind checks the three children in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPromoStubBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewPromo;

  @NonNull
  public final ImageView imagePromo;

  @NonNull
  public final TextView textPromoCode;

  @NonNull
  public final TextView textPromoTitle;

  private ItemPromoStubBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewPromo, @NonNull ImageView imagePromo,
      @NonNull TextView textPromoCode, @NonNull TextView textPromoTitle) {
    this.rootView = rootView;
    this.cardViewPromo = cardViewPromo;
    this.imagePromo = imagePromo;
    this.textPromoCode = textPromoCode;
    this.textPromoTitle = textPromoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false; attaching to the parent is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoStubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root of the wrong type fails with ClassCastException
      // even if children are also missing; it needs no id check because it is the root.
      MaterialCardView cardViewPromo = (MaterialCardView) rootView;

      id = R.id.imagePromo;
      // If this lookup fails, id still holds R.id.imagePromo when control reaches the exception
      // below.
      ImageView imagePromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePromo == null) {
        break missingId;
      }

      id = R.id.textPromoCode;
      TextView textPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPromoCode == null) {
        break missingId;
      }

      id = R.id.textPromoTitle;
      TextView textPromoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle == null) {
        break missingId;
      }

      return new ItemPromoStubBinding((MaterialCardView) rootView, cardViewPromo, imagePromo,
          textPromoCode, textPromoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_card layout in a holder with seven typed child views: a card image, an icon, a
 * main-title container, two title texts, a number and a description. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks each child up in a fixed order and
 * fails on the first one it cannot find, so a holder that exists always has every field filled.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
  /**
   * The private top-level ConstraintLayout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is final and is set once by bind, so it stays tied to the
   * view tree it was found in.
   */
  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ShapeableImageView imageCardIcon;

  @NonNull
  public final LinearLayout layoutCardTitleMain;

  @NonNull
  public final TextView textCardDescription;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCardTitleMain;

  @NonNull
  public final TextView textCardTitleNotMain;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCard,
      @NonNull ShapeableImageView imageCardIcon, @NonNull LinearLayout layoutCardTitleMain,
      @NonNull TextView textCardDescription, @NonNull TextView textCardNumber,
      @NonNull TextView textCardTitleMain, @NonNull TextView textCardTitleNotMain) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.imageCardIcon = imageCardIcon;
    this.layoutCardTitleMain = layoutCardTitleMain;
    this.textCardDescription = textCardDescription;
    this.textCardNumber = textCardNumber;
    this.textCardTitleMain = textCardTitleMain;
    this.textCardTitleNotMain = textCardTitleNotMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without the inflater attaching it. Attaching
    // happens only in the next step, and only when asked. attachToParent true with a null parent
    // is not a supported call.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters. With both imageCard and
      // textCardNumber missing, the message names imageCard, because that check comes first.
      id = R.id.imageCard;
      ImageView imageCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageCardIcon;
      // Each cast is unchecked. If the layout puts a different widget type under this id, a
      // ClassCastException is thrown instead of the missing-view message.
      ShapeableImageView imageCardIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCardIcon == null) {
        break missingId;
      }

      id = R.id.layoutCardTitleMain;
      LinearLayout layoutCardTitleMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTitleMain == null) {
        break missingId;
      }

      id = R.id.textCardDescription;
      TextView textCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCardDescription == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      TextView textCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textCardTitleMain;
      TextView textCardTitleMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCardTitleMain == null) {
        break missingId;
      }

      id = R.id.textCardTitleNotMain;
      TextView textCardTitleNotMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCardTitleNotMain == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child is found. A missing child is
      // therefore reported before a root of the wrong type.
      return new ItemCardBinding((ConstraintLayout) rootView, imageCard, imageCardIcon,
          layoutCardTitleMain, textCardDescription, textCardNumber, textCardTitleMain,
          textCardTitleNotMain);
    }
    // The id still holds the value from the step that broke out. getResourceName turns it into a
    // readable package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

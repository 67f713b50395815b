/*
 * Binds the item_bonus layout: a ConstraintLayout root with a MaterialCardView, an ImageView and
 * three text views. bind resolves the five ids in field order and passes them to the private
 * constructor only if all exist, so every public field of a built binding is non-null. Both
 * inflate overloads build the tree from the resource and end in bind.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBonusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cardViewBonusIcon;

  public final ImageView imageBonusIcon;

  public final TextView textBonusDescription;

  public final TextView textBonusExpireOrBonusCount;

  public final TextView textBonusTitle;

  private ItemBonusBinding(ConstraintLayout rootView,
      MaterialCardView cardViewBonusIcon, ImageView imageBonusIcon,
      TextView textBonusDescription, TextView textBonusExpireOrBonusCount,
      TextView textBonusTitle) {
    this.rootView = rootView;
    this.cardViewBonusIcon = cardViewBonusIcon;
    this.imageBonusIcon = imageBonusIcon;
    this.textBonusDescription = textBonusDescription;
    this.textBonusExpireOrBonusCount = textBonusExpireOrBonusCount;
    this.textBonusTitle = textBonusTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is detached and gets no layout params
   * from a container.
   */
  public static ItemBonusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBonusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBonusBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The card is checked before the image, so when both are missing only cardViewBonusIcon
    // appears in the message; supplying one id at a time can surface the next missing id on the
    // following run.
    missingId: {
      id = R.id.cardViewBonusIcon;
      MaterialCardView cardViewBonusIcon = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewBonusIcon == null) {
        break missingId;
      }

      id = R.id.imageBonusIcon;
      ImageView imageBonusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBonusIcon == null) {
        break missingId;
      }

      id = R.id.textBonusDescription;
      TextView textBonusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusDescription == null) {
        break missingId;
      }

      id = R.id.textBonusExpireOrBonusCount;
      TextView textBonusExpireOrBonusCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusExpireOrBonusCount == null) {
        break missingId;
      }

      id = R.id.textBonusTitle;
      TextView textBonusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; it runs only after all five lookups succeed.
      return new ItemBonusBinding((ConstraintLayout) rootView, cardViewBonusIcon, imageBonusIcon,
          textBonusDescription, textBonusExpireOrBonusCount, textBonusTitle);
    }
    // id still holds the id of the failed lookup, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

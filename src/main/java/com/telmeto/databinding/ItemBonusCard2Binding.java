/*
 * Wraps a ConstraintLayout row holding three TextViews and gives typed access to them. Both
 * inflate methods build the tree from its layout resource and pass it to bind, which finds each
 * TextView by id and is the only caller of the private constructor, so a returned binding never
 * holds a null field; a missing id instead ends bind with a NullPointerException naming it.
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

public final class ItemBonusCard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textBonusCardLeft;

  @NonNull
  public final TextView textBonusCardName;

  @NonNull
  public final TextView textBonusCardTitle;

  private ItemBonusCard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textBonusCardLeft, @NonNull TextView textBonusCardName,
      @NonNull TextView textBonusCardTitle) {
    this.rootView = rootView;
    this.textBonusCardLeft = textBonusCardLeft;
    this.textBonusCardName = textBonusCardName;
    this.textBonusCardTitle = textBonusCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the returned root
    // has no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent; parent, when given, only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_bonus_card_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusCard2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.textBonusCardLeft;
      TextView textBonusCardLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardLeft == null) {
        break missingId;
      }

      id = R.id.textBonusCardName;
      TextView textBonusCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardName == null) {
        break missingId;
      }

      id = R.id.textBonusCardTitle;
      TextView textBonusCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemBonusCard2Binding((ConstraintLayout) rootView, textBonusCardLeft,
          textBonusCardName, textBonusCardTitle);
    }
    // id holds the lookup that failed: if only textBonusCardName is absent, id equals
    // R.id.textBonusCardName here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_bonus_card_1 layout, a ConstraintLayout root holding four text views. inflate
 * builds the tree from the resource and bind looks up the four ids in field order, building the
 * binding only when all are present; otherwise it throws NullPointerException naming the first id
 * not found. The binding only holds view references and sets no text.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBonusCard1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView textBonusCardBonusesCount;

  public final TextView textBonusCardPointCount;

  public final TextView textBonusCardTitle;

  public final TextView textBonusCardUserName;

  /**
   * Private so the only path to an instance is bind, after every lookup has returned a non-null
   * view.
   */
  private ItemBonusCard1Binding(ConstraintLayout rootView,
      TextView textBonusCardBonusesCount, TextView textBonusCardPointCount,
      TextView textBonusCardTitle, TextView textBonusCardUserName) {
    this.rootView = rootView;
    this.textBonusCardBonusesCount = textBonusCardBonusesCount;
    this.textBonusCardPointCount = textBonusCardPointCount;
    this.textBonusCardTitle = textBonusCardTitle;
    this.textBonusCardUserName = textBonusCardUserName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBonusCard1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBonusCard1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true it is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.item_bonus_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBonusCard1Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With textBonusCardPointCount and textBonusCardUserName both missing, the checks stop at
    // textBonusCardPointCount, so only that name appears and the user name view is never searched.
    missingId: {
      id = R.id.textBonusCardBonusesCount;
      TextView textBonusCardBonusesCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardBonusesCount == null) {
        break missingId;
      }

      id = R.id.textBonusCardPointCount;
      TextView textBonusCardPointCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardPointCount == null) {
        break missingId;
      }

      id = R.id.textBonusCardTitle;
      TextView textBonusCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardTitle == null) {
        break missingId;
      }

      id = R.id.textBonusCardUserName;
      TextView textBonusCardUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBonusCardUserName == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ItemBonusCard1Binding((ConstraintLayout) rootView, textBonusCardBonusesCount,
          textBonusCardPointCount, textBonusCardTitle, textBonusCardUserName);
    }
    // The name comes from the view's resources, so it shows package, type and entry rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

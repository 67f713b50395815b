/*
 * Maps the item_sv_analytics_visits_me card layout onto a holder with typed fields for the card
 * and six required children, including textTradePointName. Either inflate overload ends in bind.
 * bind resolves the six ids one by one and builds the holder only when none is missing; otherwise
 * it throws with the missing id's name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvAnalyticsVisitsMeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Held as a plain View, so bind applies no cast to this lookup.
   */
  public final View namesDivider;

  public final ProgressBar progressBarTotal;

  public final TextView textTradePointName;

  public final TextView totalCount;

  public final TextView totalHint;

  public final TextView userName;

  /**
   * Only bind constructs the holder, so all six child fields are non-null from the start.
   */
  private ItemSvAnalyticsVisitsMeBinding(MaterialCardView rootView,
      View namesDivider, ProgressBar progressBarTotal,
      TextView textTradePointName, TextView totalCount,
      TextView totalHint, TextView userName) {
    this.rootView = rootView;
    this.namesDivider = namesDivider;
    this.progressBarTotal = progressBarTotal;
    this.textTradePointName = textTradePointName;
    this.totalCount = totalCount;
    this.totalHint = totalHint;
    this.userName = userName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument inflate with a null parent and attachToParent false, so the card is
   * neither attached nor given layout params from its layout_ attributes.
   */
  public static ItemSvAnalyticsVisitsMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvAnalyticsVisitsMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sv_analytics_visits_me, parent, false);
    // Attaching is done here rather than by LayoutInflater so that bind always receives the card
    // and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSvAnalyticsVisitsMeBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.namesDivider;
      View namesDivider = ViewBindings.findChildViewById(rootView, id);
      if (namesDivider == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      // Checked between progressBarTotal and totalCount; the first null stops the search, so only
      // one missing id is ever reported.
      id = R.id.textTradePointName;
      TextView textTradePointName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointName == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.totalHint;
      TextView totalHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast last, after all six children were found.
      return new ItemSvAnalyticsVisitsMeBinding((MaterialCardView) rootView, namesDivider,
          progressBarTotal, textTradePointName, totalCount, totalHint, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_sv_analytics_tasks_tt card layout to a holder with typed fields for the card and
 * six child views, including ttName. The inflate overloads feed the inflated root into bind, which
 * checks the children one after another. Only then does bind cast the root and call the private
 * constructor; the first absent id ends the search with an exception.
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

public final class ItemSvAnalyticsTasksTtBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts rootView to MaterialCardView only after all six children are
   * found.
   */
  private final MaterialCardView rootView;

  public final View namesDivider;

  public final ProgressBar progressBarTotal;

  public final TextView totalCount;

  public final TextView totalHint;

  public final TextView ttName;

  public final TextView userName;

  private ItemSvAnalyticsTasksTtBinding(MaterialCardView rootView,
      View namesDivider, ProgressBar progressBarTotal,
      TextView totalCount, TextView totalHint, TextView ttName,
      TextView userName) {
    this.rootView = rootView;
    this.namesDivider = namesDivider;
    this.progressBarTotal = progressBarTotal;
    this.totalCount = totalCount;
    this.totalHint = totalHint;
    this.ttName = ttName;
    this.userName = userName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemSvAnalyticsTasksTtBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the card comes back detached and
    // addView is never called.
    return inflate(inflater, null, false);
  }

  public static ItemSvAnalyticsTasksTtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from adding the card and returning parent; the card is
    // added below instead, so the card is always what bind receives.
    View root = inflater.inflate(R.layout.item_sv_analytics_tasks_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first child not found under rootView causes a NullPointerException whose message holds the
   * full resource name from getResourceName.
   */
  public static ItemSvAnalyticsTasksTtBinding bind(View rootView) {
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

      // ttName is looked up after totalHint, so if both were missing the message would name
      // totalHint.
      id = R.id.ttName;
      TextView ttName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ttName == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemSvAnalyticsTasksTtBinding((MaterialCardView) rootView, namesDivider,
          progressBarTotal, totalCount, totalHint, ttName, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the item_sv_analytics_visit_tt card and five named children through final fields.
 * inflate builds the view tree from the layout resource and always passes its root to bind. bind
 * searches for each child id in turn, and the holder exists only if every search succeeds;
 * otherwise a NullPointerException reports the missing id.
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

public final class ItemSvAnalyticsVisitTtBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Declared as plain View, so no cast is applied to the divider lookup.
   */
  public final View dividerSVAnalyticsVisitTT;

  public final ProgressBar progressBarSVAnalyticsVisitTT;

  public final TextView textSVAnalyticsVisitTT;

  public final TextView textSVAnalyticsVisitTTPercent;

  public final TextView textSVAnalyticsVisitTTVisits;

  /**
   * Reached only from bind, after the five lookups have all returned views.
   */
  private ItemSvAnalyticsVisitTtBinding(MaterialCardView rootView,
      View dividerSVAnalyticsVisitTT,
      ProgressBar progressBarSVAnalyticsVisitTT, TextView textSVAnalyticsVisitTT,
      TextView textSVAnalyticsVisitTTPercent,
      TextView textSVAnalyticsVisitTTVisits) {
    this.rootView = rootView;
    this.dividerSVAnalyticsVisitTT = dividerSVAnalyticsVisitTT;
    this.progressBarSVAnalyticsVisitTT = progressBarSVAnalyticsVisitTT;
    this.textSVAnalyticsVisitTT = textSVAnalyticsVisitTT;
    this.textSVAnalyticsVisitTTPercent = textSVAnalyticsVisitTTPercent;
    this.textSVAnalyticsVisitTTVisits = textSVAnalyticsVisitTTVisits;
  }

  /**
   * Returns the same card instance on every call, typed as MaterialCardView rather than View.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent: the card is not attached, and its layout_ attributes
   * yield no layout params.
   */
  public static ItemSvAnalyticsVisitTtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvAnalyticsVisitTtBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns parent instead of the inflated view when attachToRoot is true, so
    // false is passed and attaching is done by hand.
    View root = inflater.inflate(R.layout.item_sv_analytics_visit_tt, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSvAnalyticsVisitTtBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, if only textSVAnalyticsVisitTTPercent is absent, the first three lookups
    // succeed and id still holds that view's id when the break lands below.
    missingId: {
      id = R.id.dividerSVAnalyticsVisitTT;
      View dividerSVAnalyticsVisitTT = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVAnalyticsVisitTT == null) {
        break missingId;
      }

      id = R.id.progressBarSVAnalyticsVisitTT;
      ProgressBar progressBarSVAnalyticsVisitTT =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSVAnalyticsVisitTT == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisitTT;
      TextView textSVAnalyticsVisitTT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisitTT == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisitTTPercent;
      TextView textSVAnalyticsVisitTTPercent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisitTTPercent == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisitTTVisits;
      TextView textSVAnalyticsVisitTTVisits =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisitTTVisits == null) {
        break missingId;
      }

      return new ItemSvAnalyticsVisitTtBinding((MaterialCardView) rootView,
          dividerSVAnalyticsVisitTT, progressBarSVAnalyticsVisitTT, textSVAnalyticsVisitTT,
          textSVAnalyticsVisitTTPercent, textSVAnalyticsVisitTTVisits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_sv_analytics_visit_me card and its five required children: a
 * divider, a progress bar and three text views. An instance comes from one of the inflate
 * overloads or from bind on an already inflated view. Every path ends in bind, which resolves the
 * children in a fixed order and stops at the first missing id.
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

public final class ItemSvAnalyticsVisitMeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Typed only as View, so any view class in the layout with this id is accepted without a cast.
   */
  public final View dividerSVAnalyticsVisitME;

  public final ProgressBar progressBarSVAnalyticsVisitME;

  public final TextView textSVAnalyticsVisitME;

  public final TextView textSVAnalyticsVisitMEPercent;

  public final TextView textSVAnalyticsVisitMEVisits;

  /**
   * Private: bind is the only caller, so all five fields are non-null once an instance exists.
   */
  private ItemSvAnalyticsVisitMeBinding(MaterialCardView rootView,
      View dividerSVAnalyticsVisitME,
      ProgressBar progressBarSVAnalyticsVisitME, TextView textSVAnalyticsVisitME,
      TextView textSVAnalyticsVisitMEPercent,
      TextView textSVAnalyticsVisitMEVisits) {
    this.rootView = rootView;
    this.dividerSVAnalyticsVisitME = dividerSVAnalyticsVisitME;
    this.progressBarSVAnalyticsVisitME = progressBarSVAnalyticsVisitME;
    this.textSVAnalyticsVisitME = textSVAnalyticsVisitME;
    this.textSVAnalyticsVisitMEPercent = textSVAnalyticsVisitMEPercent;
    this.textSVAnalyticsVisitMEVisits = textSVAnalyticsVisitMEVisits;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemSvAnalyticsVisitMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the card is added to it with addView
   * after inflation.
   */
  public static ItemSvAnalyticsVisitMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the card, which bind requires; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_sv_analytics_visit_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing id, a view of the wrong class under a known id
   * makes the cast fail with ClassCastException.
   */
  public static ItemSvAnalyticsVisitMeBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dividerSVAnalyticsVisitME;
      View dividerSVAnalyticsVisitME = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVAnalyticsVisitME == null) {
        break missingId;
      }

      id = R.id.progressBarSVAnalyticsVisitME;
      ProgressBar progressBarSVAnalyticsVisitME =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSVAnalyticsVisitME == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisitME;
      TextView textSVAnalyticsVisitME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisitME == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisitMEPercent;
      TextView textSVAnalyticsVisitMEPercent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisitMEPercent == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisitMEVisits;
      TextView textSVAnalyticsVisitMEVisits =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisitMEVisits == null) {
        break missingId;
      }

      return new ItemSvAnalyticsVisitMeBinding((MaterialCardView) rootView,
          dividerSVAnalyticsVisitME, progressBarSVAnalyticsVisitME, textSVAnalyticsVisitME,
          textSVAnalyticsVisitMEPercent, textSVAnalyticsVisitMEVisits);
    }
    // Converts the numeric id into its package:type/entry name so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

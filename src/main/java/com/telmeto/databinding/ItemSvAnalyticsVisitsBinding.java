/*
 * Collects the item_sv_analytics_visits card, its image, progress bar and three text views into
 * one holder. The inflate overloads differ only in whether a parent is used and the card added to
 * it. Both delegate to bind, which is also the entry point for a card inflated elsewhere. bind
 * validates every child before the root is cast and the private constructor runs.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvAnalyticsVisitsBinding implements ViewBinding {
  /**
   * Only assigned through bind's cast, so the layout's root must be a MaterialCardView.
   */
  private final MaterialCardView rootView;

  /**
   * The one ImageView in this holder; bind casts the view found under this id, so a non-ImageView
   * there throws ClassCastException.
   */
  public final ImageView imageSVAnalyticsVisits;

  public final ProgressBar progressBarSVAnalyticsVisits;

  public final TextView textSVAnalyticsPercentVisits;

  public final TextView textSVAnalyticsResultVisits;

  public final TextView textSVAnalyticsVisits;

  /**
   * Private: every instance comes from bind with all five views already verified non-null.
   */
  private ItemSvAnalyticsVisitsBinding(MaterialCardView rootView,
      ImageView imageSVAnalyticsVisits,
      ProgressBar progressBarSVAnalyticsVisits,
      TextView textSVAnalyticsPercentVisits,
      TextView textSVAnalyticsResultVisits, TextView textSVAnalyticsVisits) {
    this.rootView = rootView;
    this.imageSVAnalyticsVisits = imageSVAnalyticsVisits;
    this.progressBarSVAnalyticsVisits = progressBarSVAnalyticsVisits;
    this.textSVAnalyticsPercentVisits = textSVAnalyticsPercentVisits;
    this.textSVAnalyticsResultVisits = textSVAnalyticsResultVisits;
    this.textSVAnalyticsVisits = textSVAnalyticsVisits;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemSvAnalyticsVisitsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, which works only because attachToParent is false here.
    return inflate(inflater, null, false);
  }

  public static ItemSvAnalyticsVisitsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the card itself is returned, and parent, if given, only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_sv_analytics_visits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id in the order image, progress bar, percent
   * text, result text, visits text.
   */
  public static ItemSvAnalyticsVisitsBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imageSVAnalyticsVisits;
      ImageView imageSVAnalyticsVisits = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSVAnalyticsVisits == null) {
        break missingId;
      }

      id = R.id.progressBarSVAnalyticsVisits;
      ProgressBar progressBarSVAnalyticsVisits =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSVAnalyticsVisits == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsPercentVisits;
      TextView textSVAnalyticsPercentVisits =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsPercentVisits == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsResultVisits;
      TextView textSVAnalyticsResultVisits =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsResultVisits == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisits;
      TextView textSVAnalyticsVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisits == null) {
        break missingId;
      }

      return new ItemSvAnalyticsVisitsBinding((MaterialCardView) rootView, imageSVAnalyticsVisits,
          progressBarSVAnalyticsVisits, textSVAnalyticsPercentVisits, textSVAnalyticsResultVisits,
          textSVAnalyticsVisits);
    }
    // The reported name comes from the root's Resources, so it reads as the id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

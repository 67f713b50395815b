/*
 * Holds typed references to the views of the item_top_analytics_visits_sv card so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by id in a fixed order and then calls the private constructor. If
 * any lookup fails, bind throws instead of returning, so a returned binding never has a null
 * field. All fields are final, so an instance stays tied to the one tree it was bound to.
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

public final class ItemTopAnalyticsVisitsSvBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root to that type; getRoot hands back this
   * same object, not a copy.
   */
  private final MaterialCardView rootView;

  public final ImageView imageSVAnalyticsVisits;

  public final ProgressBar progressBarSVAnalyticsVisits;

  public final TextView textSVAnalyticsPercentVisits;

  public final TextView textSVAnalyticsResultVisits;

  public final TextView textSVAnalyticsVisits;

  private ItemTopAnalyticsVisitsSvBinding(MaterialCardView rootView,
      ImageView imageSVAnalyticsVisits, ProgressBar progressBarSVAnalyticsVisits,
      TextView textSVAnalyticsPercentVisits, TextView textSVAnalyticsResultVisits,
      TextView textSVAnalyticsVisits) {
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

  public static ItemTopAnalyticsVisitsSvBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ItemTopAnalyticsVisitsSvBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params. If attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_top_analytics_visits_sv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopAnalyticsVisitsSvBinding bind(View rootView) {
    // Declared outside the labelled block so its value survives a break. Each step assigns it
    // before its lookup, so after a failure it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imageSVAnalyticsVisits;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException
      // rather than the missing-view exception below.
      ImageView imageSVAnalyticsVisits = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSVAnalyticsVisits == null) {
        break missingId;
      }

      id = R.id.progressBarSVAnalyticsVisits;
      ProgressBar progressBarSVAnalyticsVisits = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSVAnalyticsVisits == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsPercentVisits;
      TextView textSVAnalyticsPercentVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsPercentVisits == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsResultVisits;
      TextView textSVAnalyticsResultVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsResultVisits == null) {
        break missingId;
      }

      id = R.id.textSVAnalyticsVisits;
      TextView textSVAnalyticsVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAnalyticsVisits == null) {
        break missingId;
      }

      return new ItemTopAnalyticsVisitsSvBinding((MaterialCardView) rootView,
          imageSVAnalyticsVisits, progressBarSVAnalyticsVisits, textSVAnalyticsPercentVisits,
          textSVAnalyticsResultVisits, textSVAnalyticsVisits);
    }
    // Converts the numeric id into its resource name for the message. Only the first missing view
    // in lookup order is reported; for example, if the progress bar is absent, the three text
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

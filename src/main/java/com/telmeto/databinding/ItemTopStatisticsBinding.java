/*
 * Wraps the item_top_statistics card and its five child views as final fields. Either inflate
 * overload builds the tree and forwards it to bind. bind resolves layoutRatingMeContent, llSv,
 * llTm and the two text views in that order. It returns an instance only when all five are present
 * and otherwise throws naming the first missing one.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopStatisticsBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Uses the same id constant as the rating-me card's content layout. The lookup is confined to
   * this rootView's tree, so the shared id does not pick up views from other layouts.
   */
  public final ConstraintLayout layoutRatingMeContent;

  public final LinearLayout llSv;

  public final LinearLayout llTm;

  public final TextView textStatisticName;

  public final TextView textStatisticRating;

  private ItemTopStatisticsBinding(MaterialCardView rootView,
      ConstraintLayout layoutRatingMeContent, LinearLayout llSv,
      LinearLayout llTm, TextView textStatisticName,
      TextView textStatisticRating) {
    this.rootView = rootView;
    this.layoutRatingMeContent = layoutRatingMeContent;
    this.llSv = llSv;
    this.llTm = llTm;
    this.textStatisticName = textStatisticName;
    this.textStatisticRating = textStatisticRating;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemTopStatisticsBinding inflate(LayoutInflater inflater) {
    // No parent and no attach: the card is created standalone and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  public static ItemTopStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the card root that bind
    // expects, even when a parent is given.
    View root = inflater.inflate(R.layout.item_top_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopStatisticsBinding bind(View rootView) {
    // Assigned before each lookup so its value after a break identifies the failed id for the
    // error message.
    int id;
    missingId: {
      id = R.id.layoutRatingMeContent;
      // The cast throws ClassCastException if the view found under this id is not a
      // ConstraintLayout.
      ConstraintLayout layoutRatingMeContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingMeContent == null) {
        break missingId;
      }

      id = R.id.llSv;
      LinearLayout llSv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSv == null) {
        break missingId;
      }

      id = R.id.llTm;
      LinearLayout llTm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTm == null) {
        break missingId;
      }

      id = R.id.textStatisticName;
      TextView textStatisticName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatisticName == null) {
        break missingId;
      }

      id = R.id.textStatisticRating;
      TextView textStatisticRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatisticRating == null) {
        break missingId;
      }

      // Only reachable when every lookup returned a view, so none of the constructor arguments can
      // be null.
      return new ItemTopStatisticsBinding((MaterialCardView) rootView, layoutRatingMeContent, llSv,
          llTm, textStatisticName, textStatisticRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is concatenated onto a fixed prefix and thrown as NullPointerException;
    // execution never falls through to a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed handle over the item_top_rating_me card: a content ConstraintLayout, llSv, llTm
 * and two text views. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing tree to bind. bind checks the five views in a fixed order and throws on the
 * first missing id. Otherwise it returns an instance whose getRoot is the card passed in.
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

public final class ItemTopRatingMeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ConstraintLayout layoutRatingMeContent;

  public final LinearLayout llSv;

  public final LinearLayout llTm;

  public final TextView textRatingMeName;

  public final TextView textRatingMeRating;

  private ItemTopRatingMeBinding(MaterialCardView rootView,
      ConstraintLayout layoutRatingMeContent, LinearLayout llSv,
      LinearLayout llTm, TextView textRatingMeName,
      TextView textRatingMeRating) {
    this.rootView = rootView;
    this.layoutRatingMeContent = layoutRatingMeContent;
    this.llSv = llSv;
    this.llTm = llTm;
    this.textRatingMeName = textRatingMeName;
    this.textRatingMeRating = textRatingMeRating;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemTopRatingMeBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the card is added to parent after inflation but before binding. A
   * missing child view therefore throws only after the card is already in the parent.
   */
  public static ItemTopRatingMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_rating_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopRatingMeBinding bind(View rootView) {
    // Assigned before every lookup so that the shared error path after the block knows which view
    // failed.
    int id;
    missingId: {
      id = R.id.layoutRatingMeContent;
      // The ConstraintLayout cast fails with ClassCastException if this id belongs to a different
      // view type in the layout.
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

      id = R.id.textRatingMeName;
      TextView textRatingMeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRatingMeName == null) {
        break missingId;
      }

      id = R.id.textRatingMeRating;
      TextView textRatingMeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRatingMeRating == null) {
        break missingId;
      }

      // All five fields are guaranteed non-null at this point, because every null result broke out
      // of the block earlier.
      return new ItemTopRatingMeBinding((MaterialCardView) rootView, layoutRatingMeContent, llSv,
          llTm, textRatingMeName, textRatingMeRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to a fixed prefix, and the error is thrown as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

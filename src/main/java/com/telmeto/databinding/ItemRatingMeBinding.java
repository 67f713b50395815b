/*
 * Binds the item_rating_me layout, a ConstraintLayout root holding a nested ConstraintLayout and
 * three text views, to typed fields. Both inflate overloads end in bind, which resolves the four
 * children by id in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemRatingMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate inner ConstraintLayout found by id, distinct from the root even though both share
   * the type.
   */
  @NonNull
  public final ConstraintLayout layoutRatingMeContent;

  @NonNull
  public final TextView textRatingMeName;

  @NonNull
  public final TextView textRatingMePosition;

  @NonNull
  public final TextView textRatingMeRating;

  private ItemRatingMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRatingMeContent, @NonNull TextView textRatingMeName,
      @NonNull TextView textRatingMePosition, @NonNull TextView textRatingMeRating) {
    this.rootView = rootView;
    this.layoutRatingMeContent = layoutRatingMeContent;
    this.textRatingMeName = textRatingMeName;
    this.textRatingMePosition = textRatingMePosition;
    this.textRatingMeRating = textRatingMeRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, not the parent; the parent only contributes
    // layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_rating_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingMeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup; if textRatingMeName were the first absent view, id
      // would hold its id at the break and the message would name it.
      id = R.id.layoutRatingMeContent;
      ConstraintLayout layoutRatingMeContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingMeContent == null) {
        break missingId;
      }

      id = R.id.textRatingMeName;
      TextView textRatingMeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRatingMeName == null) {
        break missingId;
      }

      id = R.id.textRatingMePosition;
      TextView textRatingMePosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRatingMePosition == null) {
        break missingId;
      }

      id = R.id.textRatingMeRating;
      TextView textRatingMeRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRatingMeRating == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a ConstraintLayout throws ClassCastException
      // after all lookups pass.
      return new ItemRatingMeBinding((ConstraintLayout) rootView, layoutRatingMeContent,
          textRatingMeName, textRatingMePosition, textRatingMeRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

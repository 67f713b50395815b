/*
 * Binds the item_filter_distance layout, a ConstraintLayout holding a RangeSeekBar from the
 * com.jaygoo.widget library and three text views. The inflate overloads create the root and pass
 * it to bind, which finds the four required children by id in order and throws on the first one
 * that is missing. A returned binding therefore has all four public fields set, and getRoot
 * exposes the root as a ConstraintLayout.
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

import com.jaygoo.widget.RangeSeekBar;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's RangeSeekBar, so the view with this id must be that class or a
   * subclass, or bind's cast fails.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBarItemFilterDistance;

  @NonNull
  public final TextView textItemFilterDistanceEnd;

  @NonNull
  public final TextView textItemFilterDistanceStart;

  @NonNull
  public final TextView textItemFilterDistanceTitle;

  /**
   * Private; only reachable through bind, which has already verified each argument is non-null.
   */
  private ItemFilterDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeSeekBar rangeSeekBarItemFilterDistance,
      @NonNull TextView textItemFilterDistanceEnd, @NonNull TextView textItemFilterDistanceStart,
      @NonNull TextView textItemFilterDistanceTitle) {
    this.rootView = rootView;
    this.rangeSeekBarItemFilterDistance = rangeSeekBarItemFilterDistance;
    this.textItemFilterDistanceEnd = textItemFilterDistanceEnd;
    this.textItemFilterDistanceStart = textItemFilterDistanceStart;
    this.textItemFilterDistanceTitle = textItemFilterDistanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only contributes layout params; attachment happens in the branch below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDistanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The seek bar is checked first, so if it and any text view are both absent, the seek bar's
      // id is the one reported.
      id = R.id.rangeSeekBarItemFilterDistance;
      RangeSeekBar rangeSeekBarItemFilterDistance = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarItemFilterDistance == null) {
        break missingId;
      }

      id = R.id.textItemFilterDistanceEnd;
      TextView textItemFilterDistanceEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDistanceEnd == null) {
        break missingId;
      }

      id = R.id.textItemFilterDistanceStart;
      TextView textItemFilterDistanceStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDistanceStart == null) {
        break missingId;
      }

      id = R.id.textItemFilterDistanceTitle;
      TextView textItemFilterDistanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDistanceTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after the lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ItemFilterDistanceBinding((ConstraintLayout) rootView,
          rangeSeekBarItemFilterDistance, textItemFilterDistanceEnd, textItemFilterDistanceStart,
          textItemFilterDistanceTitle);
    }
    // id holds whichever of the four lookups failed, and its resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

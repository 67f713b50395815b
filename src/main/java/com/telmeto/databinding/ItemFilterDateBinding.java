/*
 * Binds the item_filter_date layout: a ConstraintLayout root with one barrier, two frame layouts
 * and five text views, all required. Inflation goes through the two inflate overloads into bind,
 * which checks each child in a fixed order and stops at the first one it cannot find. Only when
 * all eight lookups succeed is the binding built, so callers can use every field without null
 * checks. The root is held privately and returned by getRoot as its concrete ConstraintLayout
 * type.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierItemFilterDate;

  /**
   * The From and To pairs are parallel: each has a FrameLayout, a label text and a value text, all
   * looked up independently.
   */
  @NonNull
  public final FrameLayout layoutItemFilterDateFrom;

  @NonNull
  public final FrameLayout layoutItemFilterDateTo;

  @NonNull
  public final TextView textItemFilterDateFrom;

  @NonNull
  public final TextView textItemFilterDateFromValue;

  @NonNull
  public final TextView textItemFilterDateTitle;

  @NonNull
  public final TextView textItemFilterDateTo;

  @NonNull
  public final TextView textItemFilterDateToValue;

  /**
   * Private; bind supplies the eight children in the same order the fields are declared.
   */
  private ItemFilterDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFilterDate, @NonNull FrameLayout layoutItemFilterDateFrom,
      @NonNull FrameLayout layoutItemFilterDateTo, @NonNull TextView textItemFilterDateFrom,
      @NonNull TextView textItemFilterDateFromValue, @NonNull TextView textItemFilterDateTitle,
      @NonNull TextView textItemFilterDateTo, @NonNull TextView textItemFilterDateToValue) {
    this.rootView = rootView;
    this.barrierItemFilterDate = barrierItemFilterDate;
    this.layoutItemFilterDateFrom = layoutItemFilterDateFrom;
    this.layoutItemFilterDateTo = layoutItemFilterDateTo;
    this.textItemFilterDateFrom = textItemFilterDateFrom;
    this.textItemFilterDateFromValue = textItemFilterDateFromValue;
    this.textItemFilterDateTitle = textItemFilterDateTitle;
    this.textItemFilterDateTo = textItemFilterDateTo;
    this.textItemFilterDateToValue = textItemFilterDateToValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and layout params that would come from a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it shape layout params while the explicit addView
    // below controls attachment.
    View root = inflater.inflate(R.layout.item_filter_date, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order here decides which id is reported: with both textItemFilterDateTitle and
      // textItemFilterDateToValue absent, the title lookup comes first and stops the block, so
      // only the title's id is named.
      id = R.id.barrierItemFilterDate;
      Barrier barrierItemFilterDate = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemFilterDate == null) {
        break missingId;
      }

      id = R.id.layoutItemFilterDateFrom;
      // The cast to FrameLayout throws ClassCastException if a view with this id exists but is a
      // different type; null is handled by the check below.
      FrameLayout layoutItemFilterDateFrom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemFilterDateFrom == null) {
        break missingId;
      }

      id = R.id.layoutItemFilterDateTo;
      FrameLayout layoutItemFilterDateTo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemFilterDateTo == null) {
        break missingId;
      }

      id = R.id.textItemFilterDateFrom;
      TextView textItemFilterDateFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDateFrom == null) {
        break missingId;
      }

      id = R.id.textItemFilterDateFromValue;
      TextView textItemFilterDateFromValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDateFromValue == null) {
        break missingId;
      }

      id = R.id.textItemFilterDateTitle;
      TextView textItemFilterDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDateTitle == null) {
        break missingId;
      }

      id = R.id.textItemFilterDateTo;
      TextView textItemFilterDateTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDateTo == null) {
        break missingId;
      }

      id = R.id.textItemFilterDateToValue;
      TextView textItemFilterDateToValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterDateToValue == null) {
        break missingId;
      }

      // Reached only after all eight checks pass, so no argument here is null.
      return new ItemFilterDateBinding((ConstraintLayout) rootView, barrierItemFilterDate,
          layoutItemFilterDateFrom, layoutItemFilterDateTo, textItemFilterDateFrom,
          textItemFilterDateFromValue, textItemFilterDateTitle, textItemFilterDateTo,
          textItemFilterDateToValue);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

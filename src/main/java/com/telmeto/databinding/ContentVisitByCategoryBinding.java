/*
 * Binds the content_visit_by_category layout, whose root is a ConstraintLayout, to final fields
 * for its header and end-visit containers, two RecyclerViews and three TextViews. inflate inflates
 * the layout and always ends in bind; bind looks up the seven ids in field order, then either
 * returns a fully populated instance or throws naming the first id it could not find. getRoot
 * returns the root view for the caller to display or attach.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view fields are final and filled only by the private constructor, so a binding keeps
 * referring to the one tree it was created from.
 */
public final class ContentVisitByCategoryBinding implements ViewBinding {
  /**
   * The root is private and returned through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerVisitByCategory;

  @NonNull
  public final ConstraintLayout layoutEndVisitByCategory;

  @NonNull
  public final RecyclerView recyclerViewVisitByCategory;

  @NonNull
  public final RecyclerView recyclerViewVisitByCategorySelectedFilters;

  @NonNull
  public final TextView textDailyTimetableTime;

  @NonNull
  public final TextView textDailyTimetableTradePointNameAndAddress;

  @NonNull
  public final TextView textNextQuestion;

  private ContentVisitByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerVisitByCategory,
      @NonNull ConstraintLayout layoutEndVisitByCategory,
      @NonNull RecyclerView recyclerViewVisitByCategory,
      @NonNull RecyclerView recyclerViewVisitByCategorySelectedFilters,
      @NonNull TextView textDailyTimetableTime,
      @NonNull TextView textDailyTimetableTradePointNameAndAddress,
      @NonNull TextView textNextQuestion) {
    this.rootView = rootView;
    this.headerVisitByCategory = headerVisitByCategory;
    this.layoutEndVisitByCategory = layoutEndVisitByCategory;
    this.recyclerViewVisitByCategory = recyclerViewVisitByCategory;
    this.recyclerViewVisitByCategorySelectedFilters = recyclerViewVisitByCategorySelectedFilters;
    this.textDailyTimetableTime = textDailyTimetableTime;
    this.textDailyTimetableTradePointNameAndAddress = textDailyTimetableTradePointNameAndAddress;
    this.textNextQuestion = textNextQuestion;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; without a parent, the
   * layout params written on the layout's root are not applied.
   */
  @NonNull
  public static ContentVisitByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisitByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater only so the root gets fitting LayoutParams; attaching
    // is done by hand. With attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.content_visit_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an inflated tree whose root is a ConstraintLayout containing all seven ids; a root of
   * another type throws ClassCastException in the cast below.
   */
  @NonNull
  public static ContentVisitByCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared error code, with id still set to
    // the id that failed.
    missingId: {
      id = R.id.headerVisitByCategory;
      // A null here means no view with this id was found, which ends the lookups. Order matters
      // for the report: if the header is present but recyclerViewVisitByCategory is not, the
      // message names recyclerViewVisitByCategory and the three TextView lookups are never tried.
      ConstraintLayout headerVisitByCategory = ViewBindings.findChildViewById(rootView, id);
      if (headerVisitByCategory == null) {
        break missingId;
      }

      id = R.id.layoutEndVisitByCategory;
      ConstraintLayout layoutEndVisitByCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndVisitByCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewVisitByCategory;
      RecyclerView recyclerViewVisitByCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVisitByCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewVisitByCategorySelectedFilters;
      RecyclerView recyclerViewVisitByCategorySelectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVisitByCategorySelectedFilters == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableTime;
      TextView textDailyTimetableTime = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableTime == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableTradePointNameAndAddress;
      TextView textDailyTimetableTradePointNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.textNextQuestion;
      TextView textNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textNextQuestion == null) {
        break missingId;
      }

      // Reached only after all seven views were found.
      return new ContentVisitByCategoryBinding((ConstraintLayout) rootView,
          headerVisitByCategory, layoutEndVisitByCategory, recyclerViewVisitByCategory,
          recyclerViewVisitByCategorySelectedFilters, textDailyTimetableTime,
          textDailyTimetableTradePointNameAndAddress, textNextQuestion);
    }
    // The integer id is turned into its package:type/entry resource name so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails right away with a NullPointerException instead of building a binding that would hold a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

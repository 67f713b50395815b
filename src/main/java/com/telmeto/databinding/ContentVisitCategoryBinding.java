/*
 * Binds the content_visit_category layout, whose root is a ConstraintLayout, to final fields for
 * its header and end-visit containers, one RecyclerView and three TextViews. inflate inflates the
 * layout and passes its root to bind; bind checks the six ids in field order and either returns a
 * complete instance or throws naming the first missing id. getRoot exposes the root for the caller
 * to use.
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
 * Fields are final and set once by the private constructor, so an instance stays bound to a single
 * view tree.
 */
public final class ContentVisitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerVisitCategory;

  @NonNull
  public final ConstraintLayout layoutEndVisitCategory;

  @NonNull
  public final RecyclerView recyclerViewVisitCategory;

  @NonNull
  public final TextView textDailyTimetableTime;

  @NonNull
  public final TextView textDailyTimetableTradePointNameAndAddress;

  @NonNull
  public final TextView textNextQuestion;

  /**
   * Reached only through bind after every lookup succeeded, which is why no field can be null.
   */
  private ContentVisitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerVisitCategory,
      @NonNull ConstraintLayout layoutEndVisitCategory,
      @NonNull RecyclerView recyclerViewVisitCategory, @NonNull TextView textDailyTimetableTime,
      @NonNull TextView textDailyTimetableTradePointNameAndAddress,
      @NonNull TextView textNextQuestion) {
    this.rootView = rootView;
    this.headerVisitCategory = headerVisitCategory;
    this.layoutEndVisitCategory = layoutEndVisitCategory;
    this.recyclerViewVisitCategory = recyclerViewVisitCategory;
    this.textDailyTimetableTime = textDailyTimetableTime;
    this.textDailyTimetableTradePointNameAndAddress = textDailyTimetableTradePointNameAndAddress;
    this.textNextQuestion = textNextQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; without a parent, the
   * root's declared layout params are not applied.
   */
  @NonNull
  public static ContentVisitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the LayoutParams type; attaching happens below, and needs a
    // non-null parent when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.content_visit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains all six ids; any other root type fails the cast
   * at construction.
   */
  @NonNull
  public static ContentVisitCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error code below while id still holds the id that was not
    // found.
    missingId: {
      id = R.id.headerVisitCategory;
      // A null result means the id was not found and ends the search; ids are tried in field
      // order, so if headerVisitCategory is missing, the message names it even if later views are
      // absent too.
      ConstraintLayout headerVisitCategory = ViewBindings.findChildViewById(rootView, id);
      if (headerVisitCategory == null) {
        break missingId;
      }

      id = R.id.layoutEndVisitCategory;
      ConstraintLayout layoutEndVisitCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndVisitCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewVisitCategory;
      RecyclerView recyclerViewVisitCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVisitCategory == null) {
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

      // Runs only once all six lookups have found their views.
      return new ContentVisitCategoryBinding((ConstraintLayout) rootView, headerVisitCategory,
          layoutEndVisitCategory, recyclerViewVisitCategory, textDailyTimetableTime,
          textDailyTimetableTradePointNameAndAddress, textNextQuestion);
    }
    // getResourceName turns the id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so no instance with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

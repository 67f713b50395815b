/*
 * Binds the content_visit_questions layout, whose root is a ConstraintLayout, to final fields for
 * its header and end-visit containers, three TextViews and a ViewPager2. inflate inflates the
 * layout and hands its root to bind; bind looks up the six ids in order and either returns a
 * complete binding or throws naming the first one missing. getRoot returns the root for display.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the private constructor, so each binding refers to one view
 * tree for its whole life.
 */
public final class ContentVisitQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerVisit;

  @NonNull
  public final ConstraintLayout layoutEndVisit;

  @NonNull
  public final TextView textDailyTimetableTime;

  @NonNull
  public final TextView textDailyTimetableTradePointNameAndAddress;

  @NonNull
  public final TextView textNextQuestion;

  @NonNull
  public final ViewPager2 viewPagerDailyTimetableTask;

  /**
   * Only bind creates instances, and only after all six lookups returned a view, so every field is
   * non-null.
   */
  private ContentVisitQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerVisit, @NonNull ConstraintLayout layoutEndVisit,
      @NonNull TextView textDailyTimetableTime,
      @NonNull TextView textDailyTimetableTradePointNameAndAddress,
      @NonNull TextView textNextQuestion, @NonNull ViewPager2 viewPagerDailyTimetableTask) {
    this.rootView = rootView;
    this.headerVisit = headerVisit;
    this.layoutEndVisit = layoutEndVisit;
    this.textDailyTimetableTime = textDailyTimetableTime;
    this.textDailyTimetableTradePointNameAndAddress = textDailyTimetableTradePointNameAndAddress;
    this.textNextQuestion = textNextQuestion;
    this.viewPagerDailyTimetableTask = viewPagerDailyTimetableTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the root's layout params from the layout file
   * are then not applied.
   */
  @NonNull
  public static ContentVisitQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVisitQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching is done by hand, and with
    // attachToParent true the parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.content_visit_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an inflated tree whose root is a ConstraintLayout with all six ids; another root type
   * throws ClassCastException at construction.
   */
  @NonNull
  public static ContentVisitQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerVisit;
      // A null result ends the lookups and breaks to the error code with id still set; if
      // layoutEndVisit is the first one not found, the message names it and the remaining lookups
      // never run.
      ConstraintLayout headerVisit = ViewBindings.findChildViewById(rootView, id);
      if (headerVisit == null) {
        break missingId;
      }

      id = R.id.layoutEndVisit;
      ConstraintLayout layoutEndVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndVisit == null) {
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

      id = R.id.viewPagerDailyTimetableTask;
      ViewPager2 viewPagerDailyTimetableTask = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDailyTimetableTask == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ContentVisitQuestionsBinding((ConstraintLayout) rootView, headerVisit,
          layoutEndVisit, textDailyTimetableTime, textDailyTimetableTradePointNameAndAddress,
          textNextQuestion, viewPagerDailyTimetableTask);
    }
    // Turns the integer id into its package:type/entry resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

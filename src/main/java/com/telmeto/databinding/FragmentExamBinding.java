/*
 * Gives typed access to the nine child views of the fragment_exam layout, so callers do not have
 * to look each one up themselves. Both inflate overloads end in bind, and callers with an already
 * inflated view can call bind directly. bind resolves the children in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws, naming the first ID it could not
 * find. Every reference is final, so an instance stays tied to the one view tree it was bound
 * from.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentExamBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to ConstraintLayout before
   * storing it, so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutExamIndicators;

  @NonNull
  public final StateViewFlipper stateViewFlipperExam;

  @NonNull
  public final TextView textExamEndTest;

  @NonNull
  public final TextView textExamPosition;

  @NonNull
  public final TextView textExamQuestion;

  @NonNull
  public final TextView textExamQuestionDescription;

  @NonNull
  public final TextView textExamTimer;

  @NonNull
  public final ViewPager2 viewPagerExam;

  @NonNull
  public final TelmetoToolbar telmetoToolbarExam;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind passes only
   * references it has already checked for null, which is what makes the NonNull annotations on the
   * public fields hold.
   */
  private FragmentExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutExamIndicators, @NonNull StateViewFlipper stateViewFlipperExam,
      @NonNull TextView textExamEndTest, @NonNull TextView textExamPosition,
      @NonNull TextView textExamQuestion, @NonNull TextView textExamQuestionDescription,
      @NonNull TextView textExamTimer, @NonNull ViewPager2 viewPagerExam,
      @NonNull TelmetoToolbar telmetoToolbarExam) {
    this.rootView = rootView;
    this.layoutExamIndicators = layoutExamIndicators;
    this.stateViewFlipperExam = stateViewFlipperExam;
    this.textExamEndTest = textExamEndTest;
    this.textExamPosition = textExamPosition;
    this.textExamQuestion = textExamQuestion;
    this.textExamQuestionDescription = textExamQuestionDescription;
    this.textExamTimer = textExamTimer;
    this.viewPagerExam = viewPagerExam;
    this.telmetoToolbarExam = telmetoToolbarExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, even when a parent is given. The inflater can still
    // build layout parameters from the parent, and because inflating with attach set to true would
    // return the parent rather than the new root, attaching is done separately below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block gives every failed lookup a single exit. Each break skips the constructor
    // call and lands after the block, where id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.layoutExamIndicators;
      // Each result is cast to the type declared for its field. If the layout puts a different
      // view class under this ID, the cast throws ClassCastException instead of taking the
      // missing-ID path.
      LinearLayout layoutExamIndicators = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutExamIndicators == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperExam;
      StateViewFlipper stateViewFlipperExam = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperExam == null) {
        break missingId;
      }

      id = R.id.textExamEndTest;
      TextView textExamEndTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamEndTest == null) {
        break missingId;
      }

      id = R.id.textExamPosition;
      TextView textExamPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamPosition == null) {
        break missingId;
      }

      id = R.id.textExamQuestion;
      TextView textExamQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamQuestion == null) {
        break missingId;
      }

      id = R.id.textExamQuestionDescription;
      TextView textExamQuestionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamQuestionDescription == null) {
        break missingId;
      }

      id = R.id.textExamTimer;
      TextView textExamTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textExamTimer == null) {
        break missingId;
      }

      id = R.id.viewPagerExam;
      ViewPager2 viewPagerExam = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerExam == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarExam;
      TelmetoToolbar telmetoToolbarExam = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarExam == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new FragmentExamBinding((ConstraintLayout) rootView, layoutExamIndicators,
          stateViewFlipperExam, textExamEndTest, textExamPosition, textExamQuestion,
          textExamQuestionDescription, textExamTimer, viewPagerExam, telmetoToolbarExam);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form. For
    // example, if textExamTimer is absent while the six lookups before it succeed, id was last set
    // to R.id.textExamTimer and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

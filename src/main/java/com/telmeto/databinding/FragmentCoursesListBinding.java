/*
 * Binds the course list layout, a ConstraintLayout with two lists, two state flippers and a
 * toolbar. inflate creates the view tree, then bind finds each child by id and fails on the first
 * absent one, and only after all lookups pass is the binding with its final fields built.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentCoursesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCourseStatuses;

  @NonNull
  public final RecyclerView recyclerViewCourses;

  @NonNull
  public final StateViewFlipper stateViewFlipperCourseStatuses;

  @NonNull
  public final StateViewFlipper stateViewFlipperTrainingSkills;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTrainingCourse;

  /**
   * Arguments of the same type come in pairs, two RecyclerViews and two StateViewFlippers; their
   * order here, in the fields and in bind's call must agree, since a swap still compiles but binds
   * each field to the other view.
   */
  private FragmentCoursesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCourseStatuses,
      @NonNull RecyclerView recyclerViewCourses,
      @NonNull StateViewFlipper stateViewFlipperCourseStatuses,
      @NonNull StateViewFlipper stateViewFlipperTrainingSkills,
      @NonNull TelmetoToolbar telmetoToolbarTrainingCourse) {
    this.rootView = rootView;
    this.recyclerViewCourseStatuses = recyclerViewCourseStatuses;
    this.recyclerViewCourses = recyclerViewCourses;
    this.stateViewFlipperCourseStatuses = stateViewFlipperCourseStatuses;
    this.stateViewFlipperTrainingSkills = stateViewFlipperTrainingSkills;
    this.telmetoToolbarTrainingCourse = telmetoToolbarTrainingCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; otherwise the parent only shapes the root's
   * layout params during inflation.
   */
  @NonNull
  public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child type mismatches and a root that is not a ConstraintLayout throw ClassCastException,
   * while an absent child throws the NullPointerException below.
   */
  @NonNull
  public static FragmentCoursesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The course status list is checked first, so it is the one reported when several views are
      // absent.
      id = R.id.recyclerViewCourseStatuses;
      RecyclerView recyclerViewCourseStatuses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseStatuses == null) {
        break missingId;
      }

      id = R.id.recyclerViewCourses;
      RecyclerView recyclerViewCourses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourses == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperCourseStatuses;
      StateViewFlipper stateViewFlipperCourseStatuses = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperCourseStatuses == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTrainingSkills;
      StateViewFlipper stateViewFlipperTrainingSkills = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTrainingSkills == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTrainingCourse;
      TelmetoToolbar telmetoToolbarTrainingCourse = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTrainingCourse == null) {
        break missingId;
      }

      return new FragmentCoursesListBinding((ConstraintLayout) rootView,
          recyclerViewCourseStatuses, recyclerViewCourses, stateViewFlipperCourseStatuses,
          stateViewFlipperTrainingSkills, telmetoToolbarTrainingCourse);
    }
    // id holds the id whose lookup returned null; without the toolbar, for example, the message
    // ends with a name of the form package:id/telmetoToolbarTrainingCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

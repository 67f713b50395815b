/*
 * Gives typed access to the views of the fragment_daily_timetable layout. Either inflate overload
 * inflates that layout and passes the root to bind. bind looks up the three required children by
 * id, wraps the included list layout in its own binding class, and keeps them in final fields
 * together with the root. Instances are created only through bind, so a binding exists only when
 * every lookup succeeded. Otherwise bind throws, naming the first id it could not find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentDailyTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentDailyTimetableListBinding contentDailyTimetableList;

  @NonNull
  public final StateViewFlipper stateViewFlipperDailyTimetable;

  @NonNull
  public final TelmetoToolbar telmetoToolbarDailyTimetable;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * non-null view.
   */
  private FragmentDailyTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentDailyTimetableListBinding contentDailyTimetableList,
      @NonNull StateViewFlipper stateViewFlipperDailyTimetable,
      @NonNull TelmetoToolbar telmetoToolbarDailyTimetable) {
    this.rootView = rootView;
    this.contentDailyTimetableList = contentDailyTimetableList;
    this.stateViewFlipperDailyTimetable = stateViewFlipperDailyTimetable;
    this.telmetoToolbarDailyTimetable = telmetoToolbarDailyTimetable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout parameters. Attaching
    // is done separately below, which keeps the view handed to bind equal to the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_daily_timetable, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyTimetableBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The only normal exit from this labelled block is the return. Any failed lookup breaks out to
    // the throw below with id still holding the failing id.
    missingId: {
      id = R.id.contentDailyTimetableList;
      View contentDailyTimetableList = ViewBindings.findChildViewById(rootView, id);
      if (contentDailyTimetableList == null) {
        break missingId;
      }
      // The found view is passed to the included layout's binding class, and the resulting
      // binding, not the raw view, is what gets stored.
      ContentDailyTimetableListBinding binding_contentDailyTimetableList = ContentDailyTimetableListBinding.bind(contentDailyTimetableList);

      id = R.id.stateViewFlipperDailyTimetable;
      StateViewFlipper stateViewFlipperDailyTimetable = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperDailyTimetable == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarDailyTimetable;
      TelmetoToolbar telmetoToolbarDailyTimetable = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarDailyTimetable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentDailyTimetableBinding((ConstraintLayout) rootView,
          binding_contentDailyTimetableList, stateViewFlipperDailyTimetable,
          telmetoToolbarDailyTimetable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

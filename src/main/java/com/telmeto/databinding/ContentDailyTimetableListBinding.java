/*
 * Binds the content_daily_timetable_list layout, a ConstraintLayout root with a FrameLayout, a
 * RecyclerView and a TextView below it, to typed final fields. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child by id and builds the binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentDailyTimetableListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDailyTimetableListTaskCount;

  @NonNull
  public final RecyclerView recyclerViewDailyTimetableList;

  @NonNull
  public final TextView textDailyTimetableListTaskCount;

  private ContentDailyTimetableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDailyTimetableListTaskCount,
      @NonNull RecyclerView recyclerViewDailyTimetableList,
      @NonNull TextView textDailyTimetableListTaskCount) {
    this.rootView = rootView;
    this.layoutDailyTimetableListTaskCount = layoutDailyTimetableListTaskCount;
    this.recyclerViewDailyTimetableList = recyclerViewDailyTimetableList;
    this.textDailyTimetableListTaskCount = textDailyTimetableListTaskCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDailyTimetableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDailyTimetableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs.
    // parent, if given, only supplies layout params until the addView below. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_daily_timetable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDailyTimetableListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Checks run in this order: layoutDailyTimetableListTaskCount, then the RecyclerView, then the
    // TextView. If the first two are both missing, the message names only
    // layoutDailyTimetableListTaskCount.
    missingId: {
      id = R.id.layoutDailyTimetableListTaskCount;
      FrameLayout layoutDailyTimetableListTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyTimetableListTaskCount == null) {
        break missingId;
      }

      id = R.id.recyclerViewDailyTimetableList;
      RecyclerView recyclerViewDailyTimetableList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDailyTimetableList == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableListTaskCount;
      TextView textDailyTimetableListTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableListTaskCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The cast runs
      // only after all three lookups succeed, so a missing child is reported before a wrong root
      // class.
      return new ContentDailyTimetableListBinding((ConstraintLayout) rootView,
          layoutDailyTimetableListTaskCount, recyclerViewDailyTimetableList,
          textDailyTimetableListTaskCount);
    }
    // id still holds the view whose lookup came back null, and getResourceName expands it to a
    // full name such as package:id/recyclerViewDailyTimetableList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

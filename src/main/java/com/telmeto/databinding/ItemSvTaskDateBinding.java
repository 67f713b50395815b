/*
 * Holds references to the item_sv_task_date layout's two dividers, two RecyclerViews, a
 * StateViewFlipper and a text view, all under a ConstraintLayout root. inflate builds the tree and
 * hands the root to bind. bind resolves each view by id in declaration order and either returns a
 * fully populated binding or throws for the first absent id. No adapters, layout managers or
 * flipper state are set here; the binding only supplies the views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskDateBinding implements ViewBinding {
  /**
   * ConstraintLayout is the type bind casts the root to; a root of another class fails at that
   * cast.
   */
  private final ConstraintLayout rootView;

  public final View dividerSVTask;

  public final View dividerSVTaskDate;

  public final RecyclerView recyclerViewSVTaskDate;

  public final RecyclerView recyclerViewSVTasksDailyTimetable;

  /**
   * Typed as the app's StateViewFlipper class, so the layout must use that class for this id or
   * bind fails on the cast.
   */
  public final StateViewFlipper stateViewFlipperSVTasksDailyTimetable;

  public final TextView textSVTaskDateRange;

  private ItemSvTaskDateBinding(ConstraintLayout rootView, View dividerSVTask,
      View dividerSVTaskDate, RecyclerView recyclerViewSVTaskDate,
      RecyclerView recyclerViewSVTasksDailyTimetable,
      StateViewFlipper stateViewFlipperSVTasksDailyTimetable, TextView textSVTaskDateRange) {
    this.rootView = rootView;
    this.dividerSVTask = dividerSVTask;
    this.dividerSVTaskDate = dividerSVTaskDate;
    this.recyclerViewSVTaskDate = recyclerViewSVTaskDate;
    this.recyclerViewSVTasksDailyTimetable = recyclerViewSVTasksDailyTimetable;
    this.stateViewFlipperSVTasksDailyTimetable = stateViewFlipperSVTasksDailyTimetable;
    this.textSVTaskDateRange = textSVTaskDateRange;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSvTaskDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvTaskDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false so that root is the new layout rather than parent.
    // parent, if given, only supplies layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.item_sv_task_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so whichever lookup breaks out leaves id naming that view. A
   * tree lacking both RecyclerViews reports recyclerViewSVTaskDate, the earlier of the two.
   */
  public static ItemSvTaskDateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dividerSVTask;
      View dividerSVTask = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVTask == null) {
        break missingId;
      }

      id = R.id.dividerSVTaskDate;
      View dividerSVTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVTaskDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTaskDate;
      RecyclerView recyclerViewSVTaskDate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTaskDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTasksDailyTimetable;
      RecyclerView recyclerViewSVTasksDailyTimetable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTasksDailyTimetable == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksDailyTimetable;
      StateViewFlipper stateViewFlipperSVTasksDailyTimetable = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksDailyTimetable == null) {
        break missingId;
      }

      id = R.id.textSVTaskDateRange;
      TextView textSVTaskDateRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskDateRange == null) {
        break missingId;
      }

      return new ItemSvTaskDateBinding((ConstraintLayout) rootView, dividerSVTask,
          dividerSVTaskDate, recyclerViewSVTaskDate, recyclerViewSVTasksDailyTimetable,
          stateViewFlipperSVTasksDailyTimetable, textSVTaskDateRange);
    }
    // Resolves the stored id to its resource name for the message; this path is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

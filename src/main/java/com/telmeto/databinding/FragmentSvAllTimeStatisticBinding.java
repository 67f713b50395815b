/*
 * Holds typed references to every child view that bind requires in the
 * fragment_sv_all_time_statistic layout, so callers read fields instead of repeating lookups. The
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order, casts it to the declared type and passes them
 * all to the private constructor. If any lookup returns null, bind stops at that id and throws
 * with the resource name, so an instance exists only when all eighteen children were found. The
 * fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.SegmentedGroup;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root view through getRoot.
 */
public final class FragmentSvAllTimeStatisticBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout because bind casts the view it receives;
   * it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, and bind does no cast for it, so a view of any class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View dividerSVAllTimeStatistic;

  @NonNull
  public final FrameLayout layoutSVAllTimeStatisticMinutes;

  /**
   * A ConstraintLayout Barrier only positions other views, but bind still requires it and fails on
   * its absence exactly as for a visible widget.
   */
  @NonNull
  public final Barrier layoutSVAllTimeStatisticMinutesAndRecycle;

  @NonNull
  public final FrameLayout layoutSVAllTimeStatisticRecycle;

  @NonNull
  public final FrameLayout layoutSVAllTimeStatisticTasks;

  @NonNull
  public final FrameLayout layoutSVAllTimeStatisticVisits;

  @NonNull
  public final Barrier layoutSVAllTimeStatisticVisitsAndTasks;

  /**
   * The three radio buttons are looked up by their own ids, separately from
   * segmentedGroupSVAllTimeStatistic; bind does not check which parent holds them.
   */
  @NonNull
  public final RadioButton radioSVAllTimeStatisticAll;

  @NonNull
  public final RadioButton radioSVAllTimeStatisticMonth;

  @NonNull
  public final RadioButton radioSVAllTimeStatisticWeek;

  @NonNull
  public final RecyclerView recyclerViewSVAllTimeStatistic;

  @NonNull
  public final SegmentedGroup segmentedGroupSVAllTimeStatistic;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVAllTimeStatistic;

  @NonNull
  public final TextView textSVAllTimeStatisticMinutes;

  @NonNull
  public final TextView textSVAllTimeStatisticRecycle;

  @NonNull
  public final TextView textSVAllTimeStatisticTasks;

  @NonNull
  public final TextView textSVAllTimeStatisticVisits;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVAllTimeStatistic;

  /**
   * Private, so bind is the only way to get an instance, and bind has already ensured every
   * argument is non-null; the constructor does no checks of its own.
   */
  private FragmentSvAllTimeStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVAllTimeStatistic, @NonNull FrameLayout layoutSVAllTimeStatisticMinutes,
      @NonNull Barrier layoutSVAllTimeStatisticMinutesAndRecycle,
      @NonNull FrameLayout layoutSVAllTimeStatisticRecycle,
      @NonNull FrameLayout layoutSVAllTimeStatisticTasks,
      @NonNull FrameLayout layoutSVAllTimeStatisticVisits,
      @NonNull Barrier layoutSVAllTimeStatisticVisitsAndTasks,
      @NonNull RadioButton radioSVAllTimeStatisticAll,
      @NonNull RadioButton radioSVAllTimeStatisticMonth,
      @NonNull RadioButton radioSVAllTimeStatisticWeek,
      @NonNull RecyclerView recyclerViewSVAllTimeStatistic,
      @NonNull SegmentedGroup segmentedGroupSVAllTimeStatistic,
      @NonNull StateViewFlipper stateViewFlipperSVAllTimeStatistic,
      @NonNull TextView textSVAllTimeStatisticMinutes, @NonNull TextView textSVAllTimeStatisticRecycle,
      @NonNull TextView textSVAllTimeStatisticTasks, @NonNull TextView textSVAllTimeStatisticVisits,
      @NonNull TelmetoToolbar telmetoToolbarSVAllTimeStatistic) {
    this.rootView = rootView;
    this.dividerSVAllTimeStatistic = dividerSVAllTimeStatistic;
    this.layoutSVAllTimeStatisticMinutes = layoutSVAllTimeStatisticMinutes;
    this.layoutSVAllTimeStatisticMinutesAndRecycle = layoutSVAllTimeStatisticMinutesAndRecycle;
    this.layoutSVAllTimeStatisticRecycle = layoutSVAllTimeStatisticRecycle;
    this.layoutSVAllTimeStatisticTasks = layoutSVAllTimeStatisticTasks;
    this.layoutSVAllTimeStatisticVisits = layoutSVAllTimeStatisticVisits;
    this.layoutSVAllTimeStatisticVisitsAndTasks = layoutSVAllTimeStatisticVisitsAndTasks;
    this.radioSVAllTimeStatisticAll = radioSVAllTimeStatisticAll;
    this.radioSVAllTimeStatisticMonth = radioSVAllTimeStatisticMonth;
    this.radioSVAllTimeStatisticWeek = radioSVAllTimeStatisticWeek;
    this.recyclerViewSVAllTimeStatistic = recyclerViewSVAllTimeStatistic;
    this.segmentedGroupSVAllTimeStatistic = segmentedGroupSVAllTimeStatistic;
    this.stateViewFlipperSVAllTimeStatistic = stateViewFlipperSVAllTimeStatistic;
    this.textSVAllTimeStatisticMinutes = textSVAllTimeStatisticMinutes;
    this.textSVAllTimeStatisticRecycle = textSVAllTimeStatisticRecycle;
    this.textSVAllTimeStatisticTasks = textSVAllTimeStatisticTasks;
    this.textSVAllTimeStatisticVisits = textSVAllTimeStatisticVisits;
    this.telmetoToolbarSVAllTimeStatistic = telmetoToolbarSVAllTimeStatistic;
  }

  /**
   * Returns the same root object that was passed to bind; the ConstraintLayout return type lets
   * callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: it inflates with a null parent and no attachment, so the layout
   * attributes on the XML root get no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static FragmentSvAllTimeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvAllTimeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build matching layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_sv_all_time_statistic, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be this layout's ConstraintLayout root
   * and must hold every required id, or an exception results.
   */
  @NonNull
  public static FragmentSvAllTimeStatisticBinding bind(@NonNull View rootView) {
    // Assigned before each search, so after a break it holds exactly the id of the first child
    // that was not found.
    int id;
    // Labeled block: any break skips the return and falls through to the error lines below, giving
    // every failed lookup one shared exit.
    missingId: {
      id = R.id.dividerSVAllTimeStatistic;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when no view has the id.
      View dividerSVAllTimeStatistic = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVAllTimeStatistic == null) {
        break missingId;
      }

      id = R.id.layoutSVAllTimeStatisticMinutes;
      // The cast is unchecked. If a view with this id has another class, ClassCastException is
      // thrown instead of the missing-view exception.
      FrameLayout layoutSVAllTimeStatisticMinutes = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if the divider is found but no view has this id, id is still
      // R.id.layoutSVAllTimeStatisticMinutes at the break, and the message names that resource;
      // none of the later ids are searched.
      if (layoutSVAllTimeStatisticMinutes == null) {
        break missingId;
      }

      id = R.id.layoutSVAllTimeStatisticMinutesAndRecycle;
      Barrier layoutSVAllTimeStatisticMinutesAndRecycle = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVAllTimeStatisticMinutesAndRecycle == null) {
        break missingId;
      }

      id = R.id.layoutSVAllTimeStatisticRecycle;
      FrameLayout layoutSVAllTimeStatisticRecycle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVAllTimeStatisticRecycle == null) {
        break missingId;
      }

      id = R.id.layoutSVAllTimeStatisticTasks;
      FrameLayout layoutSVAllTimeStatisticTasks = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVAllTimeStatisticTasks == null) {
        break missingId;
      }

      id = R.id.layoutSVAllTimeStatisticVisits;
      FrameLayout layoutSVAllTimeStatisticVisits = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVAllTimeStatisticVisits == null) {
        break missingId;
      }

      id = R.id.layoutSVAllTimeStatisticVisitsAndTasks;
      Barrier layoutSVAllTimeStatisticVisitsAndTasks = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (layoutSVAllTimeStatisticVisitsAndTasks == null) {
        break missingId;
      }

      id = R.id.radioSVAllTimeStatisticAll;
      RadioButton radioSVAllTimeStatisticAll = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVAllTimeStatisticAll == null) {
        break missingId;
      }

      id = R.id.radioSVAllTimeStatisticMonth;
      RadioButton radioSVAllTimeStatisticMonth = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVAllTimeStatisticMonth == null) {
        break missingId;
      }

      id = R.id.radioSVAllTimeStatisticWeek;
      RadioButton radioSVAllTimeStatisticWeek = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSVAllTimeStatisticWeek == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVAllTimeStatistic;
      RecyclerView recyclerViewSVAllTimeStatistic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVAllTimeStatistic == null) {
        break missingId;
      }

      id = R.id.segmentedGroupSVAllTimeStatistic;
      SegmentedGroup segmentedGroupSVAllTimeStatistic = (SegmentedGroup) ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroupSVAllTimeStatistic == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVAllTimeStatistic;
      StateViewFlipper stateViewFlipperSVAllTimeStatistic = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVAllTimeStatistic == null) {
        break missingId;
      }

      id = R.id.textSVAllTimeStatisticMinutes;
      TextView textSVAllTimeStatisticMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAllTimeStatisticMinutes == null) {
        break missingId;
      }

      id = R.id.textSVAllTimeStatisticRecycle;
      TextView textSVAllTimeStatisticRecycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAllTimeStatisticRecycle == null) {
        break missingId;
      }

      id = R.id.textSVAllTimeStatisticTasks;
      TextView textSVAllTimeStatisticTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAllTimeStatisticTasks == null) {
        break missingId;
      }

      id = R.id.textSVAllTimeStatisticVisits;
      TextView textSVAllTimeStatisticVisits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVAllTimeStatisticVisits == null) {
        break missingId;
      }

      // The toolbar is searched last, so a missing toolbar is reported only when all seventeen
      // earlier children were found.
      id = R.id.telmetoToolbarSVAllTimeStatistic;
      TelmetoToolbar telmetoToolbarSVAllTimeStatistic = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVAllTimeStatistic == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type fails at this point with ClassCastException.
      return new FragmentSvAllTimeStatisticBinding((ConstraintLayout) rootView,
          dividerSVAllTimeStatistic, layoutSVAllTimeStatisticMinutes,
          layoutSVAllTimeStatisticMinutesAndRecycle, layoutSVAllTimeStatisticRecycle,
          layoutSVAllTimeStatisticTasks, layoutSVAllTimeStatisticVisits,
          layoutSVAllTimeStatisticVisitsAndTasks, radioSVAllTimeStatisticAll,
          radioSVAllTimeStatisticMonth, radioSVAllTimeStatisticWeek, recyclerViewSVAllTimeStatistic,
          segmentedGroupSVAllTimeStatistic, stateViewFlipperSVAllTimeStatistic,
          textSVAllTimeStatisticMinutes, textSVAllTimeStatisticRecycle, textSVAllTimeStatisticTasks,
          textSVAllTimeStatisticVisits, telmetoToolbarSVAllTimeStatistic);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for a readable message, and throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException with the resource name appended to a fixed
    // prefix, so code that handles a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

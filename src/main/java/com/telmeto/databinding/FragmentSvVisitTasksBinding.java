/*
 * Holds typed references to the views of the fragment_sv_visit_tasks layout so callers can reach
 * them without repeated lookups. inflate builds the layout from a LayoutInflater and passes its
 * root to bind. bind finds each required child by ID and builds the immutable holder only if all
 * ten are present. The first missing ID stops the lookup and becomes a NullPointerException naming
 * that resource.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvVisitTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierSVVisitTasksFirstLine;

  @NonNull
  public final TextInputEditText editTextSVVisitTasksSearch;

  @NonNull
  public final ConstraintLayout layoutVisitTasksHeader;

  @NonNull
  public final RecyclerView recyclerViewSVVisitTasks;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVVisitTasks;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVVisitTasksAllScreen;

  @NonNull
  public final TextView textSVVisitTasksTaskCount;

  @NonNull
  public final TextView textSVVisitTasksTime;

  @NonNull
  public final TextView textSVVisitTasksTradePointNameAndAddress;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVVisitTasks;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private FragmentSvVisitTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVVisitTasksFirstLine,
      @NonNull TextInputEditText editTextSVVisitTasksSearch,
      @NonNull ConstraintLayout layoutVisitTasksHeader,
      @NonNull RecyclerView recyclerViewSVVisitTasks,
      @NonNull StateViewFlipper stateViewFlipperSVVisitTasks,
      @NonNull StateViewFlipper stateViewFlipperSVVisitTasksAllScreen,
      @NonNull TextView textSVVisitTasksTaskCount, @NonNull TextView textSVVisitTasksTime,
      @NonNull TextView textSVVisitTasksTradePointNameAndAddress,
      @NonNull TelmetoToolbar telmetoToolbarSVVisitTasks) {
    this.rootView = rootView;
    this.barrierSVVisitTasksFirstLine = barrierSVVisitTasksFirstLine;
    this.editTextSVVisitTasksSearch = editTextSVVisitTasksSearch;
    this.layoutVisitTasksHeader = layoutVisitTasksHeader;
    this.recyclerViewSVVisitTasks = recyclerViewSVVisitTasks;
    this.stateViewFlipperSVVisitTasks = stateViewFlipperSVVisitTasks;
    this.stateViewFlipperSVVisitTasksAllScreen = stateViewFlipperSVVisitTasksAllScreen;
    this.textSVVisitTasksTaskCount = textSVVisitTasksTaskCount;
    this.textSVVisitTasksTime = textSVVisitTasksTime;
    this.textSVVisitTasksTradePointNameAndAddress = textSVVisitTasksTradePointNameAndAddress;
    this.telmetoToolbarSVVisitTasks = telmetoToolbarSVVisitTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvVisitTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvVisitTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches; parent still supplies layout params.
    // Attaching happens below with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sv_visit_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing ID throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSvVisitTasksBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null. That skips the constructor call and
    // falls through to the exception below.
    missingId: {
      id = R.id.barrierSVVisitTasksFirstLine;
      // findChildViewById searches the tree under rootView. A view of another type with this ID
      // fails the cast with ClassCastException instead of reaching the null check.
      Barrier barrierSVVisitTasksFirstLine = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVVisitTasksFirstLine == null) {
        break missingId;
      }

      id = R.id.editTextSVVisitTasksSearch;
      TextInputEditText editTextSVVisitTasksSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSVVisitTasksSearch == null) {
        break missingId;
      }

      id = R.id.layoutVisitTasksHeader;
      ConstraintLayout layoutVisitTasksHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitTasksHeader == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVVisitTasks;
      RecyclerView recyclerViewSVVisitTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVVisitTasks == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVVisitTasks;
      StateViewFlipper stateViewFlipperSVVisitTasks = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVVisitTasks == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVVisitTasksAllScreen;
      StateViewFlipper stateViewFlipperSVVisitTasksAllScreen = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVVisitTasksAllScreen == null) {
        break missingId;
      }

      id = R.id.textSVVisitTasksTaskCount;
      TextView textSVVisitTasksTaskCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVVisitTasksTaskCount == null) {
        break missingId;
      }

      id = R.id.textSVVisitTasksTime;
      TextView textSVVisitTasksTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVVisitTasksTime == null) {
        break missingId;
      }

      id = R.id.textSVVisitTasksTradePointNameAndAddress;
      TextView textSVVisitTasksTradePointNameAndAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVVisitTasksTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVVisitTasks;
      TelmetoToolbar telmetoToolbarSVVisitTasks = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVVisitTasks == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. rootView must itself be a ConstraintLayout,
      // or this cast throws.
      return new FragmentSvVisitTasksBinding((ConstraintLayout) rootView,
          barrierSVVisitTasksFirstLine, editTextSVVisitTasksSearch, layoutVisitTasksHeader,
          recyclerViewSVVisitTasks, stateViewFlipperSVVisitTasks,
          stateViewFlipperSVVisitTasksAllScreen, textSVVisitTasksTaskCount, textSVVisitTasksTime,
          textSVVisitTasksTradePointNameAndAddress, telmetoToolbarSVVisitTasks);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    // Lookups run in field order, so when several views are missing only the first is reported; if
    // the barrier is absent, the barrier is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

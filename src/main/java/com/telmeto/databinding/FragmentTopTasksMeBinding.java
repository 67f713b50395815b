/*
 * Wraps the fragment_top_tasks_me layout, whose root is a StateViewFlipper, and exposes its two
 * lists, three flippers and three text views as non-null final fields. inflate produces the view
 * tree and passes it to bind. bind resolves the children by ID in a fixed order and builds the
 * binding only once all are present; otherwise it throws, naming the first absent ID.
 * stateViewFlipperTopTasksMeUserCompacts is not a child but the root itself.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentTopTasksMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as stateViewFlipperTopTasksMeUserCompacts.
   */
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewTopTasksTimeSheetTask;

  @NonNull
  public final RecyclerView recyclerViewTopTasksTradePoints;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopTasksMeTimeSheets;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopTasksMeTradePoints;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopTasksMeUserCompacts;

  @NonNull
  public final TextView textTopSvSelection;

  @NonNull
  public final TextView textTopTasksMeSelectMe;

  @NonNull
  public final TextView textTopTmSelection;

  private FragmentTopTasksMeBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewTopTasksTimeSheetTask,
      @NonNull RecyclerView recyclerViewTopTasksTradePoints,
      @NonNull StateViewFlipper stateViewFlipperTopTasksMeTimeSheets,
      @NonNull StateViewFlipper stateViewFlipperTopTasksMeTradePoints,
      @NonNull StateViewFlipper stateViewFlipperTopTasksMeUserCompacts,
      @NonNull TextView textTopSvSelection, @NonNull TextView textTopTasksMeSelectMe,
      @NonNull TextView textTopTmSelection) {
    this.rootView = rootView;
    this.recyclerViewTopTasksTimeSheetTask = recyclerViewTopTasksTimeSheetTask;
    this.recyclerViewTopTasksTradePoints = recyclerViewTopTasksTradePoints;
    this.stateViewFlipperTopTasksMeTimeSheets = stateViewFlipperTopTasksMeTimeSheets;
    this.stateViewFlipperTopTasksMeTradePoints = stateViewFlipperTopTasksMeTradePoints;
    this.stateViewFlipperTopTasksMeUserCompacts = stateViewFlipperTopTasksMeUserCompacts;
    this.textTopSvSelection = textTopSvSelection;
    this.textTopTasksMeSelectMe = textTopTasksMeSelectMe;
    this.textTopTmSelection = textTopTmSelection;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopTasksMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no parent-derived LayoutParams and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopTasksMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. The manual
    // addView afterwards gives the same attached result while bind still receives the layout root.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_tasks_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopTasksMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID just tried, which skips
    // the constructor and falls through to the throw below.
    missingId: {
      id = R.id.recyclerViewTopTasksTimeSheetTask;
      RecyclerView recyclerViewTopTasksTimeSheetTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopTasksTimeSheetTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopTasksTradePoints;
      RecyclerView recyclerViewTopTasksTradePoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopTasksTradePoints == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopTasksMeTimeSheets;
      StateViewFlipper stateViewFlipperTopTasksMeTimeSheets = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopTasksMeTimeSheets == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopTasksMeTradePoints;
      StateViewFlipper stateViewFlipperTopTasksMeTradePoints = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopTasksMeTradePoints == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById never matches the root. The cast
      // throws ClassCastException if the layout root is some other type.
      StateViewFlipper stateViewFlipperTopTasksMeUserCompacts = (StateViewFlipper) rootView;

      id = R.id.textTopSvSelection;
      TextView textTopSvSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopSvSelection == null) {
        break missingId;
      }

      id = R.id.textTopTasksMeSelectMe;
      TextView textTopTasksMeSelectMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTasksMeSelectMe == null) {
        break missingId;
      }

      id = R.id.textTopTmSelection;
      TextView textTopTmSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTmSelection == null) {
        break missingId;
      }

      // Reached only after all seven child lookups succeeded, so every argument is non-null as the
      // constructor's annotations require.
      return new FragmentTopTasksMeBinding((StateViewFlipper) rootView,
          recyclerViewTopTasksTimeSheetTask, recyclerViewTopTasksTradePoints,
          stateViewFlipperTopTasksMeTimeSheets, stateViewFlipperTopTasksMeTradePoints,
          stateViewFlipperTopTasksMeUserCompacts, textTopSvSelection, textTopTasksMeSelectMe,
          textTopTmSelection);
    }
    // getResourceName turns the numeric id into a full package:type/entry name for the message.
    // For example, a null from the fifth lookup reports R.id.textTopSvSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

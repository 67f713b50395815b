/*
 * Gives typed access to the views of the fragment_top_tasks_tt layout, which is rooted at a
 * StateViewFlipper. Both inflate overloads end in bind. bind finds six children by ID below the
 * root, takes the remaining flipper field from the root itself, and passes them all to the private
 * constructor. If any child is missing, bind throws instead of returning a partly filled binding.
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

public final class FragmentTopTasksTtBinding implements ViewBinding {
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewTopTasksTimeSheetTask;

  @NonNull
  public final RecyclerView recyclerViewTopTasksTradePoints;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopTasksTtTradePoints;

  /**
   * Aliases rootView: both fields refer to one StateViewFlipper, so any call through either one
   * affects the same view.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperTopTasksTtUserCompacts;

  @NonNull
  public final TextView textTopSvSelection;

  @NonNull
  public final TextView textTopTasksTtSelectME;

  @NonNull
  public final TextView textTopTmSelection;

  private FragmentTopTasksTtBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewTopTasksTimeSheetTask,
      @NonNull RecyclerView recyclerViewTopTasksTradePoints,
      @NonNull StateViewFlipper stateViewFlipperTopTasksTtTradePoints,
      @NonNull StateViewFlipper stateViewFlipperTopTasksTtUserCompacts,
      @NonNull TextView textTopSvSelection, @NonNull TextView textTopTasksTtSelectME,
      @NonNull TextView textTopTmSelection) {
    this.rootView = rootView;
    this.recyclerViewTopTasksTimeSheetTask = recyclerViewTopTasksTimeSheetTask;
    this.recyclerViewTopTasksTradePoints = recyclerViewTopTasksTradePoints;
    this.stateViewFlipperTopTasksTtTradePoints = stateViewFlipperTopTasksTtTradePoints;
    this.stateViewFlipperTopTasksTtUserCompacts = stateViewFlipperTopTasksTtUserCompacts;
    this.textTopSvSelection = textTopSvSelection;
    this.textTopTasksTtSelectME = textTopTasksTtSelectME;
    this.textTopTmSelection = textTopTmSelection;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopTasksTtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller is then responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopTasksTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from returning the parent, so root is the layout root
    // that bind expects. If attachToParent is true with a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_top_tasks_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopTasksTtBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every null check share one exit: break leaves the block with id
    // naming the lookup that failed.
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

      id = R.id.stateViewFlipperTopTasksTtTradePoints;
      StateViewFlipper stateViewFlipperTopTasksTtTradePoints = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopTasksTtTradePoints == null) {
        break missingId;
      }

      // No lookup here: the root is cast once for this field and again in the constructor call. A
      // root that is not a StateViewFlipper throws ClassCastException at this line.
      StateViewFlipper stateViewFlipperTopTasksTtUserCompacts = (StateViewFlipper) rootView;

      id = R.id.textTopSvSelection;
      TextView textTopSvSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopSvSelection == null) {
        break missingId;
      }

      id = R.id.textTopTasksTtSelectME;
      TextView textTopTasksTtSelectME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTasksTtSelectME == null) {
        break missingId;
      }

      id = R.id.textTopTmSelection;
      TextView textTopTmSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTmSelection == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; any earlier break skips this return.
      return new FragmentTopTasksTtBinding((StateViewFlipper) rootView,
          recyclerViewTopTasksTimeSheetTask, recyclerViewTopTasksTradePoints,
          stateViewFlipperTopTasksTtTradePoints, stateViewFlipperTopTasksTtUserCompacts,
          textTopSvSelection, textTopTasksTtSelectME, textTopTmSelection);
    }
    // For example, if the third lookup fails, id is R.id.stateViewFlipperTopTasksTtTradePoints,
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

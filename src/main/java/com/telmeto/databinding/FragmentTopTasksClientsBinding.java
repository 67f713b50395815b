/*
 * Binds the views of the fragment_top_tasks_clients layout to typed final fields, so callers reach
 * them without repeated lookups. Callers use inflate, which inflates the layout and hands its root
 * to bind, or they call bind directly on a tree that is already inflated. bind checks each
 * required child, then either builds the instance through the private constructor or throws. The
 * root must be a StateViewFlipper, and one public field refers to that same root object rather
 * than to a child.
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

public final class FragmentTopTasksClientsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as StateViewFlipper rather
   * than View.
   */
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewSVTasksTimeSheetTask;

  @NonNull
  public final RecyclerView recyclerViewSVTasksTradePoints;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksClientTradePoints;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching the
   * children.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperSVTasksClientUserCompacts;

  @NonNull
  public final TextView textSVTasksClientSelectME;

  private FragmentTopTasksClientsBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewSVTasksTimeSheetTask,
      @NonNull RecyclerView recyclerViewSVTasksTradePoints,
      @NonNull StateViewFlipper stateViewFlipperSVTasksClientTradePoints,
      @NonNull StateViewFlipper stateViewFlipperSVTasksClientUserCompacts,
      @NonNull TextView textSVTasksClientSelectME) {
    this.rootView = rootView;
    this.recyclerViewSVTasksTimeSheetTask = recyclerViewSVTasksTimeSheetTask;
    this.recyclerViewSVTasksTradePoints = recyclerViewSVTasksTradePoints;
    this.stateViewFlipperSVTasksClientTradePoints = stateViewFlipperSVTasksClientTradePoints;
    this.stateViewFlipperSVTasksClientUserCompacts = stateViewFlipperSVTasksClientUserCompacts;
    this.textSVTasksClientSelectME = textSVTasksClientSelectME;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopTasksClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout parameters, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopTasksClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so LayoutInflater returns the layout's own root and not the
    // parent, while passing parent still lets it build matching LayoutParams. Attaching is then
    // done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_tasks_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopTasksClientsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerViewSVTasksTimeSheetTask;
      RecyclerView recyclerViewSVTasksTimeSheetTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTasksTimeSheetTask == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTasksTradePoints;
      RecyclerView recyclerViewSVTasksTradePoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTasksTradePoints == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVTasksClientTradePoints;
      StateViewFlipper stateViewFlipperSVTasksClientTradePoints = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVTasksClientTradePoints == null) {
        break missingId;
      }

      // There is no lookup or null check here because findChildViewById searches only below
      // rootView, so this view comes from the root itself. A root of any other type fails with
      // ClassCastException at this line.
      StateViewFlipper stateViewFlipperSVTasksClientUserCompacts = (StateViewFlipper) rootView;

      id = R.id.textSVTasksClientSelectME;
      TextView textSVTasksClientSelectME = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTasksClientSelectME == null) {
        break missingId;
      }

      return new FragmentTopTasksClientsBinding((StateViewFlipper) rootView,
          recyclerViewSVTasksTimeSheetTask, recyclerViewSVTasksTradePoints,
          stateViewFlipperSVTasksClientTradePoints, stateViewFlipperSVTasksClientUserCompacts,
          textSVTasksClientSelectME);
    }
    // id still holds the identifier of the lookup that failed. For example, if the second lookup
    // returns null, id is R.id.recyclerViewSVTasksTradePoints and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

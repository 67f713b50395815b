/*
 * Binds the fragment_arketa_tasks_available_list layout, whose top view is a StateViewFlipper, to
 * it and to its SwipeRefreshLayout and RecyclerView children. Both inflate overloads end in bind,
 * which looks up the two children by id and constructs the binding only when both exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentArketaTasksAvailableListBinding implements ViewBinding {
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerViewArketaTasksAvailableList;

  @NonNull
  public final StateViewFlipper stateViewFlipperArketaTasksAvailableList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutArketaTasksAvailableList;

  /**
   * bind passes the same object as rootView and as stateViewFlipperArketaTasksAvailableList, so
   * the two fields always refer to one view.
   */
  private FragmentArketaTasksAvailableListBinding(@NonNull StateViewFlipper rootView,
      @NonNull RecyclerView recyclerViewArketaTasksAvailableList,
      @NonNull StateViewFlipper stateViewFlipperArketaTasksAvailableList,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutArketaTasksAvailableList) {
    this.rootView = rootView;
    this.recyclerViewArketaTasksAvailableList = recyclerViewArketaTasksAvailableList;
    this.stateViewFlipperArketaTasksAvailableList = stateViewFlipperArketaTasksAvailableList;
    this.swipeRefreshLayoutArketaTasksAvailableList = swipeRefreshLayoutArketaTasksAvailableList;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArketaTasksAvailableListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArketaTasksAvailableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_arketa_tasks_available_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArketaTasksAvailableListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewArketaTasksAvailableList;
      RecyclerView recyclerViewArketaTasksAvailableList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArketaTasksAvailableList == null) {
        break missingId;
      }

      // The flipper is the layout's top view itself, so it is taken by cast instead of a child
      // lookup and can never trigger the missing-id break; a root of any other class throws
      // ClassCastException here.
      StateViewFlipper stateViewFlipperArketaTasksAvailableList = (StateViewFlipper) rootView;

      id = R.id.swipeRefreshLayoutArketaTasksAvailableList;
      SwipeRefreshLayout swipeRefreshLayoutArketaTasksAvailableList = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutArketaTasksAvailableList == null) {
        break missingId;
      }

      return new FragmentArketaTasksAvailableListBinding((StateViewFlipper) rootView,
          recyclerViewArketaTasksAvailableList, stateViewFlipperArketaTasksAvailableList,
          swipeRefreshLayoutArketaTasksAvailableList);
    }
    // getResourceName gives the full name of the id left by the failed lookup; e.g. if the
    // RecyclerView is present but the refresh layout is not, the message ends in
    // swipeRefreshLayoutArketaTasksAvailableList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

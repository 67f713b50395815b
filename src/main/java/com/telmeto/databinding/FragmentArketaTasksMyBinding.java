/*
 * Collects the views of the fragment_arketa_tasks_my layout into one object of final fields, for a
 * screen whose top view is a StateViewFlipper. The inflate overloads create the tree and pass it
 * to bind. bind looks up each child by id in field order and builds the instance only when all of
 * them exist. One field is not looked up at all: it is filled with the root itself, so two
 * references in the binding point to the same view. A missing child ends in an exception carrying
 * that child's resource name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;

import androidx.viewbinding.ViewBindings;

public final class FragmentArketaTasksMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as stateViewFlipperArketaTasksMyStatuses,
   * while stateViewFlipperArketaTasksMy is a separate child found by id.
   */
  private final StateViewFlipper rootView;

  public final ConstraintLayout constraintLayoutArketaTasksMyEmpty;

  public final LinearLayout linearLayoutArketaTasksMy;

  public final RecyclerView recyclerViewArketaTasksMy;

  public final RecyclerView recyclerViewArketaTasksMyStatuses;

  public final StateViewFlipper stateViewFlipperArketaTasksMy;

  /**
   * Filled by bind with the root view rather than a looked-up child, so anything done through this
   * field acts on the whole screen's top view.
   */
  public final StateViewFlipper stateViewFlipperArketaTasksMyStatuses;

  public final SwipeRefreshLayout swipeRefreshLayoutArketaTasksMy;

  public final TextView textViewArketaTasksMyEmptyDescription;

  public final TextView textViewArketaTasksMyEmptyTitle;

  public final TextView textViewArketaTasksMyGoToAvailable;

  public final ViewFlipper viewFlipperArketaTasksMy;

  /**
   * Called only by bind once every lookup succeeded, so no field is null; rootView and the
   * statuses flipper receive the same object.
   */
  private FragmentArketaTasksMyBinding(StateViewFlipper rootView,
      ConstraintLayout constraintLayoutArketaTasksMyEmpty,
      LinearLayout linearLayoutArketaTasksMy,
      RecyclerView recyclerViewArketaTasksMy,
      RecyclerView recyclerViewArketaTasksMyStatuses,
      StateViewFlipper stateViewFlipperArketaTasksMy,
      StateViewFlipper stateViewFlipperArketaTasksMyStatuses,
      SwipeRefreshLayout swipeRefreshLayoutArketaTasksMy,
      TextView textViewArketaTasksMyEmptyDescription,
      TextView textViewArketaTasksMyEmptyTitle,
      TextView textViewArketaTasksMyGoToAvailable,
      ViewFlipper viewFlipperArketaTasksMy) {
    this.rootView = rootView;
    this.constraintLayoutArketaTasksMyEmpty = constraintLayoutArketaTasksMyEmpty;
    this.linearLayoutArketaTasksMy = linearLayoutArketaTasksMy;
    this.recyclerViewArketaTasksMy = recyclerViewArketaTasksMy;
    this.recyclerViewArketaTasksMyStatuses = recyclerViewArketaTasksMyStatuses;
    this.stateViewFlipperArketaTasksMy = stateViewFlipperArketaTasksMy;
    this.stateViewFlipperArketaTasksMyStatuses = stateViewFlipperArketaTasksMyStatuses;
    this.swipeRefreshLayoutArketaTasksMy = swipeRefreshLayoutArketaTasksMy;
    this.textViewArketaTasksMyEmptyDescription = textViewArketaTasksMyEmptyDescription;
    this.textViewArketaTasksMyEmptyTitle = textViewArketaTasksMyEmptyTitle;
    this.textViewArketaTasksMyGoToAvailable = textViewArketaTasksMyGoToAvailable;
    this.viewFlipperArketaTasksMy = viewFlipperArketaTasksMy;
  }

  @Override
  public StateViewFlipper getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and without container layout params until
   * the caller places it.
   */
  public static FragmentArketaTasksMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentArketaTasksMyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the layout params match parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_arketa_tasks_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  public static FragmentArketaTasksMyBinding bind(View rootView) {
    int id;
    // Ten id lookups run in field order; the first absent child breaks out with id still set to
    // it, and the exception below reports that one only.
    missingId: {
      id = R.id.constraintLayoutArketaTasksMyEmpty;
      ConstraintLayout constraintLayoutArketaTasksMyEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutArketaTasksMyEmpty == null) {
        break missingId;
      }

      id = R.id.linearLayoutArketaTasksMy;
      LinearLayout linearLayoutArketaTasksMy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutArketaTasksMy == null) {
        break missingId;
      }

      id = R.id.recyclerViewArketaTasksMy;
      RecyclerView recyclerViewArketaTasksMy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArketaTasksMy == null) {
        break missingId;
      }

      id = R.id.recyclerViewArketaTasksMyStatuses;
      RecyclerView recyclerViewArketaTasksMyStatuses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArketaTasksMyStatuses == null) {
        break missingId;
      }

      // A nested flipper found by its own id, distinct from the root flipper assigned just below.
      id = R.id.stateViewFlipperArketaTasksMy;
      StateViewFlipper stateViewFlipperArketaTasksMy = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperArketaTasksMy == null) {
        break missingId;
      }

      // Taken directly from the root instead of searched among its children, with no null check
      // and no change to id; if the layout's root is not a StateViewFlipper, this cast throws
      // ClassCastException before the remaining lookups run.
      StateViewFlipper stateViewFlipperArketaTasksMyStatuses = (StateViewFlipper) rootView;

      id = R.id.swipeRefreshLayoutArketaTasksMy;
      SwipeRefreshLayout swipeRefreshLayoutArketaTasksMy = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutArketaTasksMy == null) {
        break missingId;
      }

      id = R.id.textViewArketaTasksMyEmptyDescription;
      TextView textViewArketaTasksMyEmptyDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewArketaTasksMyEmptyDescription == null) {
        break missingId;
      }

      id = R.id.textViewArketaTasksMyEmptyTitle;
      TextView textViewArketaTasksMyEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewArketaTasksMyEmptyTitle == null) {
        break missingId;
      }

      id = R.id.textViewArketaTasksMyGoToAvailable;
      TextView textViewArketaTasksMyGoToAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewArketaTasksMyGoToAvailable == null) {
        break missingId;
      }

      id = R.id.viewFlipperArketaTasksMy;
      // Cast to the plain ViewFlipper class, unlike the StateViewFlipper fields; a view of an
      // unrelated class under this id makes the cast throw.
      ViewFlipper viewFlipperArketaTasksMy = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperArketaTasksMy == null) {
        break missingId;
      }

      // The root is cast again here and passed first; the statuses flipper argument is that same
      // object, so both fields stay identical.
      return new FragmentArketaTasksMyBinding((StateViewFlipper) rootView,
          constraintLayoutArketaTasksMyEmpty, linearLayoutArketaTasksMy, recyclerViewArketaTasksMy,
          recyclerViewArketaTasksMyStatuses, stateViewFlipperArketaTasksMy,
          stateViewFlipperArketaTasksMyStatuses, swipeRefreshLayoutArketaTasksMy,
          textViewArketaTasksMyEmptyDescription, textViewArketaTasksMyEmptyTitle,
          textViewArketaTasksMyGoToAvailable, viewFlipperArketaTasksMy);
    }
    // The id kept from the failed step is resolved to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so no binding with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

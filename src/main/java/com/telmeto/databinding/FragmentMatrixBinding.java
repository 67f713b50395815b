/*
 * Binds the fragment_matrix layout to typed final fields: a ConstraintLayout root holding a
 * RecyclerView, a StateViewFlipper and a TelmetoToolbar. Both inflate overloads create the view
 * tree and then hand it to bind. bind looks each child up by id in a fixed order and builds the
 * binding only when all three are present; otherwise it throws with the resource name of the first
 * id it failed to find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMatrixBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerViewMatrix;

  public final StateViewFlipper stateViewFlipperMatrix;

  public final TelmetoToolbar telmetoToolbarMatrix;

  private FragmentMatrixBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewMatrix, StateViewFlipper stateViewFlipperMatrix,
      TelmetoToolbar telmetoToolbarMatrix) {
    this.rootView = rootView;
    this.recyclerViewMatrix = recyclerViewMatrix;
    this.stateViewFlipperMatrix = stateViewFlipperMatrix;
    this.telmetoToolbarMatrix = telmetoToolbarMatrix;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMatrixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMatrixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attachToRoot stays
    // false and any add is done separately, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_matrix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatrixBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewMatrix;
      RecyclerView recyclerViewMatrix = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMatrix == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperMatrix;
      StateViewFlipper stateViewFlipperMatrix = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperMatrix == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarMatrix;
      TelmetoToolbar telmetoToolbarMatrix = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarMatrix == null) {
        break missingId;
      }

      return new FragmentMatrixBinding((ConstraintLayout) rootView, recyclerViewMatrix,
          stateViewFlipperMatrix, telmetoToolbarMatrix);
    }
    // For example, if the RecyclerView is found but the StateViewFlipper is not, id still holds
    // R.id.stateViewFlipperMatrix, the toolbar is never looked up, and the name comes back in the
    // form package:id/stateViewFlipperMatrix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the passport data layout, which contains a list, a refresh container, a
 * state flipper and a toolbar under a ConstraintLayout root. inflate builds the tree from the
 * layout resource and passes it to bind. bind finds the four required children by ID and
 * constructs the holder only if every one exists. A missing child becomes an exception that names
 * its resource ID.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentPassportDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID from the root like every other field, so callers reach the list directly
   * without going through the refresh container.
   */
  @NonNull
  public final RecyclerView recyclerViewPassportData;

  @NonNull
  public final StateViewFlipper stateViewFlipperPassportData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutPassportData;

  @NonNull
  public final TelmetoToolbar telmetoToolbarPassportData;

  private FragmentPassportDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPassportData,
      @NonNull StateViewFlipper stateViewFlipperPassportData,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutPassportData,
      @NonNull TelmetoToolbar telmetoToolbarPassportData) {
    this.rootView = rootView;
    this.recyclerViewPassportData = recyclerViewPassportData;
    this.stateViewFlipperPassportData = stateViewFlipperPassportData;
    this.swipeRefreshLayoutPassportData = swipeRefreshLayoutPassportData;
    this.telmetoToolbarPassportData = telmetoToolbarPassportData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast, which is the same view inflate may have added to the
    // parent.
    return rootView;
  }

  @NonNull
  public static FragmentPassportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, using a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_passport_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDataBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call, and id then holds the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.recyclerViewPassportData;
      // Each cast trusts the layout to use the expected class for this ID. A mismatch throws
      // ClassCastException, not the missing-view error.
      RecyclerView recyclerViewPassportData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPassportData == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperPassportData;
      StateViewFlipper stateViewFlipperPassportData = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPassportData == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutPassportData;
      SwipeRefreshLayout swipeRefreshLayoutPassportData = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutPassportData == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarPassportData;
      TelmetoToolbar telmetoToolbarPassportData = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarPassportData == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must itself be a ConstraintLayout
      // for this cast to pass.
      return new FragmentPassportDataBinding((ConstraintLayout) rootView, recyclerViewPassportData,
          stateViewFlipperPassportData, swipeRefreshLayoutPassportData,
          telmetoToolbarPassportData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the integer ID to its resource name for the message, such as the name for
    // swipeRefreshLayoutPassportData when the third lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

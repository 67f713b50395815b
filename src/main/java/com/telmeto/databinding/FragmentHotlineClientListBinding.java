/*
 * Binds the three views of the hotline client list layout to final fields. inflate builds the tree
 * from R.layout.fragment_hotline_client_list, and bind looks up the recycler view, the state
 * flipper and the toolbar, in that order. A binding is created only when all three are found.
 * Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentHotlineClientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHotlineClientList;

  @NonNull
  public final StateViewFlipper stateViewFlipperHotlineClientList;

  @NonNull
  public final TelmetoToolbar telmetoToolbarHotlineClientList;

  /**
   * Private, so only bind calls it, and only after checking each view for null. The argument order
   * matches the call in bind.
   */
  private FragmentHotlineClientListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewHotlineClientList,
      @NonNull StateViewFlipper stateViewFlipperHotlineClientList,
      @NonNull TelmetoToolbar telmetoToolbarHotlineClientList) {
    this.rootView = rootView;
    this.recyclerViewHotlineClientList = recyclerViewHotlineClientList;
    this.stateViewFlipperHotlineClientList = stateViewFlipperHotlineClientList;
    this.telmetoToolbarHotlineClientList = telmetoToolbarHotlineClientList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotlineClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotlineClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params. Attaching happens on the
    // next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hotline_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotlineClientListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If the list is missing, id still holds its id when the block is left, so the message names
      // recyclerViewHotlineClientList rather than a later view.
      id = R.id.recyclerViewHotlineClientList;
      RecyclerView recyclerViewHotlineClientList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHotlineClientList == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperHotlineClientList;
      StateViewFlipper stateViewFlipperHotlineClientList = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperHotlineClientList == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarHotlineClientList;
      TelmetoToolbar telmetoToolbarHotlineClientList = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarHotlineClientList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups. A different root
      // class fails with a ClassCastException.
      return new FragmentHotlineClientListBinding((ConstraintLayout) rootView,
          recyclerViewHotlineClientList, stateViewFlipperHotlineClientList,
          telmetoToolbarHotlineClientList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by breaking out of the labeled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

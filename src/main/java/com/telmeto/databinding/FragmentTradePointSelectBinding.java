/*
 * Binds the views of the trade point select layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind finds the list, the state flipper and
 * the toolbar by id, then stores them with the root. A returned binding has every field set, and
 * bind throws before any instance exists if a child is absent.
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

public final class FragmentTradePointSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTradePointSelect;

  @NonNull
  public final StateViewFlipper stateViewFlipperTradePointSelect;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTradePointSelect;

  private FragmentTradePointSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewTradePointSelect,
      @NonNull StateViewFlipper stateViewFlipperTradePointSelect,
      @NonNull TelmetoToolbar telmetoToolbarTradePointSelect) {
    this.rootView = rootView;
    this.recyclerViewTradePointSelect = recyclerViewTradePointSelect;
    this.stateViewFlipperTradePointSelect = stateViewFlipperTradePointSelect;
    this.telmetoToolbarTradePointSelect = telmetoToolbarTradePointSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradePointSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradePointSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and the root is
    // added by hand below. A true flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_trade_point_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradePointSelectBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    missingId: {
      id = R.id.recyclerViewTradePointSelect;
      RecyclerView recyclerViewTradePointSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTradePointSelect == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTradePointSelect;
      StateViewFlipper stateViewFlipperTradePointSelect = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTradePointSelect == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTradePointSelect;
      TelmetoToolbar telmetoToolbarTradePointSelect = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTradePointSelect == null) {
        break missingId;
      }

      return new FragmentTradePointSelectBinding((ConstraintLayout) rootView,
          recyclerViewTradePointSelect, stateViewFlipperTradePointSelect,
          telmetoToolbarTradePointSelect);
    }
    // Reached only through a break, with id still set to the failed lookup. Example: if the list
    // is found but the flipper is absent, id equals R.id.stateViewFlipperTradePointSelect and its
    // resource name is appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_filter_main layout, whose seven required children include a
 * FixFocusErrorNestedScrollView, a nested ConstraintLayout holding buttons, a RecyclerView, a
 * StateViewFlipper, two text views and a TelmetoToolbar. Callers obtain an instance through either
 * inflate overload, which ends in bind, or by calling bind on an existing view. bind resolves the
 * children in field order and creates the object only when every one is present, otherwise
 * throwing with the first missing ID. After construction the references never change.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFilterMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. This outer ConstraintLayout is distinct from
   * layoutFilterMainButtons, which has the same class but is looked up by its own ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewFilterMain;

  @NonNull
  public final ConstraintLayout layoutFilterMainButtons;

  @NonNull
  public final RecyclerView recyclerViewFilterMain;

  @NonNull
  public final StateViewFlipper stateViewFlipperFilterMain;

  @NonNull
  public final TextView textFilterMainApply;

  @NonNull
  public final TextView textFilterMainClean;

  @NonNull
  public final TelmetoToolbar telmetoToolbarFilterMain;

  /**
   * Private, so only bind builds instances, passing references it has checked one by one for null.
   */
  private FragmentFilterMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewFilterMain,
      @NonNull ConstraintLayout layoutFilterMainButtons,
      @NonNull RecyclerView recyclerViewFilterMain,
      @NonNull StateViewFlipper stateViewFlipperFilterMain, @NonNull TextView textFilterMainApply,
      @NonNull TextView textFilterMainClean, @NonNull TelmetoToolbar telmetoToolbarFilterMain) {
    this.rootView = rootView;
    this.fixFocusErrorNestedScrollViewFilterMain = fixFocusErrorNestedScrollViewFilterMain;
    this.layoutFilterMainButtons = layoutFilterMainButtons;
    this.recyclerViewFilterMain = recyclerViewFilterMain;
    this.stateViewFlipperFilterMain = stateViewFlipperFilterMain;
    this.textFilterMainApply = textFilterMainApply;
    this.textFilterMainClean = textFilterMainClean;
    this.telmetoToolbarFilterMain = telmetoToolbarFilterMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the root of
    // fragment_filter_main rather than the parent, and any attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_filter_main, parent, false);
    if (attachToParent) {
      // Only when requested is the root appended to the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each break exits here with id holding the failed lookup, so no partial binding is ever
    // constructed.
    missingId: {
      id = R.id.fixFocusErrorNestedScrollViewFilterMain;
      // Each child is cast to its field type. A view of a different class under this ID throws
      // ClassCastException, which the missing-view path does not cover.
      FixFocusErrorNestedScrollView fixFocusErrorNestedScrollViewFilterMain = (FixFocusErrorNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (fixFocusErrorNestedScrollViewFilterMain == null) {
        break missingId;
      }

      id = R.id.layoutFilterMainButtons;
      // Looked up by ID beneath rootView, so the result cannot be the root itself even though both
      // are ConstraintLayouts.
      ConstraintLayout layoutFilterMainButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterMainButtons == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterMain;
      RecyclerView recyclerViewFilterMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterMain == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperFilterMain;
      StateViewFlipper stateViewFlipperFilterMain = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperFilterMain == null) {
        break missingId;
      }

      id = R.id.textFilterMainApply;
      TextView textFilterMainApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilterMainApply == null) {
        break missingId;
      }

      id = R.id.textFilterMainClean;
      TextView textFilterMainClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilterMainClean == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarFilterMain;
      TelmetoToolbar telmetoToolbarFilterMain = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarFilterMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the root is cast to ConstraintLayout
      // at this point.
      return new FragmentFilterMainBinding((ConstraintLayout) rootView,
          fixFocusErrorNestedScrollViewFilterMain, layoutFilterMainButtons, recyclerViewFilterMain,
          stateViewFlipperFilterMain, textFilterMainApply, textFilterMainClean,
          telmetoToolbarFilterMain);
    }
    // The name comes from the ID of the failed lookup. For example, if textFilterMainClean is
    // absent while the five lookups before it succeed, the message ends with that entry's name,
    // and telmetoToolbarFilterMain is never checked, so a second missing view is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

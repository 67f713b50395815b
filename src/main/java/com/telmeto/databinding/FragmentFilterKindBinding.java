/*
 * Gives typed access to the fragment_filter_kind layout: a ConstraintLayout root, a RecyclerView,
 * a StateViewFlipper, a TelmetoToolbar, and an apply area made of a FrameLayout and a TextView.
 * Both inflate overloads funnel into bind, which finds the five children in field order and builds
 * the object only if all five exist. Otherwise it throws, reporting the first absent ID by name.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFilterKindBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutFilterKindApply;

  @NonNull
  public final RecyclerView recyclerViewFilterKind;

  @NonNull
  public final StateViewFlipper stateViewFlipperFilterKind;

  @NonNull
  public final TextView textFilterKindApply;

  @NonNull
  public final TelmetoToolbar telmetoToolbarFilterKind;

  /**
   * Private and fed only by bind, so the five public fields are always non-null, final references
   * into the bound tree.
   */
  private FragmentFilterKindBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutFilterKindApply, @NonNull RecyclerView recyclerViewFilterKind,
      @NonNull StateViewFlipper stateViewFlipperFilterKind, @NonNull TextView textFilterKindApply,
      @NonNull TelmetoToolbar telmetoToolbarFilterKind) {
    this.rootView = rootView;
    this.layoutFilterKindApply = layoutFilterKindApply;
    this.recyclerViewFilterKind = recyclerViewFilterKind;
    this.stateViewFlipperFilterKind = stateViewFlipperFilterKind;
    this.textFilterKindApply = textFilterKindApply;
    this.telmetoToolbarFilterKind = telmetoToolbarFilterKind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, which keeps the return value the inflated root; when a
    // parent is passed, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_filter_kind, parent, false);
    if (attachToParent) {
      // Adds the root only when requested, after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterKindBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Failed lookups leave the block through break with id still set to the ID being looked for,
    // which the exception code after the block relies on.
    missingId: {
      id = R.id.layoutFilterKindApply;
      // The cast expects a FrameLayout or a subclass; any other view class under this ID throws
      // ClassCastException instead of the missing-view exception.
      FrameLayout layoutFilterKindApply = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterKindApply == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterKind;
      RecyclerView recyclerViewFilterKind = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterKind == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperFilterKind;
      StateViewFlipper stateViewFlipperFilterKind = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperFilterKind == null) {
        break missingId;
      }

      id = R.id.textFilterKindApply;
      TextView textFilterKindApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFilterKindApply == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarFilterKind;
      TelmetoToolbar telmetoToolbarFilterKind = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarFilterKind == null) {
        break missingId;
      }

      // Only reached once all five views are found; the root cast here may still fail if the
      // layout's root is not a ConstraintLayout.
      return new FragmentFilterKindBinding((ConstraintLayout) rootView, layoutFilterKindApply,
          recyclerViewFilterKind, stateViewFlipperFilterKind, textFilterKindApply,
          telmetoToolbarFilterKind);
    }
    // getResourceName gives the package:type/entry form of id. For example, if
    // stateViewFlipperFilterKind is missing after the first two lookups succeed, the message ends
    // with that entry's name, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five required children of the fragment_sv_claim_assign layout to typed final fields
 * under a ConstraintLayout root: a TextInputEditText, a RecyclerView, a StateViewFlipper, a
 * TextView and a TelmetoToolbar. Each inflate overload inflates detached, optionally adds the view
 * to parent, then calls bind. bind finds the five views by id in order and throws naming the first
 * missing one; otherwise it builds an instance that never changes.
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

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvClaimAssignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material TextInputEditText, so the cast in bind requires that class or a subclass.
   */
  @NonNull
  public final TextInputEditText editTextSVClaimAssignSearch;

  @NonNull
  public final RecyclerView recyclerViewSVClaimAssign;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVClaimAssign;

  @NonNull
  public final TextView textSVClaimAssign;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVClaimAssign;

  /**
   * Private; reached only from bind once all five views are known to be non-null.
   */
  private FragmentSvClaimAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextSVClaimAssignSearch,
      @NonNull RecyclerView recyclerViewSVClaimAssign,
      @NonNull StateViewFlipper stateViewFlipperSVClaimAssign,
      @NonNull TextView textSVClaimAssign, @NonNull TelmetoToolbar telmetoToolbarSVClaimAssign) {
    this.rootView = rootView;
    this.editTextSVClaimAssignSearch = editTextSVClaimAssignSearch;
    this.recyclerViewSVClaimAssign = recyclerViewSVClaimAssign;
    this.stateViewFlipperSVClaimAssign = stateViewFlipperSVClaimAssign;
    this.textSVClaimAssign = textSVClaimAssign;
    this.telmetoToolbarSVClaimAssign = telmetoToolbarSVClaimAssign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvClaimAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvClaimAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, comes back and is what bind
    // searches.
    View root = inflater.inflate(R.layout.fragment_sv_claim_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvClaimAssignBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run in field order and the first null ends the block. Example: if the search field
    // is present but recyclerViewSVClaimAssign and the toolbar are both absent, the message names
    // recyclerViewSVClaimAssign.
    missingId: {
      id = R.id.editTextSVClaimAssignSearch;
      TextInputEditText editTextSVClaimAssignSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextSVClaimAssignSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVClaimAssign;
      RecyclerView recyclerViewSVClaimAssign = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVClaimAssign == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVClaimAssign;
      StateViewFlipper stateViewFlipperSVClaimAssign = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVClaimAssign == null) {
        break missingId;
      }

      id = R.id.textSVClaimAssign;
      TextView textSVClaimAssign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClaimAssign == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVClaimAssign;
      TelmetoToolbar telmetoToolbarSVClaimAssign = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVClaimAssign == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all five lookups succeeded.
      return new FragmentSvClaimAssignBinding((ConstraintLayout) rootView,
          editTextSVClaimAssignSearch, recyclerViewSVClaimAssign, stateViewFlipperSVClaimAssign,
          textSVClaimAssign, telmetoToolbarSVClaimAssign);
    }
    // Maps the failing id to its resource name so the message identifies the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

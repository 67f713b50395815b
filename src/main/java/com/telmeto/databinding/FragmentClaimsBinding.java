/*
 * Keeps references to the views of the claims list screen: two lists, each with its own state
 * flipper, a text view and a toolbar. bind looks up the six children by id in a fixed order and
 * stops at the first one missing. inflate creates the tree from the layout resource and always
 * routes through bind, so both paths apply the same checks. A missing view produces a
 * NullPointerException naming the resource, not a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentClaimsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two RecyclerView fields share a type, so each is resolved by its own id, never by type;
   * swapping ids in the layout would silently swap which list each field points to.
   */
  @NonNull
  public final RecyclerView recyclerViewClaims;

  @NonNull
  public final RecyclerView recyclerViewClaimsStatuses;

  /**
   * The same holds for the two StateViewFlipper fields, each bound strictly by its own id.
   */
  @NonNull
  public final StateViewFlipper stateViewFlipperClaims;

  @NonNull
  public final StateViewFlipper stateViewFlipperClaimsStatuses;

  @NonNull
  public final TextView textClaimsCreateClaim;

  @NonNull
  public final TelmetoToolbar telmetoToolbarClaims;

  private FragmentClaimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewClaims, @NonNull RecyclerView recyclerViewClaimsStatuses,
      @NonNull StateViewFlipper stateViewFlipperClaims,
      @NonNull StateViewFlipper stateViewFlipperClaimsStatuses,
      @NonNull TextView textClaimsCreateClaim, @NonNull TelmetoToolbar telmetoToolbarClaims) {
    this.rootView = rootView;
    this.recyclerViewClaims = recyclerViewClaims;
    this.recyclerViewClaimsStatuses = recyclerViewClaimsStatuses;
    this.stateViewFlipperClaims = stateViewFlipperClaims;
    this.stateViewFlipperClaimsStatuses = stateViewFlipperClaimsStatuses;
    this.textClaimsCreateClaim = textClaimsCreateClaim;
    this.telmetoToolbarClaims = telmetoToolbarClaims;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the manual addView below runs only for
    // attachToParent set to true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the throw below can name the
    // missing view.
    int id;
    // Each failed lookup breaks out of this block; e.g. if stateViewFlipperClaimsStatuses is
    // absent, the first three lookups succeed, the fourth breaks, and the two after it are never
    // tried.
    missingId: {
      id = R.id.recyclerViewClaims;
      RecyclerView recyclerViewClaims = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaims == null) {
        break missingId;
      }

      id = R.id.recyclerViewClaimsStatuses;
      RecyclerView recyclerViewClaimsStatuses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClaimsStatuses == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClaims;
      StateViewFlipper stateViewFlipperClaims = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClaims == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperClaimsStatuses;
      StateViewFlipper stateViewFlipperClaimsStatuses = ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperClaimsStatuses == null) {
        break missingId;
      }

      id = R.id.textClaimsCreateClaim;
      TextView textClaimsCreateClaim = ViewBindings.findChildViewById(rootView, id);
      if (textClaimsCreateClaim == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarClaims;
      TelmetoToolbar telmetoToolbarClaims = ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarClaims == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new FragmentClaimsBinding((ConstraintLayout) rootView, recyclerViewClaims,
          recyclerViewClaimsStatuses, stateViewFlipperClaims, stateViewFlipperClaimsStatuses,
          textClaimsCreateClaim, telmetoToolbarClaims);
    }
    // Maps the id to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

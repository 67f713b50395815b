/*
 * Gives typed access to the views of the fragment_top_profile layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind finds each of the eleven required children by id, casts it to its field type and
 * passes them all to the private constructor. A binding therefore exists only when every view was
 * found; the first missing one aborts bind with a NullPointerException that names its id. All
 * fields are final, so one binding always describes the same inflated tree.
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
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopProfileBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reachable only through getRoot. bind casts the
   * incoming view to ConstraintLayout, so the layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTopProfile;

  @NonNull
  public final ExpandableLayout expandableLayoutTopProfileMerchandisers;

  @NonNull
  public final ExpandableLayout expandableLayoutTopProfileTradePoints;

  @NonNull
  public final RecyclerView recyclerViewTopProfileMerchandisers;

  @NonNull
  public final RecyclerView recyclerViewTopProfileTradePoints;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopProfile;

  @NonNull
  public final TextView textTopProfileMerchandisers;

  @NonNull
  public final TextView textTopProfileName;

  @NonNull
  public final TextView textTopProfileRole;

  @NonNull
  public final TextView textTopProfileTradePoints;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopProfile;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument is
   * null here. The parameter order must match the argument list in bind exactly, because several
   * parameters share a type and a swap would still compile.
   */
  private FragmentTopProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTopProfile,
      @NonNull ExpandableLayout expandableLayoutTopProfileMerchandisers,
      @NonNull ExpandableLayout expandableLayoutTopProfileTradePoints,
      @NonNull RecyclerView recyclerViewTopProfileMerchandisers,
      @NonNull RecyclerView recyclerViewTopProfileTradePoints,
      @NonNull StateViewFlipper stateViewFlipperTopProfile,
      @NonNull TextView textTopProfileMerchandisers, @NonNull TextView textTopProfileName,
      @NonNull TextView textTopProfileRole, @NonNull TextView textTopProfileTradePoints,
      @NonNull TelmetoToolbar telmetoToolbarTopProfile) {
    this.rootView = rootView;
    this.dividerTopProfile = dividerTopProfile;
    this.expandableLayoutTopProfileMerchandisers = expandableLayoutTopProfileMerchandisers;
    this.expandableLayoutTopProfileTradePoints = expandableLayoutTopProfileTradePoints;
    this.recyclerViewTopProfileMerchandisers = recyclerViewTopProfileMerchandisers;
    this.recyclerViewTopProfileTradePoints = recyclerViewTopProfileTradePoints;
    this.stateViewFlipperTopProfile = stateViewFlipperTopProfile;
    this.textTopProfileMerchandisers = textTopProfileMerchandisers;
    this.textTopProfileName = textTopProfileName;
    this.textTopProfileRole = textTopProfileRole;
    this.textTopProfileTradePoints = textTopProfileTradePoints;
    this.telmetoToolbarTopProfile = telmetoToolbarTopProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, the top of the inflated tree, for the caller to
    // place on screen.
    return rootView;
  }

  @NonNull
  public static FragmentTopProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives the inflater no container to build layout params from, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params and the
    // addView below does the attaching. A true attachToParent needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_top_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the root may already have been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTopProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. A null result from ViewBindings.findChildViewById jumps past the return with id left
    // at the failing view.
    missingId: {
      id = R.id.dividerTopProfile;
      View dividerTopProfile = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopProfile == null) {
        break missingId;
      }

      id = R.id.expandableLayoutTopProfileMerchandisers;
      // The cast assumes the view with this id is an ExpandableLayout. A view of another type
      // under this id throws ClassCastException instead of the missing-view error.
      ExpandableLayout expandableLayoutTopProfileMerchandisers = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutTopProfileMerchandisers == null) {
        break missingId;
      }

      id = R.id.expandableLayoutTopProfileTradePoints;
      ExpandableLayout expandableLayoutTopProfileTradePoints = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutTopProfileTradePoints == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopProfileMerchandisers;
      RecyclerView recyclerViewTopProfileMerchandisers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopProfileMerchandisers == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopProfileTradePoints;
      RecyclerView recyclerViewTopProfileTradePoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopProfileTradePoints == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopProfile;
      StateViewFlipper stateViewFlipperTopProfile = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopProfile == null) {
        break missingId;
      }

      id = R.id.textTopProfileMerchandisers;
      TextView textTopProfileMerchandisers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopProfileMerchandisers == null) {
        break missingId;
      }

      // Example: if the layout lacks textTopProfileName, the seven lookups above succeed, this one
      // returns null and the break leaves id at R.id.textTopProfileName. Only that id is reported,
      // even when textTopProfileRole is missing as well.
      id = R.id.textTopProfileName;
      TextView textTopProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopProfileName == null) {
        break missingId;
      }

      id = R.id.textTopProfileRole;
      TextView textTopProfileRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopProfileRole == null) {
        break missingId;
      }

      id = R.id.textTopProfileTradePoints;
      TextView textTopProfileTradePoints = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopProfileTradePoints == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopProfile;
      TelmetoToolbar telmetoToolbarTopProfile = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopProfile == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTopProfileBinding((ConstraintLayout) rootView, dividerTopProfile,
          expandableLayoutTopProfileMerchandisers, expandableLayoutTopProfileTradePoints,
          recyclerViewTopProfileMerchandisers, recyclerViewTopProfileTradePoints,
          stateViewFlipperTopProfile, textTopProfileMerchandisers, textTopProfileName,
          textTopProfileRole, textTopProfileTradePoints, telmetoToolbarTopProfile);
    }
    // Reached only through a break, so id holds the resource id of the lookup that failed.
    // getResourceName turns it into its package:type/entry name for the message, and it throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled binding; a layout missing any required view
    // always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

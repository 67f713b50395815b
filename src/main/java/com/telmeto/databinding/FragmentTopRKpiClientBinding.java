/*
 * Binds the fragment_top_r_kpi_client layout to a class whose final fields hold its nine required
 * child views, each found once by id. Either inflate overload inflates that layout and passes the
 * root to bind. bind looks up each view in field order, casts it, and calls the private
 * constructor only when all nine are present. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException, so a returned binding never has a null
 * field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentTopRKpiClientBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it typed as ConstraintLayout, the same type bind
   * casts the incoming view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imegeTopKpiClientNextMonth;

  @NonNull
  public final ImageView imegeTopKpiClientPreviousMonth;

  @NonNull
  public final RecyclerView recyclerViewTopKpiClient;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopKpiClient;

  @NonNull
  public final TextView textTopCollaboratorKpiSelectClient;

  @NonNull
  public final TextView textTopKpiClientMonth;

  /**
   * textTopSvSelection and textTopTmSelection use the same R.id constants as the matching fields
   * of the employee and rating bindings. Each lookup searches only under its own root, so the
   * shared ids do not clash.
   */
  @NonNull
  public final TextView textTopSvSelection;

  @NonNull
  public final TextView textTopTmSelection;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopKpiClient;

  /**
   * Called only from bind with non-null views in field order. Both ImageView parameters come first
   * and share a type, so swapping them would compile but would bind the wrong views.
   */
  private FragmentTopRKpiClientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imegeTopKpiClientNextMonth,
      @NonNull ImageView imegeTopKpiClientPreviousMonth,
      @NonNull RecyclerView recyclerViewTopKpiClient,
      @NonNull StateViewFlipper stateViewFlipperTopKpiClient,
      @NonNull TextView textTopCollaboratorKpiSelectClient, @NonNull TextView textTopKpiClientMonth,
      @NonNull TextView textTopSvSelection, @NonNull TextView textTopTmSelection,
      @NonNull TelmetoToolbar telmetoToolbarTopKpiClient) {
    this.rootView = rootView;
    this.imegeTopKpiClientNextMonth = imegeTopKpiClientNextMonth;
    this.imegeTopKpiClientPreviousMonth = imegeTopKpiClientPreviousMonth;
    this.recyclerViewTopKpiClient = recyclerViewTopKpiClient;
    this.stateViewFlipperTopKpiClient = stateViewFlipperTopKpiClient;
    this.textTopCollaboratorKpiSelectClient = textTopCollaboratorKpiSelectClient;
    this.textTopKpiClientMonth = textTopKpiClientMonth;
    this.textTopSvSelection = textTopSvSelection;
    this.textTopTmSelection = textTopTmSelection;
    this.telmetoToolbarTopKpiClient = telmetoToolbarTopKpiClient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopRKpiClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes have no container to be resolved against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopRKpiClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The root is then added
    // explicitly when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_r_kpi_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopRKpiClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imegeTopKpiClientNextMonth;
      // The cast assumes an ImageView under this id. A view of another type throws
      // ClassCastException here rather than the missing-view error.
      ImageView imegeTopKpiClientNextMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeTopKpiClientNextMonth == null) {
        break missingId;
      }

      id = R.id.imegeTopKpiClientPreviousMonth;
      ImageView imegeTopKpiClientPreviousMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeTopKpiClientPreviousMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopKpiClient;
      RecyclerView recyclerViewTopKpiClient = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopKpiClient == null) {
        break missingId;
      }

      // Example: if the layout has no stateViewFlipperTopKpiClient, the three lookups above
      // succeed, this one returns null and the break skips the remaining five. id is left at
      // R.id.stateViewFlipperTopKpiClient.
      id = R.id.stateViewFlipperTopKpiClient;
      StateViewFlipper stateViewFlipperTopKpiClient = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopKpiClient == null) {
        break missingId;
      }

      id = R.id.textTopCollaboratorKpiSelectClient;
      TextView textTopCollaboratorKpiSelectClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopCollaboratorKpiSelectClient == null) {
        break missingId;
      }

      id = R.id.textTopKpiClientMonth;
      TextView textTopKpiClientMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopKpiClientMonth == null) {
        break missingId;
      }

      id = R.id.textTopSvSelection;
      TextView textTopSvSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopSvSelection == null) {
        break missingId;
      }

      id = R.id.textTopTmSelection;
      TextView textTopTmSelection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTmSelection == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarTopKpiClient;
      TelmetoToolbar telmetoToolbarTopKpiClient = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopKpiClient == null) {
        break missingId;
      }

      // Every lookup above returned non-null by this point. Casting rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTopRKpiClientBinding((ConstraintLayout) rootView,
          imegeTopKpiClientNextMonth, imegeTopKpiClientPreviousMonth, recyclerViewTopKpiClient,
          stateViewFlipperTopKpiClient, textTopCollaboratorKpiSelectClient, textTopKpiClientMonth,
          textTopSvSelection, textTopTmSelection, telmetoToolbarTopKpiClient);
    }
    // Only a break reaches this line, so id is the first missing view. getResourceName turns the
    // integer into a readable package:type/entry name and throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

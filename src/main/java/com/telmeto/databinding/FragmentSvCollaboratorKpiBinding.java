/*
 * Turns the fragment_sv_collaborator_kpi layout into an object holding typed, non-null references
 * to its root ConstraintLayout and eight child views. Both inflate overloads end in bind, which
 * searches for each child by ID in declaration order. It builds the instance only when all eight
 * exist, and otherwise throws with the resource name of the first absent ID. All references are
 * final and are set once by the private constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSvCollaboratorKpiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Barrier is a helper that is never drawn, yet bind still requires it: a layout
   * without this ID fails binding like any visible child.
   */
  @NonNull
  public final Barrier barrierSVCollaboratorKPIDay;

  /**
   * The next-month and previous-month images are separate lookups, and either one missing aborts
   * binding.
   */
  @NonNull
  public final ImageView imegeSVCollaboratorKPINextMonth;

  @NonNull
  public final ImageView imegeSVCollaboratorKPIPreviousMonth;

  @NonNull
  public final RecyclerView recyclerViewSVCollaboratorKPI;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVCollaboratorKPI;

  @NonNull
  public final TextView textSVCollaboratorKPIIndicatorSelection;

  @NonNull
  public final TextView textSVCollaboratorKPIMonth;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVCollaboratorKPI;

  /**
   * Called only from bind once all eight lookups succeeded; it stores the arguments unchanged.
   */
  private FragmentSvCollaboratorKpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVCollaboratorKPIDay, @NonNull ImageView imegeSVCollaboratorKPINextMonth,
      @NonNull ImageView imegeSVCollaboratorKPIPreviousMonth,
      @NonNull RecyclerView recyclerViewSVCollaboratorKPI,
      @NonNull StateViewFlipper stateViewFlipperSVCollaboratorKPI,
      @NonNull TextView textSVCollaboratorKPIIndicatorSelection,
      @NonNull TextView textSVCollaboratorKPIMonth,
      @NonNull TelmetoToolbar telmetoToolbarSVCollaboratorKPI) {
    this.rootView = rootView;
    this.barrierSVCollaboratorKPIDay = barrierSVCollaboratorKPIDay;
    this.imegeSVCollaboratorKPINextMonth = imegeSVCollaboratorKPINextMonth;
    this.imegeSVCollaboratorKPIPreviousMonth = imegeSVCollaboratorKPIPreviousMonth;
    this.recyclerViewSVCollaboratorKPI = recyclerViewSVCollaboratorKPI;
    this.stateViewFlipperSVCollaboratorKPI = stateViewFlipperSVCollaboratorKPI;
    this.textSVCollaboratorKPIIndicatorSelection = textSVCollaboratorKPIIndicatorSelection;
    this.textSVCollaboratorKPIMonth = textSVCollaboratorKPIMonth;
    this.telmetoToolbarSVCollaboratorKPI = telmetoToolbarSVCollaboratorKPI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvCollaboratorKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvCollaboratorKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so the returned view is the
    // layout root; any attachment happens below.
    View root = inflater.inflate(R.layout.fragment_sv_collaborator_kpi, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from fragment_sv_collaborator_kpi; the root must be a
   * ConstraintLayout, or the final cast fails.
   */
  @NonNull
  public static FragmentSvCollaboratorKpiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      // The barrier is checked first. For example, a tree missing both it and
      // recyclerViewSVCollaboratorKPI reports only the barrier's ID.
      id = R.id.barrierSVCollaboratorKPIDay;
      Barrier barrierSVCollaboratorKPIDay = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVCollaboratorKPIDay == null) {
        break missingId;
      }

      id = R.id.imegeSVCollaboratorKPINextMonth;
      ImageView imegeSVCollaboratorKPINextMonth =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeSVCollaboratorKPINextMonth == null) {
        break missingId;
      }

      id = R.id.imegeSVCollaboratorKPIPreviousMonth;
      ImageView imegeSVCollaboratorKPIPreviousMonth =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeSVCollaboratorKPIPreviousMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVCollaboratorKPI;
      RecyclerView recyclerViewSVCollaboratorKPI =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVCollaboratorKPI == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVCollaboratorKPI;
      StateViewFlipper stateViewFlipperSVCollaboratorKPI =
          (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVCollaboratorKPI == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorKPIIndicatorSelection;
      TextView textSVCollaboratorKPIIndicatorSelection =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorKPIIndicatorSelection == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorKPIMonth;
      TextView textSVCollaboratorKPIMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorKPIMonth == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVCollaboratorKPI;
      TelmetoToolbar telmetoToolbarSVCollaboratorKPI =
          (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVCollaboratorKPI == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null; rootView is cast to ConstraintLayout here,
      // after every search.
      return new FragmentSvCollaboratorKpiBinding((ConstraintLayout) rootView,
          barrierSVCollaboratorKPIDay, imegeSVCollaboratorKPINextMonth,
          imegeSVCollaboratorKPIPreviousMonth, recyclerViewSVCollaboratorKPI,
          stateViewFlipperSVCollaboratorKPI, textSVCollaboratorKPIIndicatorSelection,
          textSVCollaboratorKPIMonth, telmetoToolbarSVCollaboratorKPI);
    }
    // id holds the ID of the lookup that broke out, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

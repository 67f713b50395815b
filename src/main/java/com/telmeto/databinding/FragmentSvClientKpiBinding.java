/*
 * Gives typed access to the views of the client KPI layout. The inflate overloads build
 * R.layout.fragment_sv_client_kpi and pass its root to bind, which looks up eight child views by
 * id and hands them to the private constructor. If any lookup returns null, bind throws with the
 * first missing id instead of building a binding, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

public final class FragmentSvClientKpiBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind sets it by casting the view it was given, so that view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper but is bound like any view. It is the first lookup, so
   * if it is absent it is reported ahead of any other missing view.
   */
  @NonNull
  public final Barrier barrierSVClientKPIDay;

  @NonNull
  public final ImageView imegeSVClientKPINextMonth;

  @NonNull
  public final ImageView imegeSVClientKPIPreviousMonth;

  @NonNull
  public final RecyclerView recyclerViewSVClientKPI;

  @NonNull
  public final StateViewFlipper stateViewFlipperSVClientKPI;

  @NonNull
  public final TextView textSVClientKPIMonth;

  @NonNull
  public final TextView textSVCollaboratorKPISelectClient;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSVClientKPI;

  /**
   * Stores the views as given; the non-null guarantee comes from bind, the only caller.
   */
  private FragmentSvClientKpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVClientKPIDay, @NonNull ImageView imegeSVClientKPINextMonth,
      @NonNull ImageView imegeSVClientKPIPreviousMonth,
      @NonNull RecyclerView recyclerViewSVClientKPI,
      @NonNull StateViewFlipper stateViewFlipperSVClientKPI,
      @NonNull TextView textSVClientKPIMonth, @NonNull TextView textSVCollaboratorKPISelectClient,
      @NonNull TelmetoToolbar telmetoToolbarSVClientKPI) {
    this.rootView = rootView;
    this.barrierSVClientKPIDay = barrierSVClientKPIDay;
    this.imegeSVClientKPINextMonth = imegeSVClientKPINextMonth;
    this.imegeSVClientKPIPreviousMonth = imegeSVClientKPIPreviousMonth;
    this.recyclerViewSVClientKPI = recyclerViewSVClientKPI;
    this.stateViewFlipperSVClientKPI = stateViewFlipperSVClientKPI;
    this.textSVClientKPIMonth = textSVClientKPIMonth;
    this.textSVCollaboratorKPISelectClient = textSVCollaboratorKPISelectClient;
    this.telmetoToolbarSVClientKPI = telmetoToolbarSVClientKPI;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than the plain View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvClientKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvClientKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than parent;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_sv_client_kpi, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, through ViewBindings.findChildViewById, so a view with one of
   * these ids on rootView itself is not matched.
   */
  @NonNull
  public static FragmentSvClientKpiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, if the barrier and both ImageViews are found but the RecyclerView is not, the
    // block exits with id equal to R.id.recyclerViewSVClientKPI.
    missingId: {
      id = R.id.barrierSVClientKPIDay;
      Barrier barrierSVClientKPIDay = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVClientKPIDay == null) {
        break missingId;
      }

      id = R.id.imegeSVClientKPINextMonth;
      ImageView imegeSVClientKPINextMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeSVClientKPINextMonth == null) {
        break missingId;
      }

      id = R.id.imegeSVClientKPIPreviousMonth;
      ImageView imegeSVClientKPIPreviousMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imegeSVClientKPIPreviousMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVClientKPI;
      RecyclerView recyclerViewSVClientKPI = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVClientKPI == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperSVClientKPI;
      // A view with the right id but a type other than StateViewFlipper makes this cast throw
      // ClassCastException rather than the missing-view error.
      StateViewFlipper stateViewFlipperSVClientKPI = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperSVClientKPI == null) {
        break missingId;
      }

      id = R.id.textSVClientKPIMonth;
      TextView textSVClientKPIMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVClientKPIMonth == null) {
        break missingId;
      }

      id = R.id.textSVCollaboratorKPISelectClient;
      TextView textSVCollaboratorKPISelectClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVCollaboratorKPISelectClient == null) {
        break missingId;
      }

      id = R.id.telmetoToolbarSVClientKPI;
      TelmetoToolbar telmetoToolbarSVClientKPI = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarSVClientKPI == null) {
        break missingId;
      }

      return new FragmentSvClientKpiBinding((ConstraintLayout) rootView, barrierSVClientKPIDay,
          imegeSVClientKPINextMonth, imegeSVClientKPIPreviousMonth, recyclerViewSVClientKPI,
          stateViewFlipperSVClientKPI, textSVClientKPIMonth, textSVCollaboratorKPISelectClient,
          telmetoToolbarSVClientKPI);
    }
    // The resource name, not the bare integer, goes into the message; an id with no name makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

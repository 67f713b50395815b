/*
 * Binds the fragment_top_r_kpi_employee layout, holding its nine required child views in final
 * fields that are resolved once. Both inflate overloads inflate the layout and forward its root to
 * bind. bind fetches each view by id in field order, casts it to the declared type, and builds the
 * binding through the private constructor only after every lookup succeeds. A missing view ends
 * bind with a NullPointerException that names the first absent id by resource name, so callers
 * never receive a binding with null fields.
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

public final class FragmentTopRKpiEmployeeBinding implements ViewBinding {
  /**
   * The root view from the layout, returned by getRoot. bind requires it to be a ConstraintLayout
   * because it casts the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTopKpiEmployeeNextMonth;

  @NonNull
  public final ImageView imageTopKpiEmployeePreviousMonth;

  @NonNull
  public final RecyclerView recyclerViewTopKpiEmployee;

  @NonNull
  public final StateViewFlipper stateViewFlipperTopKpiEmployee;

  @NonNull
  public final TextView textTopCollaboratorKPISelectEmployee;

  @NonNull
  public final TextView textTopKpiEmployeeMonth;

  /**
   * This field and textTopTmSelection share their R.id constants with the client KPI and rating
   * bindings. The lookups are scoped to this binding's root, so the same ids resolve to this
   * layout's own views.
   */
  @NonNull
  public final TextView textTopSvSelection;

  @NonNull
  public final TextView textTopTmSelection;

  @NonNull
  public final TelmetoToolbar telmetoToolbarTopKpiEmployee;

  /**
   * bind is the only caller, and it passes each view in field order after checking that none is
   * null. The two ImageView parameters share a type, so their order must match the argument list
   * in bind.
   */
  private FragmentTopRKpiEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTopKpiEmployeeNextMonth,
      @NonNull ImageView imageTopKpiEmployeePreviousMonth,
      @NonNull RecyclerView recyclerViewTopKpiEmployee,
      @NonNull StateViewFlipper stateViewFlipperTopKpiEmployee,
      @NonNull TextView textTopCollaboratorKPISelectEmployee,
      @NonNull TextView textTopKpiEmployeeMonth, @NonNull TextView textTopSvSelection,
      @NonNull TextView textTopTmSelection,
      @NonNull TelmetoToolbar telmetoToolbarTopKpiEmployee) {
    this.rootView = rootView;
    this.imageTopKpiEmployeeNextMonth = imageTopKpiEmployeeNextMonth;
    this.imageTopKpiEmployeePreviousMonth = imageTopKpiEmployeePreviousMonth;
    this.recyclerViewTopKpiEmployee = recyclerViewTopKpiEmployee;
    this.stateViewFlipperTopKpiEmployee = stateViewFlipperTopKpiEmployee;
    this.textTopCollaboratorKPISelectEmployee = textTopCollaboratorKPISelectEmployee;
    this.textTopKpiEmployeeMonth = textTopKpiEmployeeMonth;
    this.textTopSvSelection = textTopSvSelection;
    this.textTopTmSelection = textTopTmSelection;
    this.telmetoToolbarTopKpiEmployee = telmetoToolbarTopKpiEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopRKpiEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_* attributes unresolved, because the
    // inflater has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopRKpiEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout params. When
    // attachToParent is true, addView below attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_top_r_kpi_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopRKpiEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageTopKpiEmployeeNextMonth;
      // The ImageView cast fails with ClassCastException if a different view type uses this id,
      // which is distinct from the missing-view path.
      ImageView imageTopKpiEmployeeNextMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopKpiEmployeeNextMonth == null) {
        break missingId;
      }

      id = R.id.imageTopKpiEmployeePreviousMonth;
      ImageView imageTopKpiEmployeePreviousMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopKpiEmployeePreviousMonth == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopKpiEmployee;
      RecyclerView recyclerViewTopKpiEmployee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopKpiEmployee == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperTopKpiEmployee;
      StateViewFlipper stateViewFlipperTopKpiEmployee = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperTopKpiEmployee == null) {
        break missingId;
      }

      id = R.id.textTopCollaboratorKPISelectEmployee;
      TextView textTopCollaboratorKPISelectEmployee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopCollaboratorKPISelectEmployee == null) {
        break missingId;
      }

      // Example: if textTopKpiEmployeeMonth is absent but all five earlier views exist, this
      // lookup returns null, id keeps R.id.textTopKpiEmployeeMonth, and the three lookups after it
      // never run.
      id = R.id.textTopKpiEmployeeMonth;
      TextView textTopKpiEmployeeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopKpiEmployeeMonth == null) {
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

      id = R.id.telmetoToolbarTopKpiEmployee;
      TelmetoToolbar telmetoToolbarTopKpiEmployee = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (telmetoToolbarTopKpiEmployee == null) {
        break missingId;
      }

      // All nine views were found by this point. Casting rootView throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentTopRKpiEmployeeBinding((ConstraintLayout) rootView,
          imageTopKpiEmployeeNextMonth, imageTopKpiEmployeePreviousMonth,
          recyclerViewTopKpiEmployee, stateViewFlipperTopKpiEmployee,
          textTopCollaboratorKPISelectEmployee, textTopKpiEmployeeMonth, textTopSvSelection,
          textTopTmSelection, telmetoToolbarTopKpiEmployee);
    }
    // id here is always the first failing lookup, because only a break leaves the block without
    // returning. getResourceName gives the package:type/entry name for the message and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the six views of the item_top_kpi_employee card as public final fields: a divider, llSv,
 * llTm, a progress bar and two text views. inflate produces the card's view tree and delegates to
 * bind. bind looks each view up by id in declaration order, stops at the first one missing and
 * throws with that view's resource name. When every lookup succeeds, it wraps the root and the
 * found views in a new instance.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopKpiEmployeeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Kept as a plain View, so the layout may use any view type for this id.
   */
  public final View dividerKpiReportEmployee;

  public final LinearLayout llSv;

  public final LinearLayout llTm;

  public final ProgressBar progressBarKpiReportEmployee;

  public final TextView textKpiReportEmployee;

  public final TextView textKpiReportEmployeePercent;

  private ItemTopKpiEmployeeBinding(MaterialCardView rootView,
      View dividerKpiReportEmployee, LinearLayout llSv, LinearLayout llTm,
      ProgressBar progressBarKpiReportEmployee, TextView textKpiReportEmployee,
      TextView textKpiReportEmployeePercent) {
    this.rootView = rootView;
    this.dividerKpiReportEmployee = dividerKpiReportEmployee;
    this.llSv = llSv;
    this.llTm = llTm;
    this.progressBarKpiReportEmployee = progressBarKpiReportEmployee;
    this.textKpiReportEmployee = textKpiReportEmployee;
    this.textKpiReportEmployeePercent = textKpiReportEmployeePercent;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemTopKpiEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopKpiEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned View is the card itself, which
    // bind needs as its root. A non-null parent still provides layout params, and attaching is
    // done separately.
    View root = inflater.inflate(R.layout.item_top_kpi_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopKpiEmployeeBinding bind(View rootView) {
    // Holds the id of the lookup in progress; once the block is left by break, it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.dividerKpiReportEmployee;
      // There is no cast on this lookup, so only absence can fail it, never a type mismatch.
      View dividerKpiReportEmployee = ViewBindings.findChildViewById(rootView, id);
      if (dividerKpiReportEmployee == null) {
        break missingId;
      }

      id = R.id.llSv;
      // Throws ClassCastException if the view with this id is not a LinearLayout. The same applies
      // to llTm below.
      LinearLayout llSv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSv == null) {
        break missingId;
      }

      id = R.id.llTm;
      LinearLayout llTm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTm == null) {
        break missingId;
      }

      id = R.id.progressBarKpiReportEmployee;
      ProgressBar progressBarKpiReportEmployee = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarKpiReportEmployee == null) {
        break missingId;
      }

      id = R.id.textKpiReportEmployee;
      TextView textKpiReportEmployee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textKpiReportEmployee == null) {
        break missingId;
      }

      id = R.id.textKpiReportEmployeePercent;
      TextView textKpiReportEmployeePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textKpiReportEmployeePercent == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast requires the layout root
      // to be a MaterialCardView.
      return new ItemTopKpiEmployeeBinding((MaterialCardView) rootView, dividerKpiReportEmployee,
          llSv, llTm, progressBarKpiReportEmployee, textKpiReportEmployee,
          textKpiReportEmployeePercent);
    }
    // Runs only when a break left the block. getResourceName turns the integer id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

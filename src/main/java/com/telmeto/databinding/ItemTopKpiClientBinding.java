/*
 * Binds the three child views of the item_top_kpi_client card to final fields. The card can be
 * inflated here or bound from an existing tree through bind. bind resolves the progress bar first
 * and then the two text views. It either returns a fully populated instance or throws on the first
 * id it cannot find.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopKpiClientBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ProgressBar progressBarKPIReportClient;

  public final TextView textKPIReportClient;

  public final TextView textKPIReportClientPercent;

  private ItemTopKpiClientBinding(MaterialCardView rootView,
      ProgressBar progressBarKPIReportClient, TextView textKPIReportClient,
      TextView textKPIReportClientPercent) {
    this.rootView = rootView;
    this.progressBarKPIReportClient = progressBarKPIReportClient;
    this.textKPIReportClient = textKPIReportClient;
    this.textKPIReportClientPercent = textKPIReportClientPercent;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemTopKpiClientBinding inflate(LayoutInflater inflater) {
    // Convenience overload: the view is inflated with no parent, so it is not attached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ItemTopKpiClientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the parent shape the layout params but
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_top_kpi_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopKpiClientBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // throw at the end, reusing one error path for all three ids.
    missingId: {
      id = R.id.progressBarKPIReportClient;
      ProgressBar progressBarKPIReportClient = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarKPIReportClient == null) {
        break missingId;
      }

      id = R.id.textKPIReportClient;
      TextView textKPIReportClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textKPIReportClient == null) {
        break missingId;
      }

      id = R.id.textKPIReportClientPercent;
      TextView textKPIReportClientPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textKPIReportClientPercent == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type surfaces
      // after the missing-id checks pass.
      return new ItemTopKpiClientBinding((MaterialCardView) rootView, progressBarKPIReportClient,
          textKPIReportClient, textKPIReportClientPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException carrying the resource name, not as a null
    // field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_sv_report layout: a ConstraintLayout root holding a divider, an
 * icon ImageView and a name TextView. inflate creates the view tree, attaches it to the parent
 * only on request, and delegates to bind. bind resolves the three children in order and fails with
 * the resource name of the first one it cannot find. The holder keeps only references and adds no
 * state of its own.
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

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVReport;

  @NonNull
  public final ImageView imageSVReportIcon;

  @NonNull
  public final TextView textSVReportName;

  private ItemSvReportBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerSVReport,
      @NonNull ImageView imageSVReportIcon, @NonNull TextView textSVReportName) {
    this.rootView = rootView;
    this.dividerSVReport = dividerSVReport;
    this.imageSVReportIcon = imageSVReportIcon;
    this.textSVReportName = textSVReportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent after inflation instead of by the inflater, which keeps the
    // returned view equal to the layout root. A null parent with attachToParent true fails here.
    View root = inflater.inflate(R.layout.item_sv_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path below can report which view was
    // missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and leads to the throw.
    missingId: {
      id = R.id.dividerSVReport;
      View dividerSVReport = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVReport == null) {
        break missingId;
      }

      id = R.id.imageSVReportIcon;
      ImageView imageSVReportIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSVReportIcon == null) {
        break missingId;
      }

      id = R.id.textSVReportName;
      TextView textSVReportName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVReportName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemSvReportBinding((ConstraintLayout) rootView, dividerSVReport, imageSVReportIcon,
          textSVReportName);
    }
    // For example, a layout without the icon leaves id equal to R.id.imageSVReportIcon, and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the item_sv_analytics_tasks_employee card and five required child
 * views. inflate creates the view tree, and bind resolves each child by id in a fixed order. bind
 * returns a filled holder or throws a NullPointerException that names the first id it could not
 * find.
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

public final class ItemSvAnalyticsTasksEmployeeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final View namesDivider;

  public final ProgressBar progressBarTotal;

  public final TextView totalCount;

  public final TextView totalHint;

  public final TextView userName;

  /**
   * Only bind calls this, after all five views were found, so every public field is non-null for
   * the holder's lifetime.
   */
  private ItemSvAnalyticsTasksEmployeeBinding(MaterialCardView rootView,
      View namesDivider, ProgressBar progressBarTotal,
      TextView totalCount, TextView totalHint, TextView userName) {
    this.rootView = rootView;
    this.namesDivider = namesDivider;
    this.progressBarTotal = progressBarTotal;
    this.totalCount = totalCount;
    this.totalHint = totalHint;
    this.userName = userName;
  }

  /**
   * Covariant override: returns the card as MaterialCardView instead of the plain View that
   * ViewBinding declares.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater cannot turn the card's layout_ attributes into layout
   * params.
   */
  public static ItemSvAnalyticsTasksEmployeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvAnalyticsTasksEmployeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sv_analytics_tasks_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException instead when a found view, or rootView itself, has a different type
   * than its field.
   */
  public static ItemSvAnalyticsTasksEmployeeBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Every failed lookup breaks out here with id set; namesDivider is checked first, so it is
    // reported even when later views are also missing.
    missingId: {
      id = R.id.namesDivider;
      View namesDivider = ViewBindings.findChildViewById(rootView, id);
      if (namesDivider == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.totalCount;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.totalHint;
      TextView totalHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemSvAnalyticsTasksEmployeeBinding((MaterialCardView) rootView, namesDivider,
          progressBarTotal, totalCount, totalHint, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_sv_analytics_tasks_clients card layout in a holder of typed references to the
 * card and six required child views. Both inflate overloads inflate the layout and hand its root
 * to bind. bind looks up each child by id in a fixed order and then either builds the holder or
 * throws, naming the first id it could not find.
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

public final class ItemSvAnalyticsTasksClientsBinding implements ViewBinding {
  /**
   * Assigned from bind's cast of the root, so a layout whose root is not a MaterialCardView fails
   * there with a ClassCastException.
   */
  private final MaterialCardView rootView;

  public final TextView clientName;

  public final View namesDivider;

  public final ProgressBar progressBarTotal;

  public final TextView totalCount;

  public final TextView totalHint;

  public final TextView userName;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private ItemSvAnalyticsTasksClientsBinding(MaterialCardView rootView,
      TextView clientName, View namesDivider,
      ProgressBar progressBarTotal, TextView totalCount,
      TextView totalHint, TextView userName) {
    this.rootView = rootView;
    this.clientName = clientName;
    this.namesDivider = namesDivider;
    this.progressBarTotal = progressBarTotal;
    this.totalCount = totalCount;
    this.totalHint = totalHint;
    this.userName = userName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemSvAnalyticsTasksClientsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSvAnalyticsTasksClientsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the card rather than
    // parent; parent is still used to build the card's layout params.
    View root = inflater.inflate(R.layout.item_sv_analytics_tasks_clients, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSvAnalyticsTasksClientsBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups stop at the first null, so if clientName and userName were both absent, the message
    // would name clientName.
    missingId: {
      id = R.id.clientName;
      TextView clientName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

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

      return new ItemSvAnalyticsTasksClientsBinding((MaterialCardView) rootView, clientName,
          namesDivider, progressBarTotal, totalCount, totalHint, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

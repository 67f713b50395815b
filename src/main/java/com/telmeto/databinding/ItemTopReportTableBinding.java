/*
 * Gives typed access to the item_top_report_table card's llSv, llTm, RecyclerView and name
 * TextView. Calling inflate creates the tree and calls bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves the four children in order, returns a new instance if all are
 * present, and throws on the first absent id.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopReportTableBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final LinearLayout llSv;

  public final LinearLayout llTm;

  /**
   * bind only stores this reference; it sets no adapter or layout manager, so callers must
   * configure it before items appear.
   */
  public final RecyclerView recyclerViewReportCard;

  public final TextView textReportCardName;

  private ItemTopReportTableBinding(MaterialCardView rootView, LinearLayout llSv,
      LinearLayout llTm, RecyclerView recyclerViewReportCard,
      TextView textReportCardName) {
    this.rootView = rootView;
    this.llSv = llSv;
    this.llTm = llTm;
    this.recyclerViewReportCard = recyclerViewReportCard;
    this.textReportCardName = textReportCardName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemTopReportTableBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the inflated card unattached.
    return inflate(inflater, null, false);
  }

  public static ItemTopReportTableBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card, not the parent, is returned to bind as the root. A
    // non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.item_top_report_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopReportTableBinding bind(View rootView) {
    // Shared by all four lookups; after a break it holds the id of the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.llSv;
      LinearLayout llSv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSv == null) {
        break missingId;
      }

      id = R.id.llTm;
      LinearLayout llTm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTm == null) {
        break missingId;
      }

      id = R.id.recyclerViewReportCard;
      // Throws ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView recyclerViewReportCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReportCard == null) {
        break missingId;
      }

      id = R.id.textReportCardName;
      TextView textReportCardName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textReportCardName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws after the four children have
      // already been found.
      return new ItemTopReportTableBinding((MaterialCardView) rootView, llSv, llTm,
          recyclerViewReportCard, textReportCardName);
    }
    // Turns the integer id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_filter_kind_selected layout, a ConstraintLayout holding a barrier, a group, a
 * list and two text views, and gives typed access to each. inflate builds the view tree and hands
 * it to bind, which resolves the five children in a fixed order and builds the binding only if all
 * are present. Instances only hold view references; they keep no other state and do not touch the
 * views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterKindSelectedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Barrier and Group are ConstraintLayout helpers; bind looks them up like any other child, and a
   * missing one fails bind the same way.
   */
  public final Barrier barrierItemFilterKindSelected;

  public final Group groupItemFilterKindSelected;

  public final RecyclerView recyclerViewItemFilterKindSelected;

  public final TextView textItemFilterKindSelectedClean;

  public final TextView textItemFilterKindSelectedLabel;

  /**
   * Only bind calls this constructor, after it has checked that each argument is non-null.
   */
  private ItemFilterKindSelectedBinding(ConstraintLayout rootView,
      Barrier barrierItemFilterKindSelected, Group groupItemFilterKindSelected,
      RecyclerView recyclerViewItemFilterKindSelected,
      TextView textItemFilterKindSelectedClean,
      TextView textItemFilterKindSelectedLabel) {
    this.rootView = rootView;
    this.barrierItemFilterKindSelected = barrierItemFilterKindSelected;
    this.groupItemFilterKindSelected = groupItemFilterKindSelected;
    this.recyclerViewItemFilterKindSelected = recyclerViewItemFilterKindSelected;
    this.textItemFilterKindSelectedClean = textItemFilterKindSelectedClean;
    this.textItemFilterKindSelectedLabel = textItemFilterKindSelectedLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root gets no layout params from a parent and stays
   * detached until the caller adds getRoot() somewhere.
   */
  public static ItemFilterKindSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFilterKindSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; if attachToParent is true, parent must be
    // non-null or the addView call throws.
    View root = inflater.inflate(R.layout.item_filter_kind_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFilterKindSelectedBinding bind(View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first in the
      // sequence is reported; for example, with both the group and the label absent, id still
      // holds R.id.groupItemFilterKindSelected at the break.
      id = R.id.barrierItemFilterKindSelected;
      Barrier barrierItemFilterKindSelected = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemFilterKindSelected == null) {
        break missingId;
      }

      id = R.id.groupItemFilterKindSelected;
      Group groupItemFilterKindSelected = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupItemFilterKindSelected == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemFilterKindSelected;
      RecyclerView recyclerViewItemFilterKindSelected =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemFilterKindSelected == null) {
        break missingId;
      }

      id = R.id.textItemFilterKindSelectedClean;
      TextView textItemFilterKindSelectedClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterKindSelectedClean == null) {
        break missingId;
      }

      id = R.id.textItemFilterKindSelectedLabel;
      TextView textItemFilterKindSelectedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterKindSelectedLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view exception.
      return new ItemFilterKindSelectedBinding((ConstraintLayout) rootView,
          barrierItemFilterKindSelected, groupItemFilterKindSelected,
          recyclerViewItemFilterKindSelected, textItemFilterKindSelectedClean,
          textItemFilterKindSelectedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

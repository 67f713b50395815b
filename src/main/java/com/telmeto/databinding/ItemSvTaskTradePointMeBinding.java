/*
 * Holds typed references to the views of the item_sv_task_trade_point_me layout: a
 * ConstraintLayout root and fourteen children. The children are a Barrier, two untyped Views, an
 * ExpandableLayout, two nested ConstraintLayouts, a RecyclerView and seven TextViews. Both inflate
 * methods call bind after inflating, and bind can also wrap an existing view. bind finds each
 * child by id in a fixed order, aborts at the first absent one with an exception naming it, and
 * otherwise builds the holder. The holder only stores the references it was given, so its fields
 * stay fixed for its lifetime.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskTradePointMeBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself against the views it references.
   * This holder only keeps the reference.
   */
  @NonNull
  public final Barrier barrierSVTaskME;

  @NonNull
  public final View dividerSVTaskME;

  /**
   * The RecyclerView below is a separate field. bind resolves it on its own by id from the same
   * root.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutSVTaskMEClients;

  @NonNull
  public final ConstraintLayout layoutViewSVTaskME;

  /**
   * This nested ConstraintLayout is a different view from both the root and layoutViewSVTaskME.
   */
  @NonNull
  public final ConstraintLayout layoutViewSVTaskMEPlanFact;

  @NonNull
  public final RecyclerView recyclerViewSVTaskMEClients;

  @NonNull
  public final TextView textSVTaskMEAddress;

  @NonNull
  public final TextView textSVTaskMEClientsCount;

  @NonNull
  public final TextView textSVTaskMEClientsLabel;

  @NonNull
  public final TextView textSVTaskMEFact;

  @NonNull
  public final TextView textSVTaskMENetworkName;

  @NonNull
  public final TextView textSVTaskMEPlan;

  @NonNull
  public final TextView textSVTaskMEResult;

  @NonNull
  public final View viewSVTaskMEIndicator;

  /**
   * Private, so only bind creates instances, once all fourteen lookups have returned non-null
   * views.
   */
  private ItemSvTaskTradePointMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSVTaskME, @NonNull View dividerSVTaskME,
      @NonNull ExpandableLayout expandableLayoutSVTaskMEClients,
      @NonNull ConstraintLayout layoutViewSVTaskME,
      @NonNull ConstraintLayout layoutViewSVTaskMEPlanFact,
      @NonNull RecyclerView recyclerViewSVTaskMEClients, @NonNull TextView textSVTaskMEAddress,
      @NonNull TextView textSVTaskMEClientsCount, @NonNull TextView textSVTaskMEClientsLabel,
      @NonNull TextView textSVTaskMEFact, @NonNull TextView textSVTaskMENetworkName,
      @NonNull TextView textSVTaskMEPlan, @NonNull TextView textSVTaskMEResult,
      @NonNull View viewSVTaskMEIndicator) {
    this.rootView = rootView;
    this.barrierSVTaskME = barrierSVTaskME;
    this.dividerSVTaskME = dividerSVTaskME;
    this.expandableLayoutSVTaskMEClients = expandableLayoutSVTaskMEClients;
    this.layoutViewSVTaskME = layoutViewSVTaskME;
    this.layoutViewSVTaskMEPlanFact = layoutViewSVTaskMEPlanFact;
    this.recyclerViewSVTaskMEClients = recyclerViewSVTaskMEClients;
    this.textSVTaskMEAddress = textSVTaskMEAddress;
    this.textSVTaskMEClientsCount = textSVTaskMEClientsCount;
    this.textSVTaskMEClientsLabel = textSVTaskMEClientsLabel;
    this.textSVTaskMEFact = textSVTaskMEFact;
    this.textSVTaskMENetworkName = textSVTaskMENetworkName;
    this.textSVTaskMEPlan = textSVTaskMEPlan;
    this.textSVTaskMEResult = textSVTaskMEResult;
    this.viewSVTaskMEIndicator = viewSVTaskMEIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvTaskTradePointMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvTaskTradePointMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not the parent. Otherwise bind would
    // search the wrong tree and fail its cast. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_sv_task_trade_point_me, parent, false);
    // The caller must pass a non-null parent when attachToParent is true. addView is called
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvTaskTradePointMeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before each search, so a break leaves the block with the failing id. A full
    // pass returns from inside the block.
    missingId: {
      id = R.id.barrierSVTaskME;
      // If the view under this id is not a Barrier, this cast throws ClassCastException before the
      // null check.
      Barrier barrierSVTaskME = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSVTaskME == null) {
        break missingId;
      }

      id = R.id.dividerSVTaskME;
      // An untyped lookup: any view class passes, so only absence fails, as with
      // viewSVTaskMEIndicator.
      View dividerSVTaskME = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVTaskME == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSVTaskMEClients;
      // A view of another class under this id throws ClassCastException instead of being reported
      // as missing.
      ExpandableLayout expandableLayoutSVTaskMEClients = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSVTaskMEClients == null) {
        break missingId;
      }

      id = R.id.layoutViewSVTaskME;
      ConstraintLayout layoutViewSVTaskME = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSVTaskME == null) {
        break missingId;
      }

      id = R.id.layoutViewSVTaskMEPlanFact;
      ConstraintLayout layoutViewSVTaskMEPlanFact = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSVTaskMEPlanFact == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTaskMEClients;
      RecyclerView recyclerViewSVTaskMEClients = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTaskMEClients == null) {
        break missingId;
      }

      id = R.id.textSVTaskMEAddress;
      TextView textSVTaskMEAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMEAddress == null) {
        break missingId;
      }

      id = R.id.textSVTaskMEClientsCount;
      TextView textSVTaskMEClientsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMEClientsCount == null) {
        break missingId;
      }

      id = R.id.textSVTaskMEClientsLabel;
      TextView textSVTaskMEClientsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMEClientsLabel == null) {
        break missingId;
      }

      id = R.id.textSVTaskMEFact;
      TextView textSVTaskMEFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMEFact == null) {
        break missingId;
      }

      id = R.id.textSVTaskMENetworkName;
      TextView textSVTaskMENetworkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMENetworkName == null) {
        break missingId;
      }

      id = R.id.textSVTaskMEPlan;
      TextView textSVTaskMEPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMEPlan == null) {
        break missingId;
      }

      id = R.id.textSVTaskMEResult;
      TextView textSVTaskMEResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskMEResult == null) {
        break missingId;
      }

      id = R.id.viewSVTaskMEIndicator;
      View viewSVTaskMEIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSVTaskMEIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ItemSvTaskTradePointMeBinding((ConstraintLayout) rootView, barrierSVTaskME,
          dividerSVTaskME, expandableLayoutSVTaskMEClients, layoutViewSVTaskME,
          layoutViewSVTaskMEPlanFact, recyclerViewSVTaskMEClients, textSVTaskMEAddress,
          textSVTaskMEClientsCount, textSVTaskMEClientsLabel, textSVTaskMEFact,
          textSVTaskMENetworkName, textSVTaskMEPlan, textSVTaskMEResult, viewSVTaskMEIndicator);
    }
    // Names only the first failing id in lookup order. For example, with both textSVTaskMEPlan and
    // textSVTaskMEResult missing, the message names textSVTaskMEPlan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

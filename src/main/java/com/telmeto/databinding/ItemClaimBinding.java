/*
 * Holds typed references to the views of the item_claim layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.item_claim and
 * hands its root to bind. bind finds each required child by id and passes all of them to the
 * private constructor. It stops at the first id it cannot find and throws a NullPointerException
 * naming that id, so every field of a returned binding is set. The root is reached through
 * getRoot, and layoutItemClaim is that same root view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBindings;

public final class ItemClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierItemClaim;

  @NonNull
  public final ConstraintLayout layoutItemClaim;

  @NonNull
  public final FrameLayout layoutItemClaimCategory;

  @NonNull
  public final TextView textItemClaimCategory;

  @NonNull
  public final TextView textItemClaimDeadline;

  @NonNull
  public final TextView textItemClaimExecutor;

  @NonNull
  public final TextView textItemClaimStatus;

  @NonNull
  public final TextView textItemClaimTitle;

  @NonNull
  public final TradePointNetworkView tradePointNetworkViewItemClaim;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private ItemClaimBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierItemClaim,
      @NonNull ConstraintLayout layoutItemClaim, @NonNull FrameLayout layoutItemClaimCategory,
      @NonNull TextView textItemClaimCategory, @NonNull TextView textItemClaimDeadline,
      @NonNull TextView textItemClaimExecutor, @NonNull TextView textItemClaimStatus,
      @NonNull TextView textItemClaimTitle,
      @NonNull TradePointNetworkView tradePointNetworkViewItemClaim) {
    this.rootView = rootView;
    this.barrierItemClaim = barrierItemClaim;
    this.layoutItemClaim = layoutItemClaim;
    this.layoutItemClaimCategory = layoutItemClaimCategory;
    this.textItemClaimCategory = textItemClaimCategory;
    this.textItemClaimDeadline = textItemClaimDeadline;
    this.textItemClaimExecutor = textItemClaimExecutor;
    this.textItemClaimStatus = textItemClaimStatus;
    this.textItemClaimTitle = textItemClaimTitle;
    this.tradePointNetworkViewItemClaim = tradePointNetworkViewItemClaim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only shapes the root's layout params. Any
    // attaching is done by addView below, and parent must then be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.barrierItemClaim;
      Barrier barrierItemClaim = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemClaim == null) {
        break missingId;
      }

      // The root itself serves as layoutItemClaim instead of a looked-up child. This cast throws
      // ClassCastException if rootView is not a ConstraintLayout, and it does so before the
      // remaining ids are checked.
      ConstraintLayout layoutItemClaim = (ConstraintLayout) rootView;

      id = R.id.layoutItemClaimCategory;
      FrameLayout layoutItemClaimCategory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemClaimCategory == null) {
        break missingId;
      }

      id = R.id.textItemClaimCategory;
      TextView textItemClaimCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClaimCategory == null) {
        break missingId;
      }

      id = R.id.textItemClaimDeadline;
      TextView textItemClaimDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClaimDeadline == null) {
        break missingId;
      }

      id = R.id.textItemClaimExecutor;
      TextView textItemClaimExecutor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClaimExecutor == null) {
        break missingId;
      }

      id = R.id.textItemClaimStatus;
      TextView textItemClaimStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClaimStatus == null) {
        break missingId;
      }

      id = R.id.textItemClaimTitle;
      TextView textItemClaimTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClaimTitle == null) {
        break missingId;
      }

      id = R.id.tradePointNetworkViewItemClaim;
      TradePointNetworkView tradePointNetworkViewItemClaim =
          (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetworkViewItemClaim == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed both as the root and, through
      // layoutItemClaim, as a named field.
      return new ItemClaimBinding((ConstraintLayout) rootView, barrierItemClaim, layoutItemClaim,
          layoutItemClaimCategory, textItemClaimCategory, textItemClaimDeadline,
          textItemClaimExecutor, textItemClaimStatus, textItemClaimTitle,
          tradePointNetworkViewItemClaim);
    }
    // getResourceName gives the full package:id/entry name, so the message shows which view the
    // layout lacks. For example, a layout without tradePointNetworkViewItemClaim passes every
    // earlier check, fails at the last one and names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

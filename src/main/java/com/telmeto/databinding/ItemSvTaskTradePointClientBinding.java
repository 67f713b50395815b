/*
 * Holds typed references to the views of the item_sv_task_trade_point_client layout: its
 * MaterialCardView root and nine children, which are an ExpandableLayout, an ImageView, a
 * RecyclerView and six TextViews. Both inflate methods end in bind, and outside code can also call
 * bind directly with a view it already has. bind looks up every child by id and builds a holder
 * only when it finds all of them. The holder keeps no state beyond these final references, so one
 * instance can stay with its row view and be read each time new data is shown.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskTradePointClientBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to MaterialCardView in bind and exposed only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ExpandableLayout expandableLayoutSVTaskTradePointME;

  @NonNull
  public final ImageView imageSVTaskTradePointNameAndAddress;

  @NonNull
  public final RecyclerView recyclerViewSVTaskTradePointME;

  @NonNull
  public final TextView textSVTaskTradePointFact;

  @NonNull
  public final TextView textSVTaskTradePointFactLabel;

  @NonNull
  public final TextView textSVTaskTradePointMELabel;

  @NonNull
  public final TextView textSVTaskTradePointNameAndAddress;

  @NonNull
  public final TextView textSVTaskTradePointPlan;

  @NonNull
  public final TextView textSVTaskTradePointPlanLabel;

  /**
   * Private, so bind is the only way to get an instance, and by then every lookup has succeeded
   * and no field is null.
   */
  private ItemSvTaskTradePointClientBinding(@NonNull MaterialCardView rootView,
      @NonNull ExpandableLayout expandableLayoutSVTaskTradePointME,
      @NonNull ImageView imageSVTaskTradePointNameAndAddress,
      @NonNull RecyclerView recyclerViewSVTaskTradePointME,
      @NonNull TextView textSVTaskTradePointFact, @NonNull TextView textSVTaskTradePointFactLabel,
      @NonNull TextView textSVTaskTradePointMELabel,
      @NonNull TextView textSVTaskTradePointNameAndAddress,
      @NonNull TextView textSVTaskTradePointPlan, @NonNull TextView textSVTaskTradePointPlanLabel) {
    this.rootView = rootView;
    this.expandableLayoutSVTaskTradePointME = expandableLayoutSVTaskTradePointME;
    this.imageSVTaskTradePointNameAndAddress = imageSVTaskTradePointNameAndAddress;
    this.recyclerViewSVTaskTradePointME = recyclerViewSVTaskTradePointME;
    this.textSVTaskTradePointFact = textSVTaskTradePointFact;
    this.textSVTaskTradePointFactLabel = textSVTaskTradePointFactLabel;
    this.textSVTaskTradePointMELabel = textSVTaskTradePointMELabel;
    this.textSVTaskTradePointNameAndAddress = textSVTaskTradePointNameAndAddress;
    this.textSVTaskTradePointPlan = textSVTaskTradePointPlan;
    this.textSVTaskTradePointPlanLabel = textSVTaskTradePointPlanLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvTaskTradePointClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvTaskTradePointClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item's own root instead of the parent,
    // which bind needs. The parent, when present, is still used to build layout params of the
    // right type.
    View root = inflater.inflate(R.layout.item_sv_task_trade_point_client, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvTaskTradePointClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. A failed lookup breaks to the code after the block with id still set to the
    // id that failed. If every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.expandableLayoutSVTaskTradePointME;
      // If a view under this id has a type other than ExpandableLayout, this cast throws
      // ClassCastException before the null check runs. The same holds for each typed lookup below.
      ExpandableLayout expandableLayoutSVTaskTradePointME = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSVTaskTradePointME == null) {
        break missingId;
      }

      id = R.id.imageSVTaskTradePointNameAndAddress;
      ImageView imageSVTaskTradePointNameAndAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSVTaskTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.recyclerViewSVTaskTradePointME;
      RecyclerView recyclerViewSVTaskTradePointME = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSVTaskTradePointME == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointFact;
      TextView textSVTaskTradePointFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointFact == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointFactLabel;
      TextView textSVTaskTradePointFactLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointFactLabel == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointMELabel;
      TextView textSVTaskTradePointMELabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointMELabel == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointNameAndAddress;
      TextView textSVTaskTradePointNameAndAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointPlan;
      TextView textSVTaskTradePointPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointPlan == null) {
        break missingId;
      }

      id = R.id.textSVTaskTradePointPlanLabel;
      TextView textSVTaskTradePointPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskTradePointPlanLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a MaterialCardView.
      return new ItemSvTaskTradePointClientBinding((MaterialCardView) rootView,
          expandableLayoutSVTaskTradePointME, imageSVTaskTradePointNameAndAddress,
          recyclerViewSVTaskTradePointME, textSVTaskTradePointFact, textSVTaskTradePointFactLabel,
          textSVTaskTradePointMELabel, textSVTaskTradePointNameAndAddress, textSVTaskTradePointPlan,
          textSVTaskTradePointPlanLabel);
    }
    // Reached only through a break. For example, if both the image and the recycler view are
    // missing, the checks stop at the image, so the message names only
    // imageSVTaskTradePointNameAndAddress. getResourceName returns the full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

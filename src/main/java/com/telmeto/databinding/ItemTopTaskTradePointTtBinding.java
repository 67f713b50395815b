/*
 * Binds the item_top_task_trade_point_tt layout to typed fields; the root is a MaterialCardView
 * holding an ExpandableLayout, a RecyclerView, an image and six text views. Both inflate overloads
 * end in bind, which also accepts a root inflated elsewhere. bind looks up the nine children by id
 * in a fixed order. It builds the binding only when all nine are found, and otherwise throws with
 * the name of the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, through the private constructor, so every public field is non-null
 * once an instance exists.
 */
public final class ItemTopTaskTradePointTtBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ExpandableLayout expandableLayoutTopTaskTradePointClients;

  @NonNull
  public final ImageView imageTopTaskTradePointNameAndAddress;

  @NonNull
  public final RecyclerView recyclerViewTopTaskTradePointClients;

  @NonNull
  public final TextView textTopTaskTradePointClientsLabel;

  @NonNull
  public final TextView textTopTaskTradePointFact;

  @NonNull
  public final TextView textTopTaskTradePointFactLabel;

  @NonNull
  public final TextView textTopTaskTradePointNameAndAddress;

  @NonNull
  public final TextView textTopTaskTradePointPlan;

  @NonNull
  public final TextView textTopTaskTradePointPlanLabel;

  private ItemTopTaskTradePointTtBinding(@NonNull MaterialCardView rootView,
      @NonNull ExpandableLayout expandableLayoutTopTaskTradePointClients,
      @NonNull ImageView imageTopTaskTradePointNameAndAddress,
      @NonNull RecyclerView recyclerViewTopTaskTradePointClients,
      @NonNull TextView textTopTaskTradePointClientsLabel,
      @NonNull TextView textTopTaskTradePointFact, @NonNull TextView textTopTaskTradePointFactLabel,
      @NonNull TextView textTopTaskTradePointNameAndAddress,
      @NonNull TextView textTopTaskTradePointPlan,
      @NonNull TextView textTopTaskTradePointPlanLabel) {
    this.rootView = rootView;
    this.expandableLayoutTopTaskTradePointClients = expandableLayoutTopTaskTradePointClients;
    this.imageTopTaskTradePointNameAndAddress = imageTopTaskTradePointNameAndAddress;
    this.recyclerViewTopTaskTradePointClients = recyclerViewTopTaskTradePointClients;
    this.textTopTaskTradePointClientsLabel = textTopTaskTradePointClientsLabel;
    this.textTopTaskTradePointFact = textTopTaskTradePointFact;
    this.textTopTaskTradePointFactLabel = textTopTaskTradePointFactLabel;
    this.textTopTaskTradePointNameAndAddress = textTopTaskTradePointNameAndAddress;
    this.textTopTaskTradePointPlan = textTopTaskTradePointPlan;
    this.textTopTaskTradePointPlanLabel = textTopTaskTradePointPlanLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTaskTradePointTtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTaskTradePointTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the inflater returns the item root rather than the parent, while
    // a non-null parent still supplies layout params. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_top_task_trade_point_tt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the id checks, the root must be a MaterialCardView and each found view must match its
   * field type, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemTopTaskTradePointTtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups follow field order, so if several views are absent the message names the earliest.
      // For example, if both the image and the RecyclerView are missing, id still holds
      // R.id.imageTopTaskTradePointNameAndAddress when the block is left.
      id = R.id.expandableLayoutTopTaskTradePointClients;
      ExpandableLayout expandableLayoutTopTaskTradePointClients =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutTopTaskTradePointClients == null) {
        break missingId;
      }

      id = R.id.imageTopTaskTradePointNameAndAddress;
      ImageView imageTopTaskTradePointNameAndAddress =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTopTaskTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopTaskTradePointClients;
      RecyclerView recyclerViewTopTaskTradePointClients =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopTaskTradePointClients == null) {
        break missingId;
      }

      id = R.id.textTopTaskTradePointClientsLabel;
      TextView textTopTaskTradePointClientsLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTradePointClientsLabel == null) {
        break missingId;
      }

      id = R.id.textTopTaskTradePointFact;
      TextView textTopTaskTradePointFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTradePointFact == null) {
        break missingId;
      }

      id = R.id.textTopTaskTradePointFactLabel;
      TextView textTopTaskTradePointFactLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTradePointFactLabel == null) {
        break missingId;
      }

      id = R.id.textTopTaskTradePointNameAndAddress;
      TextView textTopTaskTradePointNameAndAddress =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTradePointNameAndAddress == null) {
        break missingId;
      }

      id = R.id.textTopTaskTradePointPlan;
      TextView textTopTaskTradePointPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTradePointPlan == null) {
        break missingId;
      }

      id = R.id.textTopTaskTradePointPlanLabel;
      TextView textTopTaskTradePointPlanLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTopTaskTradePointPlanLabel == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view, which is what makes the @NonNull
      // field annotations hold.
      return new ItemTopTaskTradePointTtBinding((MaterialCardView) rootView,
          expandableLayoutTopTaskTradePointClients, imageTopTaskTradePointNameAndAddress,
          recyclerViewTopTaskTradePointClients, textTopTaskTradePointClientsLabel,
          textTopTaskTradePointFact, textTopTaskTradePointFactLabel,
          textTopTaskTradePointNameAndAddress, textTopTaskTradePointPlan,
          textTopTaskTradePointPlanLabel);
    }
    // Converts the numeric id to its resource name, so the message names the absent view rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

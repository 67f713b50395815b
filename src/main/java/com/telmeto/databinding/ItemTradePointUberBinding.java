/*
 * Holds typed references to the views of the item_trade_point_uber layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands it to
 * bind. bind finds all ten required children by id, confirms each is present, and builds an
 * instance through the private constructor, whose fields are all final. Callers then read the
 * public fields and use getRoot to place the row in a container. If a child is absent, binding
 * stops with a NullPointerException that names the missing resource instead of returning a partial
 * binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBindings;

public final class ItemTradePointUberBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once in the constructor. bind reaches that
   * constructor only after every lookup has returned non-null, so the NonNull annotations hold for
   * any instance.
   */
  @NonNull
  public final Barrier barrierItemUberTradePointPlanDistanceAndMoney;

  @NonNull
  public final View dividerItemUberTradePointPlan;

  @NonNull
  public final ImageView imageItemUberTradePointPlanChevron;

  @NonNull
  public final TradePointNetworkView itemUberTradePointNetwork;

  @NonNull
  public final TextView textItemUberTradePointPlanAddress;

  @NonNull
  public final TextView textItemUberTradePointPlanCost;

  @NonNull
  public final TextView textItemUberTradePointPlanDistance;

  @NonNull
  public final TextView textItemUberTradePointPlanMoney;

  @NonNull
  public final TextView textItemUberTradePointPlanTasksCount;

  @NonNull
  public final TextView textItemUberTradePointPlanTime;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked.
   */
  private ItemTradePointUberBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierItemUberTradePointPlanDistanceAndMoney,
      @NonNull View dividerItemUberTradePointPlan,
      @NonNull ImageView imageItemUberTradePointPlanChevron,
      @NonNull TradePointNetworkView itemUberTradePointNetwork,
      @NonNull TextView textItemUberTradePointPlanAddress,
      @NonNull TextView textItemUberTradePointPlanCost,
      @NonNull TextView textItemUberTradePointPlanDistance,
      @NonNull TextView textItemUberTradePointPlanMoney,
      @NonNull TextView textItemUberTradePointPlanTasksCount,
      @NonNull TextView textItemUberTradePointPlanTime) {
    this.rootView = rootView;
    this.barrierItemUberTradePointPlanDistanceAndMoney = barrierItemUberTradePointPlanDistanceAndMoney;
    this.dividerItemUberTradePointPlan = dividerItemUberTradePointPlan;
    this.imageItemUberTradePointPlanChevron = imageItemUberTradePointPlanChevron;
    this.itemUberTradePointNetwork = itemUberTradePointNetwork;
    this.textItemUberTradePointPlanAddress = textItemUberTradePointPlanAddress;
    this.textItemUberTradePointPlanCost = textItemUberTradePointPlanCost;
    this.textItemUberTradePointPlanDistance = textItemUberTradePointPlanDistance;
    this.textItemUberTradePointPlanMoney = textItemUberTradePointPlanMoney;
    this.textItemUberTradePointPlanTasksCount = textItemUberTradePointPlanTasksCount;
    this.textItemUberTradePointPlanTime = textItemUberTradePointPlanTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is not attached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ItemTradePointUberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePointUberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false. The parent only lets the root's layout
    // attributes become LayoutParams, and attaching is left to the explicit addView below. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_trade_point_uber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePointUberBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when the labeled block is left
    // early it names the view that was not found.
    int id;
    // Each lookup below follows one pattern: find the child by id, cast it to the field's type,
    // and break out of the block on null. A view that has the expected id but a different class
    // throws ClassCastException at the cast and never reaches the null check.
    missingId: {
      id = R.id.barrierItemUberTradePointPlanDistanceAndMoney;
      Barrier barrierItemUberTradePointPlanDistanceAndMoney = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemUberTradePointPlanDistanceAndMoney == null) {
        break missingId;
      }

      id = R.id.dividerItemUberTradePointPlan;
      View dividerItemUberTradePointPlan = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemUberTradePointPlan == null) {
        break missingId;
      }

      id = R.id.imageItemUberTradePointPlanChevron;
      ImageView imageItemUberTradePointPlanChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemUberTradePointPlanChevron == null) {
        break missingId;
      }

      id = R.id.itemUberTradePointNetwork;
      TradePointNetworkView itemUberTradePointNetwork = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (itemUberTradePointNetwork == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointPlanAddress;
      TextView textItemUberTradePointPlanAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointPlanAddress == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointPlanCost;
      TextView textItemUberTradePointPlanCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointPlanCost == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointPlanDistance;
      TextView textItemUberTradePointPlanDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointPlanDistance == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointPlanMoney;
      TextView textItemUberTradePointPlanMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointPlanMoney == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointPlanTasksCount;
      TextView textItemUberTradePointPlanTasksCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointPlanTasksCount == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointPlanTime;
      TextView textItemUberTradePointPlanTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointPlanTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root itself is cast to RelativeLayout, so
      // binding a view of another class throws ClassCastException here.
      return new ItemTradePointUberBinding((RelativeLayout) rootView,
          barrierItemUberTradePointPlanDistanceAndMoney, dividerItemUberTradePointPlan,
          imageItemUberTradePointPlanChevron, itemUberTradePointNetwork,
          textItemUberTradePointPlanAddress, textItemUberTradePointPlanCost,
          textItemUberTradePointPlanDistance, textItemUberTradePointPlanMoney,
          textItemUberTradePointPlanTasksCount, textItemUberTradePointPlanTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // the barrier and divider are found but the chevron image is not, id is still
    // R.id.imageItemUberTradePointPlanChevron and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

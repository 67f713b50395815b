/*
 * Binds the item_uber_trade_point layout to typed references. The inflate overloads build that
 * layout and hand its root to bind. bind looks up nine child views by id and returns an instance
 * holding them next to the root ConstraintLayout. Lookups run in a fixed order, and the first one
 * that comes back null ends the search and becomes a NullPointerException naming that id, so a
 * returned instance always has every field set. Fields never change after construction; callers
 * read the public fields and getRoot to fill in and place the row.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so only bind creates instances, and only after every lookup has
 * succeeded.
 */
public final class ItemUberTradePointBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the given
   * view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayoutItemUberTradePointMoney;

  @NonNull
  public final ImageView imageItemUberTradePointChevron;

  @NonNull
  public final TradePointNetworkView itemUberTradePointNetwork;

  @NonNull
  public final TextView textItemUberTradePointAddress;

  @NonNull
  public final TextView textItemUberTradePointDistance;

  @NonNull
  public final TextView textItemUberTradePointMoney;

  @NonNull
  public final TextView textItemUberTradePointMoneyLevelTwo;

  @NonNull
  public final TextView textItemUberTradePointTasksCount;

  @NonNull
  public final TextView textItemUberTradePointTime;

  /**
   * Reached only from bind after all nine lookups found a view, so no argument here is null.
   */
  private ItemUberTradePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayoutItemUberTradePointMoney,
      @NonNull ImageView imageItemUberTradePointChevron,
      @NonNull TradePointNetworkView itemUberTradePointNetwork,
      @NonNull TextView textItemUberTradePointAddress,
      @NonNull TextView textItemUberTradePointDistance,
      @NonNull TextView textItemUberTradePointMoney,
      @NonNull TextView textItemUberTradePointMoneyLevelTwo,
      @NonNull TextView textItemUberTradePointTasksCount,
      @NonNull TextView textItemUberTradePointTime) {
    this.rootView = rootView;
    this.flexboxLayoutItemUberTradePointMoney = flexboxLayoutItemUberTradePointMoney;
    this.imageItemUberTradePointChevron = imageItemUberTradePointChevron;
    this.itemUberTradePointNetwork = itemUberTradePointNetwork;
    this.textItemUberTradePointAddress = textItemUberTradePointAddress;
    this.textItemUberTradePointDistance = textItemUberTradePointDistance;
    this.textItemUberTradePointMoney = textItemUberTradePointMoney;
    this.textItemUberTradePointMoneyLevelTwo = textItemUberTradePointMoneyLevelTwo;
    this.textItemUberTradePointTasksCount = textItemUberTradePointTasksCount;
    this.textItemUberTradePointTime = textItemUberTradePointTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ItemUberTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params for the root and nothing is
    // attached; the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUberTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // layout params for the root from it, and the next lines do the attaching.
    View root = inflater.inflate(R.layout.item_uber_trade_point, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException; the view is added before bind runs, so it stays in the parent even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUberTradePointBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the chevron and the time view are
      // absent, the chevron id is the one named in the exception.
      id = R.id.flexboxLayoutItemUberTradePointMoney;
      FlexboxLayout flexboxLayoutItemUberTradePointMoney = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutItemUberTradePointMoney == null) {
        break missingId;
      }

      id = R.id.imageItemUberTradePointChevron;
      ImageView imageItemUberTradePointChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageItemUberTradePointChevron == null) {
        break missingId;
      }

      id = R.id.itemUberTradePointNetwork;
      TradePointNetworkView itemUberTradePointNetwork = ViewBindings.findChildViewById(rootView, id);
      if (itemUberTradePointNetwork == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointAddress;
      TextView textItemUberTradePointAddress = ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointAddress == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointDistance;
      TextView textItemUberTradePointDistance = ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointDistance == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointMoney;
      TextView textItemUberTradePointMoney = ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointMoney == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointMoneyLevelTwo;
      TextView textItemUberTradePointMoneyLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointMoneyLevelTwo == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointTasksCount;
      TextView textItemUberTradePointTasksCount = ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointTasksCount == null) {
        break missingId;
      }

      id = R.id.textItemUberTradePointTime;
      TextView textItemUberTradePointTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemUberTradePointTime == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type shows up as ClassCastException.
      return new ItemUberTradePointBinding((ConstraintLayout) rootView,
          flexboxLayoutItemUberTradePointMoney, imageItemUberTradePointChevron,
          itemUberTradePointNetwork, textItemUberTradePointAddress, textItemUberTradePointDistance,
          textItemUberTradePointMoney, textItemUberTradePointMoneyLevelTwo,
          textItemUberTradePointTasksCount, textItemUberTradePointTime);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_trade_point layout to typed fields; its RelativeLayout root holds a ShadowLayout,
 * a TradePointNetworkView, an image, four text views and two plain views. The inflate overloads
 * build the root and pass it to bind, which also accepts a root inflated by other means. bind
 * looks up all nine children in field order. It either returns a complete binding or throws with
 * the resource name of the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBindings;

/**
 * Public fields are final and are set only by the private constructor, which bind calls after
 * every lookup has succeeded.
 */
public final class ItemTradePointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerDailyTimetable;

  @NonNull
  public final ImageView imageTradePointChevron;

  @NonNull
  public final ShadowLayout shadowLayoutDailyTimetable;

  @NonNull
  public final TextView textDailyTimetableClientsCount;

  @NonNull
  public final TextView textTradePointAddress;

  @NonNull
  public final TextView textTradePointDistance;

  @NonNull
  public final TextView textTradePointTasks;

  @NonNull
  public final TradePointNetworkView tradePointNetwork;

  @NonNull
  public final View viewDailyTimetableIndicator;

  private ItemTradePointBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerDailyTimetable, @NonNull ImageView imageTradePointChevron,
      @NonNull ShadowLayout shadowLayoutDailyTimetable,
      @NonNull TextView textDailyTimetableClientsCount, @NonNull TextView textTradePointAddress,
      @NonNull TextView textTradePointDistance, @NonNull TextView textTradePointTasks,
      @NonNull TradePointNetworkView tradePointNetwork,
      @NonNull View viewDailyTimetableIndicator) {
    this.rootView = rootView;
    this.dividerDailyTimetable = dividerDailyTimetable;
    this.imageTradePointChevron = imageTradePointChevron;
    this.shadowLayoutDailyTimetable = shadowLayoutDailyTimetable;
    this.textDailyTimetableClientsCount = textDailyTimetableClientsCount;
    this.textTradePointAddress = textTradePointAddress;
    this.textTradePointDistance = textTradePointDistance;
    this.textTradePointTasks = textTradePointTasks;
    this.tradePointNetwork = tradePointNetwork;
    this.viewDailyTimetableIndicator = viewDailyTimetableIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; it must be added to a container
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Because attachment is false, it returns
    // the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_trade_point, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradePointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dividerDailyTimetable;
      // dividerDailyTimetable and viewDailyTimetableIndicator are looked up as plain Views, so no
      // cast can fail for them.
      View dividerDailyTimetable = ViewBindings.findChildViewById(rootView, id);
      if (dividerDailyTimetable == null) {
        break missingId;
      }

      id = R.id.imageTradePointChevron;
      ImageView imageTradePointChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTradePointChevron == null) {
        break missingId;
      }

      id = R.id.shadowLayoutDailyTimetable;
      // ShadowLayout and, further down, TradePointNetworkView are cast directly. A view with these
      // ids but of a different class throws ClassCastException, not the missing-id exception.
      ShadowLayout shadowLayoutDailyTimetable =
          (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutDailyTimetable == null) {
        break missingId;
      }

      id = R.id.textDailyTimetableClientsCount;
      TextView textDailyTimetableClientsCount =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDailyTimetableClientsCount == null) {
        break missingId;
      }

      id = R.id.textTradePointAddress;
      TextView textTradePointAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointAddress == null) {
        break missingId;
      }

      id = R.id.textTradePointDistance;
      TextView textTradePointDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointDistance == null) {
        break missingId;
      }

      id = R.id.textTradePointTasks;
      TextView textTradePointTasks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTradePointTasks == null) {
        break missingId;
      }

      id = R.id.tradePointNetwork;
      TradePointNetworkView tradePointNetwork =
          (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetwork == null) {
        break missingId;
      }

      id = R.id.viewDailyTimetableIndicator;
      View viewDailyTimetableIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyTimetableIndicator == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast then requires the root itself
      // to be a RelativeLayout.
      return new ItemTradePointBinding((RelativeLayout) rootView, dividerDailyTimetable,
          imageTradePointChevron, shadowLayoutDailyTimetable, textDailyTimetableClientsCount,
          textTradePointAddress, textTradePointDistance, textTradePointTasks, tradePointNetwork,
          viewDailyTimetableIndicator);
    }
    // For example, if only textTradePointDistance is absent, every earlier check passes, id holds
    // R.id.textTradePointDistance, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the header_uber_trade_point_task layout, giving typed, final references
 * to a flexbox, five text views and a TradePointNetworkView under a LinearLayout root. Both
 * inflate overloads build the tree from the layout resource and end in bind, which looks up each
 * child by id once and hands the results to the private constructor. Callers then read the public
 * fields instead of searching the tree again. If any of the seven ids is absent, bind throws
 * before any object is built, so a built binding always holds all seven views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderUberTradePointTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the LinearLayout type without a
   * cast.
   */
  private final LinearLayout rootView;

  public final FlexboxLayout flexboxLayoutUberTradePointInfoMoney;

  public final TextView textUberTradePointInfoAddress;

  public final TextView textUberTradePointInfoMoney;

  public final TextView textUberTradePointInfoMoneyLevelTwo;

  public final TextView textUberTradePointInfoTaskCount;

  public final TextView textUberTradePointInfoTime;

  public final TradePointNetworkView uberTradePointNetwork;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private HeaderUberTradePointTaskBinding(LinearLayout rootView,
      FlexboxLayout flexboxLayoutUberTradePointInfoMoney,
      TextView textUberTradePointInfoAddress, TextView textUberTradePointInfoMoney,
      TextView textUberTradePointInfoMoneyLevelTwo,
      TextView textUberTradePointInfoTaskCount,
      TextView textUberTradePointInfoTime,
      TradePointNetworkView uberTradePointNetwork) {
    this.rootView = rootView;
    this.flexboxLayoutUberTradePointInfoMoney = flexboxLayoutUberTradePointInfoMoney;
    this.textUberTradePointInfoAddress = textUberTradePointInfoAddress;
    this.textUberTradePointInfoMoney = textUberTradePointInfoMoney;
    this.textUberTradePointInfoMoneyLevelTwo = textUberTradePointInfoMoneyLevelTwo;
    this.textUberTradePointInfoTaskCount = textUberTradePointInfoTaskCount;
    this.textUberTradePointInfoTime = textUberTradePointInfoTime;
    this.uberTradePointNetwork = uberTradePointNetwork;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no layout params from a container
   * and stays detached.
   */
  public static HeaderUberTradePointTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderUberTradePointTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and the root is added by hand below. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.header_uber_trade_point_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the seven ids, but rootView itself must be a
   * LinearLayout or the cast at the constructor call throws ClassCastException.
   */
  public static HeaderUberTradePointTaskBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so with several views missing the error names the earliest; if
    // both the address and time text views are absent, the message names
    // textUberTradePointInfoAddress.
    missingId: {
      id = R.id.flexboxLayoutUberTradePointInfoMoney;
      FlexboxLayout flexboxLayoutUberTradePointInfoMoney = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutUberTradePointInfoMoney == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoAddress;
      TextView textUberTradePointInfoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoAddress == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoMoney;
      TextView textUberTradePointInfoMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoMoney == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoMoneyLevelTwo;
      TextView textUberTradePointInfoMoneyLevelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoMoneyLevelTwo == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTaskCount;
      TextView textUberTradePointInfoTaskCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTaskCount == null) {
        break missingId;
      }

      id = R.id.textUberTradePointInfoTime;
      TextView textUberTradePointInfoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textUberTradePointInfoTime == null) {
        break missingId;
      }

      id = R.id.uberTradePointNetwork;
      TradePointNetworkView uberTradePointNetwork = (TradePointNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (uberTradePointNetwork == null) {
        break missingId;
      }

      return new HeaderUberTradePointTaskBinding((LinearLayout) rootView,
          flexboxLayoutUberTradePointInfoMoney, textUberTradePointInfoAddress,
          textUberTradePointInfoMoney, textUberTradePointInfoMoneyLevelTwo,
          textUberTradePointInfoTaskCount, textUberTradePointInfoTime, uberTradePointNetwork);
    }
    // Reached only through a break; id then holds the id that failed, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

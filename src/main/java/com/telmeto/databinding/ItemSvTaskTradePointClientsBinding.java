/*
 * Holds typed references to the views of the item_sv_task_trade_point_clients layout: a
 * ConstraintLayout root and eleven children. The children are three UserView instances, a nested
 * ConstraintLayout, five TextViews and two untyped Views. Both inflate paths produce the view tree
 * and hand it to bind, which outside code can also call on an existing view. bind resolves each id
 * in a fixed order, stops at the first one that is absent, and reports it by name. A holder is
 * built only when all eleven children resolve.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.UserView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvTaskTradePointClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSVTaskClient;

  /**
   * UserView is the app's own view class. bind casts this child to it, as it does for the two
   * merchandiser fields.
   */
  @NonNull
  public final UserView frameTaskClientME;

  /**
   * A ConstraintLayout nested inside the root. It is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutViewSVTaskClient;

  @NonNull
  public final TextView textSVTaskClientAddress;

  @NonNull
  public final TextView textSVTaskClientFact;

  @NonNull
  public final UserView textSVTaskClientMerchandiser;

  @NonNull
  public final TextView textSVTaskClientNetworkName;

  @NonNull
  public final TextView textSVTaskClientPlan;

  @NonNull
  public final TextView textSVTaskClientResult;

  @NonNull
  public final UserView textTMTaskClientMerchandiser;

  /**
   * Typed as plain View, so bind accepts any view class under this id, as it does for the divider.
   */
  @NonNull
  public final View viewSVTaskClientIndicator;

  /**
   * Private, so instances come only from bind, after all eleven references are confirmed non-null.
   */
  private ItemSvTaskTradePointClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSVTaskClient, @NonNull UserView frameTaskClientME,
      @NonNull ConstraintLayout layoutViewSVTaskClient, @NonNull TextView textSVTaskClientAddress,
      @NonNull TextView textSVTaskClientFact, @NonNull UserView textSVTaskClientMerchandiser,
      @NonNull TextView textSVTaskClientNetworkName, @NonNull TextView textSVTaskClientPlan,
      @NonNull TextView textSVTaskClientResult, @NonNull UserView textTMTaskClientMerchandiser,
      @NonNull View viewSVTaskClientIndicator) {
    this.rootView = rootView;
    this.dividerSVTaskClient = dividerSVTaskClient;
    this.frameTaskClientME = frameTaskClientME;
    this.layoutViewSVTaskClient = layoutViewSVTaskClient;
    this.textSVTaskClientAddress = textSVTaskClientAddress;
    this.textSVTaskClientFact = textSVTaskClientFact;
    this.textSVTaskClientMerchandiser = textSVTaskClientMerchandiser;
    this.textSVTaskClientNetworkName = textSVTaskClientNetworkName;
    this.textSVTaskClientPlan = textSVTaskClientPlan;
    this.textSVTaskClientResult = textSVTaskClientResult;
    this.textTMTaskClientMerchandiser = textTMTaskClientMerchandiser;
    this.viewSVTaskClientIndicator = viewSVTaskClientIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvTaskTradePointClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvTaskTradePointClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind. The parent, if given, still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_sv_task_trade_point_clients, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvTaskTradePointClientsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first id in order that
    // failed. A full pass returns from inside the block.
    missingId: {
      id = R.id.dividerSVTaskClient;
      // No cast is needed, so only absence fails.
      View dividerSVTaskClient = ViewBindings.findChildViewById(rootView, id);
      if (dividerSVTaskClient == null) {
        break missingId;
      }

      id = R.id.frameTaskClientME;
      // A view of another class under this id throws ClassCastException here instead of being
      // reported as missing.
      UserView frameTaskClientME = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (frameTaskClientME == null) {
        break missingId;
      }

      id = R.id.layoutViewSVTaskClient;
      ConstraintLayout layoutViewSVTaskClient = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewSVTaskClient == null) {
        break missingId;
      }

      id = R.id.textSVTaskClientAddress;
      TextView textSVTaskClientAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskClientAddress == null) {
        break missingId;
      }

      id = R.id.textSVTaskClientFact;
      TextView textSVTaskClientFact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskClientFact == null) {
        break missingId;
      }

      id = R.id.textSVTaskClientMerchandiser;
      UserView textSVTaskClientMerchandiser = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskClientMerchandiser == null) {
        break missingId;
      }

      id = R.id.textSVTaskClientNetworkName;
      TextView textSVTaskClientNetworkName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskClientNetworkName == null) {
        break missingId;
      }

      id = R.id.textSVTaskClientPlan;
      TextView textSVTaskClientPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskClientPlan == null) {
        break missingId;
      }

      id = R.id.textSVTaskClientResult;
      TextView textSVTaskClientResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSVTaskClientResult == null) {
        break missingId;
      }

      id = R.id.textTMTaskClientMerchandiser;
      UserView textTMTaskClientMerchandiser = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (textTMTaskClientMerchandiser == null) {
        break missingId;
      }

      id = R.id.viewSVTaskClientIndicator;
      View viewSVTaskClientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSVTaskClientIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSvTaskTradePointClientsBinding((ConstraintLayout) rootView,
          dividerSVTaskClient, frameTaskClientME, layoutViewSVTaskClient, textSVTaskClientAddress,
          textSVTaskClientFact, textSVTaskClientMerchandiser, textSVTaskClientNetworkName,
          textSVTaskClientPlan, textSVTaskClientResult, textTMTaskClientMerchandiser,
          viewSVTaskClientIndicator);
    }
    // For example, if layoutViewSVTaskClient and viewSVTaskClientIndicator are both missing, only
    // layoutViewSVTaskClient is named, because it is checked first. getResourceName turns the int
    // id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

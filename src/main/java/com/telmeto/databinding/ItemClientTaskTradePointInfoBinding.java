/*
 * Binds the item_client_task_trade_point_info layout: a ConstraintLayout root with two barriers, a
 * nested ConstraintLayout, four text views (name, plan title, plan value, result), two UserView
 * instances and an indicator view. Callers get a binding either from inflate, which builds the
 * view tree and forwards its root, or from bind on an existing tree. bind looks up all ten
 * children in a fixed order and builds the binding only once every one is found; otherwise it
 * throws, naming the first missing id. Fields are final and public, so callers reach each view
 * directly.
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

import com.telmeto.R;
import com.telmeto.ui.views.UserView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and keeps no other state. getRoot returns the view that bind
 * received.
 */
public final class ItemClientTaskTradePointInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierItemClientTaskTradePointInfo;

  @NonNull
  public final Barrier barrierItemClientTaskTradePointInfoTwo;

  @NonNull
  public final ConstraintLayout layoutItemClientTaskTradePointInfo;

  @NonNull
  public final TextView textItemClientTaskTradePointInfoName;

  @NonNull
  public final TextView textItemClientTaskTradePointInfoPlanTitle;

  @NonNull
  public final TextView textItemClientTaskTradePointInfoPlanValue;

  @NonNull
  public final TextView textItemClientTaskTradePointInfoResult;

  @NonNull
  public final UserView userViewItemClientTaskTradePointInfoMerchandiser;

  @NonNull
  public final UserView userViewItemClientTaskTradePointInfoSupervisor;

  /**
   * Declared as plain View, so no cast is applied and any view class with this id is accepted.
   */
  @NonNull
  public final View viewTaskClientIndicator;

  /**
   * Argument order mirrors the lookup order in bind. Only bind calls this, after every argument
   * has passed the null check.
   */
  private ItemClientTaskTradePointInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemClientTaskTradePointInfo,
      @NonNull Barrier barrierItemClientTaskTradePointInfoTwo,
      @NonNull ConstraintLayout layoutItemClientTaskTradePointInfo,
      @NonNull TextView textItemClientTaskTradePointInfoName,
      @NonNull TextView textItemClientTaskTradePointInfoPlanTitle,
      @NonNull TextView textItemClientTaskTradePointInfoPlanValue,
      @NonNull TextView textItemClientTaskTradePointInfoResult,
      @NonNull UserView userViewItemClientTaskTradePointInfoMerchandiser,
      @NonNull UserView userViewItemClientTaskTradePointInfoSupervisor,
      @NonNull View viewTaskClientIndicator) {
    this.rootView = rootView;
    this.barrierItemClientTaskTradePointInfo = barrierItemClientTaskTradePointInfo;
    this.barrierItemClientTaskTradePointInfoTwo = barrierItemClientTaskTradePointInfoTwo;
    this.layoutItemClientTaskTradePointInfo = layoutItemClientTaskTradePointInfo;
    this.textItemClientTaskTradePointInfoName = textItemClientTaskTradePointInfoName;
    this.textItemClientTaskTradePointInfoPlanTitle = textItemClientTaskTradePointInfoPlanTitle;
    this.textItemClientTaskTradePointInfoPlanValue = textItemClientTaskTradePointInfoPlanValue;
    this.textItemClientTaskTradePointInfoResult = textItemClientTaskTradePointInfoResult;
    this.userViewItemClientTaskTradePointInfoMerchandiser = userViewItemClientTaskTradePointInfoMerchandiser;
    this.userViewItemClientTaskTradePointInfoSupervisor = userViewItemClientTaskTradePointInfoSupervisor;
    this.viewTaskClientIndicator = viewTaskClientIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientTaskTradePointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, so no container applies layout
    // params declared on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientTaskTradePointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, addView is
    // called on parent afterwards, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_client_task_trade_point_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other view given to bind.
    return bind(root);
  }

  @NonNull
  public static ItemClientTaskTradePointInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first gap. For example, if both barriers and the
      // nested layout exist but textItemClientTaskTradePointInfoName does not, id holds
      // R.id.textItemClientTaskTradePointInfoName when control leaves the block.
      id = R.id.barrierItemClientTaskTradePointInfo;
      // If the view found under this id is of another class, this cast throws ClassCastException
      // rather than the missing-view NullPointerException.
      Barrier barrierItemClientTaskTradePointInfo = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemClientTaskTradePointInfo == null) {
        break missingId;
      }

      id = R.id.barrierItemClientTaskTradePointInfoTwo;
      Barrier barrierItemClientTaskTradePointInfoTwo = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemClientTaskTradePointInfoTwo == null) {
        break missingId;
      }

      id = R.id.layoutItemClientTaskTradePointInfo;
      ConstraintLayout layoutItemClientTaskTradePointInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemClientTaskTradePointInfo == null) {
        break missingId;
      }

      id = R.id.textItemClientTaskTradePointInfoName;
      TextView textItemClientTaskTradePointInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClientTaskTradePointInfoName == null) {
        break missingId;
      }

      id = R.id.textItemClientTaskTradePointInfoPlanTitle;
      TextView textItemClientTaskTradePointInfoPlanTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClientTaskTradePointInfoPlanTitle == null) {
        break missingId;
      }

      id = R.id.textItemClientTaskTradePointInfoPlanValue;
      TextView textItemClientTaskTradePointInfoPlanValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClientTaskTradePointInfoPlanValue == null) {
        break missingId;
      }

      id = R.id.textItemClientTaskTradePointInfoResult;
      TextView textItemClientTaskTradePointInfoResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClientTaskTradePointInfoResult == null) {
        break missingId;
      }

      id = R.id.userViewItemClientTaskTradePointInfoMerchandiser;
      UserView userViewItemClientTaskTradePointInfoMerchandiser = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (userViewItemClientTaskTradePointInfoMerchandiser == null) {
        break missingId;
      }

      id = R.id.userViewItemClientTaskTradePointInfoSupervisor;
      UserView userViewItemClientTaskTradePointInfoSupervisor = (UserView) ViewBindings.findChildViewById(rootView, id);
      if (userViewItemClientTaskTradePointInfoSupervisor == null) {
        break missingId;
      }

      id = R.id.viewTaskClientIndicator;
      View viewTaskClientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskClientIndicator == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null. The cast needs rootView itself to be a
      // ConstraintLayout.
      return new ItemClientTaskTradePointInfoBinding((ConstraintLayout) rootView,
          barrierItemClientTaskTradePointInfo, barrierItemClientTaskTradePointInfoTwo,
          layoutItemClientTaskTradePointInfo, textItemClientTaskTradePointInfoName,
          textItemClientTaskTradePointInfoPlanTitle, textItemClientTaskTradePointInfoPlanValue,
          textItemClientTaskTradePointInfoResult, userViewItemClientTaskTradePointInfoMerchandiser,
          userViewItemClientTaskTradePointInfoSupervisor, viewTaskClientIndicator);
    }
    // The stored id is resolved to its resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown wherever the missing view sits in the order, and no binding
    // is partly built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

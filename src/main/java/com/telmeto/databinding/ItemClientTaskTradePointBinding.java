/*
 * Binds the item_client_task_trade_point layout, whose ConstraintLayout root holds a barrier, an
 * address icon and text, a result text, two UserView instances, an indicator view and a nested
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * fetches the eight children by id in a fixed order and builds the binding through the private
 * constructor. If any child is absent, bind stops at that one and throws a NullPointerException
 * naming its resource. All fields are final and set once, so a binding holds the views found at
 * bind time.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.UserView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClientTaskTradePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierItemClientTaskTradePointInfo;

  @NonNull
  public final ImageView imageItemClientTaskTradePointInfoAddress;

  @NonNull
  public final ConstraintLayout layoutItemClientTaskTradePointInfo;

  @NonNull
  public final TextView textItemClientTaskTradePointInfoAddress;

  @NonNull
  public final TextView textItemClientTaskTradePointInfoResult;

  @NonNull
  public final UserView userViewItemClientTaskTradePointInfoMerchandiser;

  @NonNull
  public final UserView userViewItemClientTaskTradePointInfoSupervisor;

  /**
   * Typed as plain View, so this child is accepted whatever its class. Every other child is cast,
   * and a type mismatch throws ClassCastException.
   */
  @NonNull
  public final View viewTaskClientIndicator;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ItemClientTaskTradePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemClientTaskTradePointInfo,
      @NonNull ImageView imageItemClientTaskTradePointInfoAddress,
      @NonNull ConstraintLayout layoutItemClientTaskTradePointInfo,
      @NonNull TextView textItemClientTaskTradePointInfoAddress,
      @NonNull TextView textItemClientTaskTradePointInfoResult,
      @NonNull UserView userViewItemClientTaskTradePointInfoMerchandiser,
      @NonNull UserView userViewItemClientTaskTradePointInfoSupervisor,
      @NonNull View viewTaskClientIndicator) {
    this.rootView = rootView;
    this.barrierItemClientTaskTradePointInfo = barrierItemClientTaskTradePointInfo;
    this.imageItemClientTaskTradePointInfoAddress = imageItemClientTaskTradePointInfoAddress;
    this.layoutItemClientTaskTradePointInfo = layoutItemClientTaskTradePointInfo;
    this.textItemClientTaskTradePointInfoAddress = textItemClientTaskTradePointInfoAddress;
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
  public static ItemClientTaskTradePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so no container supplies layout params and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientTaskTradePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, the root is added
    // via addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_client_task_trade_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id checks, so an inflated layout missing a view fails here before any binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static ItemClientTaskTradePointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order matches the constructor order. For example, if the barrier and icon are
      // present but the nested layout is missing, id ends as
      // R.id.layoutItemClientTaskTradePointInfo.
      id = R.id.barrierItemClientTaskTradePointInfo;
      Barrier barrierItemClientTaskTradePointInfo = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemClientTaskTradePointInfo == null) {
        break missingId;
      }

      id = R.id.imageItemClientTaskTradePointInfoAddress;
      ImageView imageItemClientTaskTradePointInfoAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageItemClientTaskTradePointInfoAddress == null) {
        break missingId;
      }

      id = R.id.layoutItemClientTaskTradePointInfo;
      ConstraintLayout layoutItemClientTaskTradePointInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemClientTaskTradePointInfo == null) {
        break missingId;
      }

      id = R.id.textItemClientTaskTradePointInfoAddress;
      TextView textItemClientTaskTradePointInfoAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemClientTaskTradePointInfoAddress == null) {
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

      // Reached only when all eight lookups succeed. The root cast requires rootView to be a
      // ConstraintLayout.
      return new ItemClientTaskTradePointBinding((ConstraintLayout) rootView,
          barrierItemClientTaskTradePointInfo, imageItemClientTaskTradePointInfoAddress,
          layoutItemClientTaskTradePointInfo, textItemClientTaskTradePointInfoAddress,
          textItemClientTaskTradePointInfoResult, userViewItemClientTaskTradePointInfoMerchandiser,
          userViewItemClientTaskTradePointInfoSupervisor, viewTaskClientIndicator);
    }
    // getResourceName turns the saved id into its full resource name, so the message identifies
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

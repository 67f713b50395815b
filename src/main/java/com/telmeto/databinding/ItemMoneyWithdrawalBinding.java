/*
 * Binds the item_money_withdrawal layout, a ConstraintLayout root containing a checkbox image,
 * name, price and error text views, and a TradePointNetworkView. The inflate overloads inflate the
 * root, can attach it, and then delegate to bind. bind resolves all five children by id in
 * declaration order. A returned binding has every field set; if any child is missing, bind throws
 * NullPointerException carrying that child's resource name instead.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;
import com.telmeto.ui.views.TradePointNetworkView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMoneyWithdrawalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageItemMoneyWithdrawalCheckbox;

  public final TextView textItemMoneyWithdrawalName;

  public final TextView textItemMoneyWithdrawalPrice;

  public final TextView textItemMoneyWithdrawalWithdrawError;

  public final TradePointNetworkView tradePointNetworkViewItemMoneyWithdrawal;

  private ItemMoneyWithdrawalBinding(ConstraintLayout rootView,
      ImageView imageItemMoneyWithdrawalCheckbox, TextView textItemMoneyWithdrawalName,
      TextView textItemMoneyWithdrawalPrice, TextView textItemMoneyWithdrawalWithdrawError,
      TradePointNetworkView tradePointNetworkViewItemMoneyWithdrawal) {
    this.rootView = rootView;
    this.imageItemMoneyWithdrawalCheckbox = imageItemMoneyWithdrawalCheckbox;
    this.textItemMoneyWithdrawalName = textItemMoneyWithdrawalName;
    this.textItemMoneyWithdrawalPrice = textItemMoneyWithdrawalPrice;
    this.textItemMoneyWithdrawalWithdrawError = textItemMoneyWithdrawalWithdrawError;
    this.tradePointNetworkViewItemMoneyWithdrawal = tradePointNetworkViewItemMoneyWithdrawal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMoneyWithdrawalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemMoneyWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled after inflation by addView rather than by the inflater, so the
    // inflater always returns the layout root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_money_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMoneyWithdrawalBinding bind(View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imageItemMoneyWithdrawalCheckbox;
      ImageView imageItemMoneyWithdrawalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imageItemMoneyWithdrawalCheckbox == null) {
        break missingId;
      }

      id = R.id.textItemMoneyWithdrawalName;
      TextView textItemMoneyWithdrawalName = ViewBindings.findChildViewById(rootView, id);
      if (textItemMoneyWithdrawalName == null) {
        break missingId;
      }

      id = R.id.textItemMoneyWithdrawalPrice;
      TextView textItemMoneyWithdrawalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textItemMoneyWithdrawalPrice == null) {
        break missingId;
      }

      id = R.id.textItemMoneyWithdrawalWithdrawError;
      TextView textItemMoneyWithdrawalWithdrawError = ViewBindings.findChildViewById(rootView, id);
      if (textItemMoneyWithdrawalWithdrawError == null) {
        break missingId;
      }

      id = R.id.tradePointNetworkViewItemMoneyWithdrawal;
      // Assigning the generic result to TradePointNetworkView casts it, so a view with this id but
      // of another class throws ClassCastException instead of taking the break path.
      TradePointNetworkView tradePointNetworkViewItemMoneyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tradePointNetworkViewItemMoneyWithdrawal == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new ItemMoneyWithdrawalBinding((ConstraintLayout) rootView,
          imageItemMoneyWithdrawalCheckbox, textItemMoneyWithdrawalName, textItemMoneyWithdrawalPrice,
          textItemMoneyWithdrawalWithdrawError, tradePointNetworkViewItemMoneyWithdrawal);
    }
    // Only the first missing child is reported, for example textItemMoneyWithdrawalName when both
    // the name and price views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Dispatches a footer click to one of two static handlers by the action code set at construction,
 * giving each the stored adapter and the clicked view.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import android.view.View;

/**
 * Click listener for android.view.View.OnClickListener callbacks on
 * ChooseWayWithdrawalBottomSheetAdapter.FooterViewHolder
 **/
public final class ChooseWayWithdrawalFooterClickListener implements View.OnClickListener {
  public final int action;

  public final ChooseWayWithdrawalBottomSheetAdapter adapter;

  public ChooseWayWithdrawalFooterClickListener(ChooseWayWithdrawalBottomSheetAdapter adapter,
      int action) {
    this.action = action;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    // Code 0 opens the bank-account handler; any other value, for example 1 or 5, takes the
    // default branch to the withdraw handler.
    switch (action) {
      case 0:
      ChooseWayWithdrawalBottomSheetAdapter.FooterViewHolder.onBankAccountClick(adapter, view);
      break;
      default:
      ChooseWayWithdrawalBottomSheetAdapter.FooterViewHolder.onWithdrawClick(adapter, view);
      break;
    }
  }
}

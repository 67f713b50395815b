package com.telmeto.ui.pay.moneywithdrawal;

import android.view.View;

/**
 * Click listener for android.view.View.OnClickListener callbacks on
 * MoneyWithdrawalAdapter.MoneyWithdrawalVH
 *  MoneyWithdrawalFragment
 **/
public final class MoneyWithdrawalMultiClickListener implements View.OnClickListener {
  public final int action;

  /**
   * The expected type of target depends on action. Actions 0 to 2 need the fragment; anything else
   * needs the adapter. A mismatch throws ClassCastException only when the view is clicked.
   */
  public final Object target;

  public MoneyWithdrawalMultiClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
      MoneyWithdrawalFragment$onBindViewModel$1.onReferralBotOpenClick((MoneyWithdrawalFragment) target, view);
      break;
      case 1:
      MoneyWithdrawalFragment.onToggleAllTasksClick((MoneyWithdrawalFragment) target, view);
      break;
      case 2:
      MoneyWithdrawalFragment.onDocumentsClick((MoneyWithdrawalFragment) target, view);
      break;
      default:
      MoneyWithdrawalAdapter.MoneyWithdrawalVH.onPriceClick((MoneyWithdrawalAdapter) target, view);
      break;
    }
  }
}

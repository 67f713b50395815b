/*
 * Routes a click to one of two static handlers chosen by the action code fixed at construction,
 * passing along the stored fragment and the clicked view.
 */
package com.telmeto.ui.pay.moneywithdrawal;

import android.view.View;

/**
 * Click listener for android.view.View.OnClickListener callbacks on
 * MoneyWithdrawalFragment
 **/
public final class MoneyWithdrawalFragmentClickListener implements View.OnClickListener {
  public final int action;

  public final MoneyWithdrawalFragment fragment;

  public MoneyWithdrawalFragmentClickListener(MoneyWithdrawalFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Only 0 is matched exactly; any other code, negative ones included, falls through to the
    // choose-way handler, so for example action 7 behaves like action 1.
    switch (action) {
      case 0:
      MoneyWithdrawalFragment$onBindViewModel$1.onReferralInfoClick(fragment, view);
      break;
      default:
      MoneyWithdrawalFragment.onChooseWayWithdrawalClick(fragment, view);
      break;
    }
  }
}

/*
 * Routes a click to one of two static handlers picked by the action code given at construction,
 * forwarding the stored fragment and the clicked view.
 */
package com.telmeto.ui.pay.moneywithdrawal;

import android.view.View;

/**
 * Click listener for android.view.View.OnClickListener callbacks on
 * MoneyWithdrawalFragment
 **/
public final class MoneyWithdrawalFragmentTapListener implements View.OnClickListener {
  public final int action;

  public final MoneyWithdrawalFragment fragment;

  public MoneyWithdrawalFragmentTapListener(MoneyWithdrawalFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Code 0 selects the not-referral handler; every other value, such as 1 or -1, reaches the
    // trade-points handler through the default branch.
    switch (action) {
      case 0:
      MoneyWithdrawalFragment$onBindViewModel$1.onNotReferralInfoClick(fragment, view);
      break;
      default:
      MoneyWithdrawalFragment.onUberTradePointsClick(fragment, view);
      break;
    }
  }
}

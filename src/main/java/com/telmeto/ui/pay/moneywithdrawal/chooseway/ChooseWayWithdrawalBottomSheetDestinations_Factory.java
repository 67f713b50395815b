package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import android.content.Context;

import je.c_2;

/**
 * Every get() builds new destinations around whatever Context the source supplies at that call.
 * This factory stores no Context itself, only the source.
 */
public final class ChooseWayWithdrawalBottomSheetDestinations_Factory implements c_2<ChooseWayWithdrawalBottomSheetDestinations> {
  private final og.a_2<Context> contextProvider;

  public ChooseWayWithdrawalBottomSheetDestinations_Factory(
      og.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseWayWithdrawalBottomSheetDestinations get() {
    return newInstance(contextProvider.get());
  }

  public static ChooseWayWithdrawalBottomSheetDestinations_Factory create(
      og.a_2<Context> contextProvider) {
    return new ChooseWayWithdrawalBottomSheetDestinations_Factory(contextProvider);
  }

  public static ChooseWayWithdrawalBottomSheetDestinations newInstance(Context context) {
    return new ChooseWayWithdrawalBottomSheetDestinations(context);
  }
}

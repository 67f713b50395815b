/*
 * Supplies ChooseWayWithdrawalBottomSheetDestinations objects to Dagger. The factory keeps a
 * provider of Android Context; each get takes a context from it and passes it to newInstance,
 * which builds a new destinations object.
 */
package com.telmeto.ui.pay.moneywithdrawal.chooseway;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseWayWithdrawalBottomSheetDestinations_Factory implements Factory<ChooseWayWithdrawalBottomSheetDestinations> {
  private final Provider<Context> contextProvider;

  public ChooseWayWithdrawalBottomSheetDestinations_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseWayWithdrawalBottomSheetDestinations get() {
    // The context is fetched at each get rather than at construction, so which context is used
    // depends on the provider at that moment.
    return newInstance(contextProvider.get());
  }

  public static ChooseWayWithdrawalBottomSheetDestinations_Factory create(
      Provider<Context> contextProvider) {
    return new ChooseWayWithdrawalBottomSheetDestinations_Factory(contextProvider);
  }

  /**
   * Builds the destinations object without Dagger from a context the caller supplies.
   */
  public static ChooseWayWithdrawalBottomSheetDestinations newInstance(Context context) {
    return new ChooseWayWithdrawalBottomSheetDestinations(context);
  }
}

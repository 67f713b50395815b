package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TradePointsInfoFragment} class.
 */
public abstract class FragmentModule_ProvideTradePointsInfoFragment {
  private FragmentModule_ProvideTradePointsInfoFragment() {
  }

  /**
   * The raw Factory is assignable to Factory<?>, which lets this subcomponent factory be returned.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TradePointsInfoFragmentSubcomponent.Factory builder);

  public interface TradePointsInfoFragmentSubcomponent extends
      AndroidInjector {

    /**
     * Raw AndroidInjector: the parameter is Object, not TradePointsInfoFragment, and unchecked.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

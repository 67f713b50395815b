/*
 * Maps BonusBuyFragmentSubcomponent.Factory onto AndroidInjector.Factory with one abstract method,
 * on a holder that cannot be instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBonusBuyFragment {
  private FragmentModule_ProvideBonusBuyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusBuyFragmentSubcomponent.Factory builder);

  public interface BonusBuyFragmentSubcomponent extends AndroidInjector {
    /**
     * The parameter is Object because the extended AndroidInjector is raw, so the instance type
     * gets no compile-time check.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

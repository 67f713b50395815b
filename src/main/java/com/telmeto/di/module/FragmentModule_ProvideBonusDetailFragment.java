/*
 * Pairs BonusDetailFragmentSubcomponent with an abstract method that returns its Factory as an
 * AndroidInjector.Factory.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBonusDetailFragment {
  private FragmentModule_ProvideBonusDetailFragment() {}

  /**
   * Abstract with no body; the parameter type alone links the subcomponent Factory to the wildcard
   * return.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusDetailFragmentSubcomponent.Factory builder);

  public interface BonusDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Declares BonusesFragmentSubcomponent and an abstract method that binds its Factory as an
 * AndroidInjector.Factory.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBonusesFragment {
  private FragmentModule_ProvideBonusesFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusesFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject and create are typed on Object.
   */
  public interface BonusesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

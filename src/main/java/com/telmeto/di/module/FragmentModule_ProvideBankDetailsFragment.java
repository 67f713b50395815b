/*
 * Binds BankDetailsFragmentSubcomponent.Factory as an AndroidInjector.Factory through an abstract
 * method; only a private constructor exists.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBankDetailsFragment {
  private FragmentModule_ProvideBankDetailsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankDetailsFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject and the nested create both take a plain Object.
   */
  public interface BankDetailsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

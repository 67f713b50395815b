/*
 * Declares the AddCardFragmentSubcomponent injector interface and an abstract method that exposes
 * its Factory as an AndroidInjector.Factory.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAddCardFragment {
  private FragmentModule_ProvideAddCardFragment() {}

  /**
   * Abstract and not implemented in this class; only its signature carries the binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Factory builder);

  public interface AddCardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code Visit2Fragment} class.
 */
public abstract class FragmentModule_ProvideVisit2Fragment {
  /**
   * The private constructor keeps this abstract module from ever being instantiated.
   */
  private FragmentModule_ProvideVisit2Fragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Visit2FragmentSubcomponent.Factory builder);

  public interface Visit2FragmentSubcomponent extends AndroidInjector {

    /**
     * Because AndroidInjector is raw, the instance is Object and unchecked at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

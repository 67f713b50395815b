package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code MinutesFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardMinutesFragment {
  /**
   * The private constructor on an abstract class means this module is never instantiated.
   */
  private FragmentModule_ProvideTopDashboardMinutesFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MinutesFragmentSubcomponent.Factory builder);

  public interface MinutesFragmentSubcomponent extends AndroidInjector {

    /**
     * The raw supertype gives an Object parameter, so there is no compile-time check on the
     * instance.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

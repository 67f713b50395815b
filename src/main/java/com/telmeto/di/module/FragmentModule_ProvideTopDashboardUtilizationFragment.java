package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code UtilizationFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardUtilizationFragment {
  /**
   * Abstract with a private constructor, so no instance or outside subclass can exist.
   */
  private FragmentModule_ProvideTopDashboardUtilizationFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UtilizationFragmentSubcomponent.Factory builder);

  public interface UtilizationFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      /**
       * The raw return type: the injector carries no fragment type, whatever instance is passed.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

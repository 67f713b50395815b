package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TopDashboardFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardFragment {
  private FragmentModule_ProvideTopDashboardFragment() {
  }

  /**
   * The subcomponent Factory extends the raw AndroidInjector.Factory, so it matches the wildcard.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopDashboardFragmentSubcomponent.Factory builder);

  public interface TopDashboardFragmentSubcomponent extends AndroidInjector {

    /**
     * Raw AndroidInjector: the parameter is Object, not TopDashboardFragment.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

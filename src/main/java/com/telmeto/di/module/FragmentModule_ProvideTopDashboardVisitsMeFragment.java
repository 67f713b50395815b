package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code VisitsMeFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardVisitsMeFragment {
  private FragmentModule_ProvideTopDashboardVisitsMeFragment() {
  }

  /**
   * The subcomponent Factory extends the raw AndroidInjector.Factory, so it fits this wildcard
   * return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitsMeFragmentSubcomponent.Factory builder);

  public interface VisitsMeFragmentSubcomponent extends AndroidInjector {

    /**
     * Raw supertype: the parameter is Object and unchecked at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

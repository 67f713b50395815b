package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code VisitsSvFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardVisitsSvFragment {
  /**
   * The private constructor keeps this abstract module from ever being instantiated.
   */
  private FragmentModule_ProvideTopDashboardVisitsSvFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitsSvFragmentSubcomponent.Factory builder);

  public interface VisitsSvFragmentSubcomponent extends AndroidInjector {

    /**
     * Because AndroidInjector is raw here, any Object is accepted as the instance.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code CheckSvFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardCheckSvFragment {
  private FragmentModule_ProvideTopDashboardCheckSvFragment() {
  }

  /**
   * This declaration only compiles because the raw Factory is assignable to Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckSvFragmentSubcomponent.Factory builder);

  public interface CheckSvFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

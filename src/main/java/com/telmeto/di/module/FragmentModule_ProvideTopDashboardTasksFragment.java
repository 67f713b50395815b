package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TasksFragment} class.
 */
public abstract class FragmentModule_ProvideTopDashboardTasksFragment {
  private FragmentModule_ProvideTopDashboardTasksFragment() {
  }

  /**
   * Raw Factory is assignable to Factory<?>, which lets this subcomponent factory be returned.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TasksFragmentSubcomponent.Factory builder);

  public interface TasksFragmentSubcomponent extends AndroidInjector {

    /**
     * Any Object compiles here because AndroidInjector is used without a type argument.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

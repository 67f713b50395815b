package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TaskPageFragment} class.
 */
public abstract class FragmentModule_ProvideTaskPageFragment {
  private FragmentModule_ProvideTaskPageFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskPageFragmentSubcomponent.Factory builder);

  public interface TaskPageFragmentSubcomponent extends AndroidInjector {

    /**
     * Raw supertype: any Object is accepted here, not only a TaskPageFragment.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

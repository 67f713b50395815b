package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the {@code TopTasksTtFragment} class.
 */
public abstract class FragmentModule_ProvideTopTasksTtFragment {
  /**
   * The private constructor on an abstract class means this module is never instantiated.
   */
  private FragmentModule_ProvideTopTasksTtFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopTasksTtFragmentSubcomponent.Factory builder);

  public interface TopTasksTtFragmentSubcomponent extends AndroidInjector {

    /**
     * Because AndroidInjector is raw, a wrong instance type still compiles here.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

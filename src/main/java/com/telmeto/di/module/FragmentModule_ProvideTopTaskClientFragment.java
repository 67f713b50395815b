package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TopTaskClientFragment} class.
 */
public abstract class FragmentModule_ProvideTopTaskClientFragment {
  private FragmentModule_ProvideTopTaskClientFragment() {
  }

  /**
   * The raw Factory is assignable to Factory<?>, so this subcomponent factory fits the return
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopTaskClientFragmentSubcomponent.Factory builder);

  public interface TopTaskClientFragmentSubcomponent extends AndroidInjector {

    /**
     * Raw AndroidInjector makes this take Object, not only TopTaskClientFragment.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

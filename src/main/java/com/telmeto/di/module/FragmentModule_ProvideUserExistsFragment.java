package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code UserExistsFragment} class.
 */
public abstract class FragmentModule_ProvideUserExistsFragment {
  private FragmentModule_ProvideUserExistsFragment() {
  }

  /**
   * The subcomponent Factory extends the raw AndroidInjector.Factory, so it fits this wildcard
   * return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserExistsFragmentSubcomponent.Factory builder);

  public interface UserExistsFragmentSubcomponent extends AndroidInjector {

    /**
     * Raw supertype: any Object is accepted here, not only UserExistsFragment.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Declares AuthArkFragmentSubcomponent and an abstract method that exposes its Factory as
 * AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAuthArkFragment {
  private FragmentModule_ProvideAuthArkFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthArkFragmentSubcomponent.Factory builder);

  public interface AuthArkFragmentSubcomponent extends AndroidInjector {
    /**
     * Overrides inject with an Object parameter, matching the raw AndroidInjector it extends.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

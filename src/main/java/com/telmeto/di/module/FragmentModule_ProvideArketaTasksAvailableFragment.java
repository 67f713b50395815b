/*
 * Declares the ArketaTasksAvailableFragmentSubcomponent injector and an abstract binding that
 * exposes its Factory as AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideArketaTasksAvailableFragment {
  private FragmentModule_ProvideArketaTasksAvailableFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArketaTasksAvailableFragmentSubcomponent.Factory builder);

  public interface ArketaTasksAvailableFragmentSubcomponent extends AndroidInjector {
    /**
     * Accepts an Object rather than a specific type, because the inherited AndroidInjector is used
     * raw.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

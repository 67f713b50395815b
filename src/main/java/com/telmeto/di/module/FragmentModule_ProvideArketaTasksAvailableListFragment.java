/*
 * Exposes ArketaTasksAvailableListFragmentSubcomponent.Factory as an AndroidInjector.Factory
 * through an abstract method, on a class with only a private constructor.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideArketaTasksAvailableListFragment {
  private FragmentModule_ProvideArketaTasksAvailableListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArketaTasksAvailableListFragmentSubcomponent.Factory builder);

  public interface ArketaTasksAvailableListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Extends the raw AndroidInjector.Factory, so create returns an unparameterized
     * AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Pairs ArketaTasksFragmentSubcomponent with an abstract method that returns its Factory as an
 * AndroidInjector.Factory; the holder cannot be instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideArketaTasksFragment {
  private FragmentModule_ProvideArketaTasksFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArketaTasksFragmentSubcomponent.Factory builder);

  /**
   * A raw AndroidInjector subtype, so inject takes any Object.
   */
  public interface ArketaTasksFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

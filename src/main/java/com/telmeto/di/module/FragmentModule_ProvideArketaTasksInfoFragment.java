/*
 * Declares ArketaTasksInfoFragmentSubcomponent and an abstract method that binds its Factory as
 * AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideArketaTasksInfoFragment {
  /**
   * A private constructor on an abstract class means no instance can be created from outside this
   * class body.
   */
  private FragmentModule_ProvideArketaTasksInfoFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArketaTasksInfoFragmentSubcomponent.Factory builder);

  public interface ArketaTasksInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

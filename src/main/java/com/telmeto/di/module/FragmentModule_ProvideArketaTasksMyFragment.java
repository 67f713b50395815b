/*
 * Maps ArketaTasksMyFragmentSubcomponent.Factory onto AndroidInjector.Factory with a single
 * abstract binding method, on a class that cannot be instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideArketaTasksMyFragment {
  private FragmentModule_ProvideArketaTasksMyFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArketaTasksMyFragmentSubcomponent.Factory builder);

  public interface ArketaTasksMyFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts a plain Object and returns a raw AndroidInjector for it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

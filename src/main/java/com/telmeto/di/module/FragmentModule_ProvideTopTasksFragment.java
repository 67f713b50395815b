package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the {@code TopTasksFragment} class.
 */
public abstract class FragmentModule_ProvideTopTasksFragment {
  /**
   * Abstract with a private constructor, so no instance or outside subclass exists.
   */
  private FragmentModule_ProvideTopTasksFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopTasksFragmentSubcomponent.Factory builder);

  public interface TopTasksFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      /**
       * Raw return type: the injector is untyped regardless of the instance passed.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code VisitCategoryFragment} class.
 */
public abstract class FragmentModule_ProvideVisitCategoryFragment {
  /**
   * Abstract with a private constructor, so no instance or outside subclass can exist.
   */
  private FragmentModule_ProvideVisitCategoryFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitCategoryFragmentSubcomponent.Factory builder);

  public interface VisitCategoryFragmentSubcomponent extends
      AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      /**
       * The raw return type leaves the injector untyped, whatever instance is passed in.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

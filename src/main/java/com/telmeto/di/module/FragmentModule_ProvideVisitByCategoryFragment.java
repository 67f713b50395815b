package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code VisitByCategoryFragment} class.
 */
public abstract class FragmentModule_ProvideVisitByCategoryFragment {
  private FragmentModule_ProvideVisitByCategoryFragment() {
  }

  /**
   * The raw Factory is assignable to Factory<?>, so this subcomponent factory matches the return
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitByCategoryFragmentSubcomponent.Factory builder);

  public interface VisitByCategoryFragmentSubcomponent extends
      AndroidInjector {

    /**
     * The raw supertype makes the parameter Object, so a wrong instance compiles.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

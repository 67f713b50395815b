package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code VisitDetailsFragment} class.
 */
public abstract class FragmentModule_ProvideVisitDetailsFragment {
  private FragmentModule_ProvideVisitDetailsFragment() {
  }

  /**
   * The subcomponent Factory extends the raw AndroidInjector.Factory, so it matches the wildcard.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VisitDetailsFragmentSubcomponent.Factory builder);

  public interface VisitDetailsFragmentSubcomponent extends AndroidInjector {

    /**
     * Raw AndroidInjector: the parameter is Object, not VisitDetailsFragment.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

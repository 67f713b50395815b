package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the {@code TopTasksMeFragment} class.
 */
public abstract class FragmentModule_ProvideTopTasksMeFragment {
  private FragmentModule_ProvideTopTasksMeFragment() {
  }

  /**
   * The subcomponent Factory extends the raw AndroidInjector.Factory, so it matches the wildcard.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopTasksMeFragmentSubcomponent.Factory builder);

  public interface TopTasksMeFragmentSubcomponent extends AndroidInjector {

    /**
     * The raw supertype gives an Object parameter with no compile-time check.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Binds BySkuFragmentSubcomponent.Factory to AndroidInjector.Factory through one abstract method,
 * on a class that cannot be instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBySkuFragment {
  /**
   * The constructor is private, so the abstract holder has no public way to be created.
   */
  private FragmentModule_ProvideBySkuFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BySkuFragmentSubcomponent.Factory builder);

  public interface BySkuFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

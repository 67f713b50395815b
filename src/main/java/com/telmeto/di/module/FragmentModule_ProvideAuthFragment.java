/*
 * Maps AuthFragmentSubcomponent.Factory to AndroidInjector.Factory through one abstract method, on
 * a class that cannot be instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAuthFragment {
  private FragmentModule_ProvideAuthFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

  public interface AuthFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * A raw Factory subtype whose create works on any Object.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

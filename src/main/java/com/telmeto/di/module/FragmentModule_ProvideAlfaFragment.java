/*
 * Maps AlfaFragmentSubcomponent.Factory to AndroidInjector.Factory with one abstract method; the
 * class has only a private constructor.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAlfaFragment {
  private FragmentModule_ProvideAlfaFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlfaFragmentSubcomponent.Factory builder);

  public interface AlfaFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Its single create method turns any Object into a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

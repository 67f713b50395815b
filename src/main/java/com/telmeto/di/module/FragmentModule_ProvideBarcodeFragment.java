/*
 * Declares BarcodeFragmentSubcomponent with its Factory, and an abstract method that maps that
 * Factory to AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBarcodeFragment {
  private FragmentModule_ProvideBarcodeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeFragmentSubcomponent.Factory builder);

  public interface BarcodeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Its create takes any Object and returns a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

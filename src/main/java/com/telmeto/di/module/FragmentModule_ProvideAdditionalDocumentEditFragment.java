/*
 * Exposes AdditionalDocumentEditFragmentSubcomponent.Factory as an AndroidInjector.Factory through
 * an abstract binding method, on a class with only a private constructor.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAdditionalDocumentEditFragment {
  private FragmentModule_ProvideAdditionalDocumentEditFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdditionalDocumentEditFragmentSubcomponent.Factory builder);

  public interface AdditionalDocumentEditFragmentSubcomponent extends AndroidInjector {
    /**
     * Takes a plain Object, so any instance type is accepted at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

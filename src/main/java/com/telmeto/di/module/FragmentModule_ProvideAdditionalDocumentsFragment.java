/*
 * Holds the AdditionalDocumentsFragmentSubcomponent interface and an abstract method that binds
 * its Factory as an AndroidInjector.Factory.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAdditionalDocumentsFragment {
  /**
   * Private, so the class cannot be instantiated or subclassed from outside its own body.
   */
  private FragmentModule_ProvideAdditionalDocumentsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdditionalDocumentsFragmentSubcomponent.Factory builder);

  public interface AdditionalDocumentsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

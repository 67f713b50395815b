/*
 * Pairs the AdditionalDocumentInfoFragmentSubcomponent interface with an abstract method that
 * returns its Factory typed as AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAdditionalDocumentInfoFragment {
  private FragmentModule_ProvideAdditionalDocumentInfoFragment() {}

  /**
   * The parameter's raw Factory type is a subtype of AndroidInjector.Factory, which matches the
   * wildcard return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdditionalDocumentInfoFragmentSubcomponent.Factory builder);

  public interface AdditionalDocumentInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

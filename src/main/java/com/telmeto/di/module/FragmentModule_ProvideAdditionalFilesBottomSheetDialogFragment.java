/*
 * Binds AdditionalFilesBottomSheetDialogFragmentSubcomponent.Factory as an AndroidInjector.Factory
 * through an abstract method on a holder class that cannot be instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAdditionalFilesBottomSheetDialogFragment {
  private FragmentModule_ProvideAdditionalFilesBottomSheetDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdditionalFilesBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Inherits from the raw AndroidInjector, so its inject override and the nested Factory's create
   * both work on a plain Object.
   */
  public interface AdditionalFilesBottomSheetDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

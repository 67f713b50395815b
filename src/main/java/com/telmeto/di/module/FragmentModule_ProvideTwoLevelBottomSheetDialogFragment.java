/*
 * Declares the injector binding for a bottom-sheet dialog fragment: the abstract method hands
 * Dagger the nested subcomponent factory, and inject is called on the injector that create
 * returns.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TwoLevelBottomSheetDialogFragment} class.
 */
public abstract class FragmentModule_ProvideTwoLevelBottomSheetDialogFragment {
  /**
   * Private constructor keeps the module from being instantiated.
   */
  private FragmentModule_ProvideTwoLevelBottomSheetDialogFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwoLevelBottomSheetDialogFragmentSubcomponent.Factory builder);

  public interface TwoLevelBottomSheetDialogFragmentSubcomponent extends
      AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends
        AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

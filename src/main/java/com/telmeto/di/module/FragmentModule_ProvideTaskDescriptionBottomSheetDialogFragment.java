/*
 * Binds a subcomponent factory into the injector-factory lookup that Dagger Android uses: the
 * factory's create takes the instance being injected and returns an injector, whose inject then
 * fills that instance's fields.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TaskDescriptionBottomSheetDialogFragment} class.
 */
public abstract class FragmentModule_ProvideTaskDescriptionBottomSheetDialogFragment {
  /**
   * Private constructor blocks instantiation or subclassing from elsewhere.
   */
  private FragmentModule_ProvideTaskDescriptionBottomSheetDialogFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDescriptionBottomSheetDialogFragmentSubcomponent.Factory builder);

  public interface TaskDescriptionBottomSheetDialogFragmentSubcomponent extends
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

/*
 * Maps BySkuQuestionsBottomSheetDialogFragmentSubcomponent.Factory onto AndroidInjector.Factory<?>
 * with an abstract method, alongside the subcomponent's own injector and Factory interfaces.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBySkuQuestionsBottomSheetDialogFragment {
  private FragmentModule_ProvideBySkuQuestionsBottomSheetDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BySkuQuestionsBottomSheetDialogFragmentSubcomponent.Factory builder);

  public interface BySkuQuestionsBottomSheetDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Extends the raw AndroidInjector.Factory; create takes any Object and returns an
     * unparameterized AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Binds AuditAnswerBottomSheetDialogFragmentSubcomponent.Factory as an AndroidInjector.Factory
 * through an abstract method; the class has only a private constructor.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAuditAnswerBottomSheetDialogFragment {
  private FragmentModule_ProvideAuditAnswerBottomSheetDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuditAnswerBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Uses the raw AndroidInjector, so inject and create are typed on Object rather than on a
   * concrete class.
   */
  public interface AuditAnswerBottomSheetDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

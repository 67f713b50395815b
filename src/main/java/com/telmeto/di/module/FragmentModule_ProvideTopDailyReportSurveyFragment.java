package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code TopDailyReportSurveyFragment} class.
 */
public abstract class FragmentModule_ProvideTopDailyReportSurveyFragment {
  /**
   * The private constructor keeps this abstract module from ever being instantiated.
   */
  private FragmentModule_ProvideTopDailyReportSurveyFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopDailyReportSurveyFragmentSubcomponent.Factory builder);

  public interface TopDailyReportSurveyFragmentSubcomponent extends
      AndroidInjector {

    /**
     * Because AndroidInjector is used raw, the instance is Object and unchecked at compile time.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Binds the nested AchievementDetailFragmentSubcomponent.Factory to AndroidInjector.Factory
 * through one abstract method.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAchievementFragment {
  private FragmentModule_ProvideAchievementFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementDetailFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject and the Factory's create accept any Object without
   * compile-time type checks.
   */
  public interface AchievementDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Maps AchievementsFragmentSubcomponent.Factory onto AndroidInjector.Factory; the private
 * constructor keeps the abstract holder from being instantiated.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideAchievementsFragment {
  private FragmentModule_ProvideAchievementsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AchievementsFragmentSubcomponent.Factory builder);

  public interface AchievementsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes any Object and returns a raw AndroidInjector for it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

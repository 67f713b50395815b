/*
 * Holds the BadgeInfoFragmentSubcomponent interface and an abstract binding that returns its
 * Factory typed as AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBadgeInfoFragment {
  /**
   * Private, so no instance of this abstract holder can be made from outside it.
   */
  private FragmentModule_ProvideBadgeInfoFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BadgeInfoFragmentSubcomponent.Factory builder);

  public interface BadgeInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

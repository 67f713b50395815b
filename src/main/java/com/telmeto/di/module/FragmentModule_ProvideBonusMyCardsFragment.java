/*
 * Exposes BonusMyCardsFragmentSubcomponent.Factory as AndroidInjector.Factory<?> through an
 * abstract method; the class has only a private constructor.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideBonusMyCardsFragment {
  private FragmentModule_ProvideBonusMyCardsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusMyCardsFragmentSubcomponent.Factory builder);

  public interface BonusMyCardsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * A raw Factory subtype, so create accepts any Object.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Binds the nested ArketaTasksAvailableMapFragmentSubcomponent.Factory to AndroidInjector.Factory
 * through a single abstract method.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideArketaTasksAvailableMapFragment {
  private FragmentModule_ProvideArketaTasksAvailableMapFragment() {}

  /**
   * Has no body; the parameter type alone ties the subcomponent's Factory to the returned
   * AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArketaTasksAvailableMapFragmentSubcomponent.Factory builder);

  public interface ArketaTasksAvailableMapFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

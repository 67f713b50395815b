/*
 * Declares CameraFragmentSubcomponent and an abstract method that exposes its Factory as
 * AndroidInjector.Factory<?>; the class has only a private constructor.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ProvideCameraFragment {
  private FragmentModule_ProvideCameraFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

  public interface CameraFragmentSubcomponent extends AndroidInjector {
    /**
     * The Object parameter comes from the raw AndroidInjector it extends.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

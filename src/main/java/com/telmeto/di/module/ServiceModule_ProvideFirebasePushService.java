package com.telmeto.di.module;

import dagger.android.AndroidInjector;

/**
 * This module tells Dagger how to create the injector for the
 * {@code ARKFirebaseMessagingService} class.
 */
public abstract class ServiceModule_ProvideFirebasePushService {
  /**
   * Abstract with a private constructor, so no instance or outside subclass of this module can
   * exist.
   */
  private ServiceModule_ProvideFirebasePushService() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ARKFirebaseMessagingServiceSubcomponent.Factory builder);

  public interface ARKFirebaseMessagingServiceSubcomponent extends
      AndroidInjector {

    /**
     * Raw AndroidInjector makes this take Object, unchecked, not only ARKFirebaseMessagingService.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

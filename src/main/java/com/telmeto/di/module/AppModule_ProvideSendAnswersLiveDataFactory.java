/*
 * Hands out SendAnswersLiveData straight from AppModule.provideSendAnswersLiveData, which takes no
 * inputs, so the factory holds only the module.
 */
package com.telmeto.di.module;

import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class AppModule_ProvideSendAnswersLiveDataFactory implements Factory<SendAnswersLiveData> {
  private final AppModule module;

  public AppModule_ProvideSendAnswersLiveDataFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSendAnswersLiveDataFactory create(AppModule module) {
    return new AppModule_ProvideSendAnswersLiveDataFactory(module);
  }

  public static SendAnswersLiveData provideSendAnswersLiveData(AppModule instance) {
    SendAnswersLiveData data = instance.provideSendAnswersLiveData();
    Preconditions.checkNotNullFromProvides(data);
    return data;
  }

  @Override
  public SendAnswersLiveData get() {
    // Calls the module again on every get, with no caching, and throws NullPointerException if the
    // module returns null.
    return provideSendAnswersLiveData(module);
  }
}

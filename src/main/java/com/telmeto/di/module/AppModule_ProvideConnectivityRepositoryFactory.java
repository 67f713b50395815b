/*
 * Supplies a ConnectivityRepository that AppModule builds from a Context, the type that
 * AppModule_ProvideContextFactory yields. Each get call fetches the Context from its provider and
 * calls the module again, so this class keeps no instance between calls.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.model.repository.connectivity.ConnectivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectivityRepositoryFactory implements Factory<ConnectivityRepository> {
   private final AppModule module;
   private final Provider<Context> contextProvider;

   public AppModule_ProvideConnectivityRepositoryFactory(AppModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public ConnectivityRepository get() {
      return provideConnectivityRepository(this.module, this.contextProvider.get());
   }

   public static AppModule_ProvideConnectivityRepositoryFactory create(AppModule module, Provider<Context> contextProvider) {
      return new AppModule_ProvideConnectivityRepositoryFactory(module, contextProvider);
   }

   /**
    * The static form lets callers that already hold a Context skip the provider. It fails with an
    * exception instead of returning null.
    */
   public static ConnectivityRepository provideConnectivityRepository(AppModule module, Context context) {
      ConnectivityRepository repository = module.provideConnectivityRepository(context);
      Preconditions.checkNotNullFromProvides(repository);
      return repository;
   }
}

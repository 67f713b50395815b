/*
 * Supplies a DeviceUuidFactory that AppModule builds from a Context. get resolves the Context
 * provider, then delegates to the static provideDeviceUuidFactory, which checks the module's
 * result for null.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.support.DeviceUuidFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceUuidFactoryFactory implements Factory<DeviceUuidFactory> {
   private final AppModule module;
   private final Provider<Context> contextProvider;

   public AppModule_ProvideDeviceUuidFactoryFactory(AppModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public DeviceUuidFactory get() {
      return provideDeviceUuidFactory(this.module, this.contextProvider.get());
   }

   public static AppModule_ProvideDeviceUuidFactoryFactory create(AppModule module, Provider<Context> contextProvider) {
      return new AppModule_ProvideDeviceUuidFactoryFactory(module, contextProvider);
   }

   /**
    * The null check throws rather than returning null, so a module method that returns null fails
    * here, at provision, not later in a consumer.
    */
   public static DeviceUuidFactory provideDeviceUuidFactory(AppModule module, Context context) {
      DeviceUuidFactory factory = module.provideDeviceUuidFactory(context);
      Preconditions.checkNotNullFromProvides(factory);
      return factory;
   }
}

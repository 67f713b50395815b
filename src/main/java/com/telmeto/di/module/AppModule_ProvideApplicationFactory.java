/*
 * Supplies an Application by reading an App from its provider and passing it to
 * AppModule.provideApplication. get and the static helper share one path, and a null result is
 * rejected.
 */
package com.telmeto.di.module;

import android.app.Application;

import com.telmeto.App;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
   private final AppModule module;
   private final Provider<App> appProvider;

   public AppModule_ProvideApplicationFactory(AppModule module, Provider<App> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   @Override
   public Application get() {
      return provideApplication(this.module, this.appProvider.get());
   }

   public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<App> appProvider) {
      return new AppModule_ProvideApplicationFactory(module, appProvider);
   }

   /**
    * Preconditions.checkNotNullFromProvides throws if the module returned null, so get never hands
    * out null.
    */
   public static Application provideApplication(AppModule module, App app) {
      Application application = module.provideApplication(app);
      Preconditions.checkNotNullFromProvides(application);
      return application;
   }
}

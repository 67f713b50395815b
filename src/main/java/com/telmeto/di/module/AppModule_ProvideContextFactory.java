/*
 * Supplies a Context by passing the App from its provider to AppModule.provideContext, rejecting a
 * null result.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.App;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
   private final AppModule module;
   private final Provider<App> appProvider;

   public AppModule_ProvideContextFactory(AppModule module, Provider<App> appProvider) {
      this.module = module;
      this.appProvider = appProvider;
   }

   /**
    * appProvider is resolved on every call rather than once in the constructor, so an App is only
    * needed when a Context is requested.
    */
   @Override
   public Context get() {
      return provideContext(this.module, this.appProvider.get());
   }

   /**
    * create is equivalent to calling the constructor.
    */
   public static AppModule_ProvideContextFactory create(AppModule module, Provider<App> appProvider) {
      return new AppModule_ProvideContextFactory(module, appProvider);
   }

   public static Context provideContext(AppModule module, App app) {
      Context context = module.provideContext(app);
      Preconditions.checkNotNullFromProvides(context);
      return context;
   }
}

/*
 * Supplies a DiffUtilItemCallbackFactory straight from AppModule, with no input beyond the module
 * itself, and rejects a null result.
 */
package com.telmeto.di.module;

import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideDiffUtilItemCallbackFactoryFactory implements Factory<DiffUtilItemCallbackFactory> {
   private final AppModule module;

   public AppModule_ProvideDiffUtilItemCallbackFactoryFactory(AppModule module) {
      this.module = module;
   }

   /**
    * Nothing is cached here: every get call invokes the module method again, so whether callers
    * share one instance depends on what AppModule returns.
    */
   @Override
   public DiffUtilItemCallbackFactory get() {
      return provideDiffUtilItemCallbackFactory(this.module);
   }

   public static AppModule_ProvideDiffUtilItemCallbackFactoryFactory create(AppModule module) {
      return new AppModule_ProvideDiffUtilItemCallbackFactoryFactory(module);
   }

   public static DiffUtilItemCallbackFactory provideDiffUtilItemCallbackFactory(AppModule module) {
      DiffUtilItemCallbackFactory factory = module.provideDiffUtilItemCallbackFactory();
      Preconditions.checkNotNullFromProvides(factory);
      return factory;
   }
}

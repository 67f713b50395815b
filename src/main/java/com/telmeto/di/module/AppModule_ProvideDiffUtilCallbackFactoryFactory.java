/*
 * Builds a DiffUtilCallbackFactory from a DiffUtilItemCallbackFactory, the type that
 * AppModule_ProvideDiffUtilItemCallbackFactoryFactory produces. Data flows one way: get resolves
 * the item-factory provider, the static method hands that to
 * AppModule.provideDiffUtilCallbackFactory, and the result is null-checked before it is returned.
 */
package com.telmeto.di.module;

import com.telmeto.support.diffutils.DiffUtilCallbackFactory;
import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDiffUtilCallbackFactoryFactory implements Factory<DiffUtilCallbackFactory> {
   private final AppModule module;
   /**
    * Held as a Provider rather than a value, so the item factory is obtained on each get call, not
    * at construction.
    */
   private final Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider;

   public AppModule_ProvideDiffUtilCallbackFactoryFactory(AppModule module, Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
      this.module = module;
      this.diffUtilItemCallbackFactoryProvider = diffUtilItemCallbackFactoryProvider;
   }

   @Override
   public DiffUtilCallbackFactory get() {
      return provideDiffUtilCallbackFactory(this.module, this.diffUtilItemCallbackFactoryProvider.get());
   }

   public static AppModule_ProvideDiffUtilCallbackFactoryFactory create(AppModule module, Provider<DiffUtilItemCallbackFactory> diffUtilItemCallbackFactoryProvider) {
      return new AppModule_ProvideDiffUtilCallbackFactoryFactory(module, diffUtilItemCallbackFactoryProvider);
   }

   /**
    * A null from the module makes checkNotNullFromProvides throw.
    */
   public static DiffUtilCallbackFactory provideDiffUtilCallbackFactory(AppModule module, DiffUtilItemCallbackFactory diffUtilItemCallbackFactory) {
      DiffUtilCallbackFactory callbackFactory = module.provideDiffUtilCallbackFactory(diffUtilItemCallbackFactory);
      Preconditions.checkNotNullFromProvides(callbackFactory);
      return callbackFactory;
   }
}

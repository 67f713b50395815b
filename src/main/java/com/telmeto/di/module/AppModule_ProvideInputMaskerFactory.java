/*
 * Supplies an InputMasker from AppModule.provideInputMasker, which takes no arguments. get and the
 * static provideInputMasker follow the same path.
 */
package com.telmeto.di.module;

import com.telmeto.support.InputMasker;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideInputMaskerFactory implements Factory<InputMasker> {
   private final AppModule module;

   public AppModule_ProvideInputMaskerFactory(AppModule module) {
      this.module = module;
   }

   @Override
   public InputMasker get() {
      return provideInputMasker(this.module);
   }

   public static AppModule_ProvideInputMaskerFactory create(AppModule module) {
      return new AppModule_ProvideInputMaskerFactory(module);
   }

   /**
    * Throws instead of returning null if the module gives null, so consumers never receive a null
    * InputMasker from here.
    */
   public static InputMasker provideInputMasker(AppModule module) {
      InputMasker masker = module.provideInputMasker();
      Preconditions.checkNotNullFromProvides(masker);
      return masker;
   }
}

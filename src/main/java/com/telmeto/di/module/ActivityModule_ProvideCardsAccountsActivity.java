/*
 * Declares an injector subcomponent and its Factory, plus an abstract method exposing that Factory
 * as AndroidInjector.Factory<?>. Its private constructor blocks instances.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ProvideCardsAccountsActivity {
   private ActivityModule_ProvideCardsAccountsActivity() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ProvideCardsAccountsActivity.CardsAccountsActivitySubcomponent.Factory factory);

   public interface CardsAccountsActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      public interface Factory extends AndroidInjector.Factory {
         /**
          * Receives the object to inject and returns the AndroidInjector that performs the
          * injection.
          */
         @Override
         AndroidInjector create(Object instance);
      }
   }
}

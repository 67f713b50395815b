/*
 * Declares an injector subcomponent and its Factory, plus an abstract method exposing that Factory
 * as AndroidInjector.Factory<?>.
 */
package com.telmeto.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ProvideDebugActivity {
   private ActivityModule_ProvideDebugActivity() {
   }

   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityModule_ProvideDebugActivity.DebugActivitySubcomponent.Factory factory);

   public interface DebugActivitySubcomponent extends AndroidInjector {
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

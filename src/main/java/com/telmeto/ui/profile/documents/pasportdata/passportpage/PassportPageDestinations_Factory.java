/*
 * Creates PassportPageDestinations objects for Dagger, each built with an Android Context taken
 * from the stored provider at the moment get is called.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PassportPageDestinations_Factory implements Factory<PassportPageDestinations> {
  private final Provider<Context> contextProvider;

  public PassportPageDestinations_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PassportPageDestinations get() {
    // The Context is fetched anew per call; which Context arrives depends on the binding that
    // feeds this provider, not on this factory.
    return newInstance(contextProvider.get());
  }

  public static PassportPageDestinations_Factory create(Provider<Context> contextProvider) {
    return new PassportPageDestinations_Factory(contextProvider);
  }

  public static PassportPageDestinations newInstance(Context context) {
    return new PassportPageDestinations(context);
  }
}

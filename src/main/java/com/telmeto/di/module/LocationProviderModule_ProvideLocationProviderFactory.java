/*
 * Supplies a LocationProvider to Dagger by deferring to LocationProviderModule: get fetches a
 * Context from its provider and passes it with the module to the static helper, which calls the
 * module's method and rejects a null result.
 */
package com.telmeto.di.module;

import android.content.Context;

import com.telmeto.data.location.LocationProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;



public final class LocationProviderModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final LocationProviderModule module;

  private final Provider<Context> contextProvider;

  public LocationProviderModule_ProvideLocationProviderFactory(LocationProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationProvider get() {
    // Nothing is cached: every get call repeats both the Context lookup and the module call.
    return provideLocationProvider(module, contextProvider.get());
  }

  public static LocationProviderModule_ProvideLocationProviderFactory create(
      LocationProviderModule module, Provider<Context> contextProvider) {
    return new LocationProviderModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  public static LocationProvider provideLocationProvider(LocationProviderModule instance,
      Context context) {
    LocationProvider provider = instance.provideLocationProvider(context);
    // Throws if the module's provides method returns null, so callers of get never receive null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}

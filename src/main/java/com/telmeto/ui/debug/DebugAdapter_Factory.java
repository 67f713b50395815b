/*
 * Builds DebugAdapter instances for Dagger from an EndpointRepository provider: get() fetches one
 * repository and passes it to newInstance, which calls the adapter's constructor.
 */
package com.telmeto.ui.debug;

import com.telmeto.model.repository.EndpointRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugAdapter_Factory implements Factory<DebugAdapter> {
  private final Provider<EndpointRepository> endpointRepositoryProvider;

  public DebugAdapter_Factory(Provider<EndpointRepository> endpointRepositoryProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public DebugAdapter get() {
    // A new DebugAdapter is made on every call; only the repository it receives may be shared,
    // depending on what the provider returns.
    return newInstance(endpointRepositoryProvider.get());
  }

  public static DebugAdapter_Factory create(
      Provider<EndpointRepository> endpointRepositoryProvider) {
    return new DebugAdapter_Factory(endpointRepositoryProvider);
  }

  public static DebugAdapter newInstance(EndpointRepository endpointRepository) {
    return new DebugAdapter(endpointRepository);
  }
}

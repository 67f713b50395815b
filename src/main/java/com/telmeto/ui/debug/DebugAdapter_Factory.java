package com.telmeto.ui.debug;

import com.telmeto.model.repository.EndpointRepository;

import je.c_2;

/**
 * Builds a DebugAdapter from one EndpointRepository.
 */
public final class DebugAdapter_Factory implements c_2<DebugAdapter> {
  private final og.a_2<EndpointRepository> endpointRepositoryProvider;

  public DebugAdapter_Factory(og.a_2<EndpointRepository> endpointRepositoryProvider) {
    this.endpointRepositoryProvider = endpointRepositoryProvider;
  }

  @Override
  public DebugAdapter get() {
    // Calls get() on the repository source each time and returns a new adapter on each call.
    return newInstance(endpointRepositoryProvider.get());
  }

  public static DebugAdapter_Factory create(
      og.a_2<EndpointRepository> endpointRepositoryProvider) {
    return new DebugAdapter_Factory(endpointRepositoryProvider);
  }

  public static DebugAdapter newInstance(EndpointRepository endpointRepository) {
    return new DebugAdapter(endpointRepository);
  }
}

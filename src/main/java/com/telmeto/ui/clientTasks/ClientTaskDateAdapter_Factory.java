/*
 * Builds ClientTaskDateAdapter from four dependencies: a ClientTasksSearch plus the Gson,
 * resources and connectivity repositories. The constructor stores one provider for each, and every
 * get pulls a value from all four in declaration order and passes them to newInstance.
 */
package com.telmeto.ui.clientTasks;

import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientTaskDateAdapter_Factory implements Factory<ClientTaskDateAdapter> {
  /**
   * Providers are read only when get runs, so the search object and repositories the adapter
   * receives depend on how each provider is scoped.
   */
  private final Provider<ClientTasksSearch> clientTasksSearchProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  public ClientTaskDateAdapter_Factory(
      Provider<ClientTasksSearch> clientTasksSearchProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    this.clientTasksSearchProvider = clientTasksSearchProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public ClientTaskDateAdapter get() {
    // Argument order must match the ClientTaskDateAdapter constructor: search, Gson, resources,
    // connectivity. Swapping two dependencies of the same type would go unnoticed at compile time.
    return newInstance(clientTasksSearchProvider.get(), gsonRepositoryProvider.get(), resourcesRepositoryProvider.get(), connectivityRepositoryProvider.get());
  }

  public static ClientTaskDateAdapter_Factory create(
      Provider<ClientTasksSearch> clientTasksSearchProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider) {
    return new ClientTaskDateAdapter_Factory(clientTasksSearchProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider);
  }

  /**
   * Usable by callers that already hold all four dependencies.
   */
  public static ClientTaskDateAdapter newInstance(ClientTasksSearch clientTasksSearch,
      GsonRepository gsonRepository, ResourcesRepository resourcesRepository,
      ConnectivityRepository connectivityRepository) {
    return new ClientTaskDateAdapter(clientTasksSearch, gsonRepository, resourcesRepository, connectivityRepository);
  }
}

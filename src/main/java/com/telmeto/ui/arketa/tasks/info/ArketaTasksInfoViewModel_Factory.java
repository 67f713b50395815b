/*
 * Supplies ArketaTasksInfoViewModel instances for Dagger from twelve providers: navigation
 * destinations, analytics, task and profile repositories, shared storage, five domain use cases
 * and two location sources. The factory only stores the providers. get() resolves all twelve on
 * each call and passes them, in constructor order, to newInstance(), which builds the ViewModel.
 * create() is the static entry point that wraps a set of providers in a new factory, and
 * newInstance() can be used directly when the dependencies are already resolved.
 */
package com.telmeto.ui.arketa.tasks.info;

import com.telmeto.data.LocationLiveData;
import com.telmeto.data.location.LocationProvider;
import com.telmeto.domain.FilterPageUseCase;
import com.telmeto.domain.GetInnDocumentUseCase;
import com.telmeto.domain.GetTaskMobileAvailableForReserveUseCase;
import com.telmeto.domain.GetUnallocatedTradePointTasksUseCase;
import com.telmeto.domain.GetUserArketaRemoteUseCase;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.analytics.AnalyticsRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArketaTasksInfoViewModel_Factory implements Factory<ArketaTasksInfoViewModel> {
  /**
   * Each field holds a provider, not a value, so building the factory resolves nothing;
   * dependencies are created only when get() runs.
   */
  private final Provider<ArketaTasksInfoDestinations> destinationsProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GetInnDocumentUseCase> innDocumentUseCaseProvider;

  private final Provider<GetUserArketaRemoteUseCase> userArketaRemoteUseCaseProvider;

  private final Provider<GetTaskMobileAvailableForReserveUseCase> getTaskMobileAvailableForReserveUseCaseProvider;

  private final Provider<FilterPageUseCase> filterPageUseCaseProvider;

  private final Provider<GetUnallocatedTradePointTasksUseCase> getUnallocatedTradePointTasksUseCaseProvider;

  /**
   * Two location sources are kept separate: the LocationLiveData that the fragments also receive,
   * and a distinct LocationProvider. Both reach the ViewModel unchanged.
   */
  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Every provider type is distinct, so a provider passed in the wrong slot fails to compile
   * rather than wiring the wrong object.
   */
  public ArketaTasksInfoViewModel_Factory(Provider<ArketaTasksInfoDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GetInnDocumentUseCase> innDocumentUseCaseProvider,
      Provider<GetUserArketaRemoteUseCase> userArketaRemoteUseCaseProvider,
      Provider<GetTaskMobileAvailableForReserveUseCase> getTaskMobileAvailableForReserveUseCaseProvider,
      Provider<FilterPageUseCase> filterPageUseCaseProvider,
      Provider<GetUnallocatedTradePointTasksUseCase> getUnallocatedTradePointTasksUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    // The constructor only assigns fields. Keeping every get() call out of it lets the factory
    // exist before any dependency can be built.
    this.destinationsProvider = destinationsProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.innDocumentUseCaseProvider = innDocumentUseCaseProvider;
    this.userArketaRemoteUseCaseProvider = userArketaRemoteUseCaseProvider;
    this.getTaskMobileAvailableForReserveUseCaseProvider = getTaskMobileAvailableForReserveUseCaseProvider;
    this.filterPageUseCaseProvider = filterPageUseCaseProvider;
    this.getUnallocatedTradePointTasksUseCaseProvider = getUnallocatedTradePointTasksUseCaseProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public ArketaTasksInfoViewModel get() {
    // Providers are read left to right within one expression. An exception from a later provider
    // discards the values already obtained, and no ViewModel is built. Every successful call
    // yields a new ViewModel.
    return newInstance(destinationsProvider.get(), analyticsRepositoryProvider.get(), taskRepositoryProvider.get(), profileRepositoryProvider.get(), sharedStorageProvider.get(), innDocumentUseCaseProvider.get(), userArketaRemoteUseCaseProvider.get(), getTaskMobileAvailableForReserveUseCaseProvider.get(), filterPageUseCaseProvider.get(), getUnallocatedTradePointTasksUseCaseProvider.get(), locationLiveDataProvider.get(), locationProvider.get());
  }

  public static ArketaTasksInfoViewModel_Factory create(
      Provider<ArketaTasksInfoDestinations> destinationsProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GetInnDocumentUseCase> innDocumentUseCaseProvider,
      Provider<GetUserArketaRemoteUseCase> userArketaRemoteUseCaseProvider,
      Provider<GetTaskMobileAvailableForReserveUseCase> getTaskMobileAvailableForReserveUseCaseProvider,
      Provider<FilterPageUseCase> filterPageUseCaseProvider,
      Provider<GetUnallocatedTradePointTasksUseCase> getUnallocatedTradePointTasksUseCaseProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LocationProvider> locationProvider) {
    // Each call returns a fresh factory and nothing is cached, so two factories built from the
    // same providers produce independent ViewModels.
    return new ArketaTasksInfoViewModel_Factory(destinationsProvider, analyticsRepositoryProvider, taskRepositoryProvider, profileRepositoryProvider, sharedStorageProvider, innDocumentUseCaseProvider, userArketaRemoteUseCaseProvider, getTaskMobileAvailableForReserveUseCaseProvider, filterPageUseCaseProvider, getUnallocatedTradePointTasksUseCaseProvider, locationLiveDataProvider, locationProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so callers can build the ViewModel without
   * providers. It adds no checks, so null arguments pass straight to the constructor.
   */
  public static ArketaTasksInfoViewModel newInstance(ArketaTasksInfoDestinations destinations,
      AnalyticsRepository analyticsRepository, TaskRepository taskRepository,
      ProfileRepository profileRepository, SharedStorage sharedStorage,
      GetInnDocumentUseCase innDocumentUseCase,
      GetUserArketaRemoteUseCase userArketaRemoteUseCase,
      GetTaskMobileAvailableForReserveUseCase getTaskMobileAvailableForReserveUseCase,
      FilterPageUseCase filterPageUseCase,
      GetUnallocatedTradePointTasksUseCase getUnallocatedTradePointTasksUseCase,
      LocationLiveData locationLiveData, LocationProvider locationProvider) {
    return new ArketaTasksInfoViewModel(destinations, analyticsRepository, taskRepository, profileRepository, sharedStorage, innDocumentUseCase, userArketaRemoteUseCase, getTaskMobileAvailableForReserveUseCase, filterPageUseCase, getUnallocatedTradePointTasksUseCase, locationLiveData, locationProvider);
  }
}

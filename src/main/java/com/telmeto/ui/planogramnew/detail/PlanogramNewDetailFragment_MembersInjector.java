/*
 * Sets the dependency fields of a PlanogramNewDetailFragment that already exists. Eight Providers
 * are kept: injectMembers passes the first six values to BaseFragment_MembersInjector's static
 * helpers for the inherited fields. It then assigns the list adapter and the grid adapter through
 * its own static inject methods. The providers, not their values, are stored, so every injection
 * asks each provider again.
 */
package com.telmeto.ui.planogramnew.detail;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanogramNewDetailFragment_MembersInjector implements MembersInjector<PlanogramNewDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  // The list adapter and the grid adapter have separate providers. Both adapter types take a
  // Context in their factories, and each fragment receives whatever its provider yields.
  private final Provider<PlanogramNewDetailAdapter> planogramNewDetailAdapterProvider;

  private final Provider<PlanogramNewDetailGridAdapter> planogramNewDetailGridAdapterProvider;

  // Because all eight parameter types differ, the compiler rejects a call that passes two
  // providers in swapped positions.
  public PlanogramNewDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PlanogramNewDetailAdapter> planogramNewDetailAdapterProvider,
      Provider<PlanogramNewDetailGridAdapter> planogramNewDetailGridAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.planogramNewDetailAdapterProvider = planogramNewDetailAdapterProvider;
    this.planogramNewDetailGridAdapterProvider = planogramNewDetailGridAdapterProvider;
  }

  // This method only forwards to the constructor, keeping the same parameter order.
  public static MembersInjector<PlanogramNewDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PlanogramNewDetailAdapter> planogramNewDetailAdapterProvider,
      Provider<PlanogramNewDetailGridAdapter> planogramNewDetailGridAdapterProvider) {
    return new PlanogramNewDetailFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, planogramNewDetailAdapterProvider, planogramNewDetailGridAdapterProvider);
  }

  // Fields are assigned in a fixed order: inherited ones first, then the detail adapter, then the
  // grid adapter. If a provider's get throws partway through, the later fields stay unset on that
  // instance.
  @Override
  public void injectMembers(PlanogramNewDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Both adapter values are fetched fresh for this call. Injecting a second fragment asks the
    // providers again instead of reusing these values.
    injectPlanogramNewDetailAdapter(instance, planogramNewDetailAdapterProvider.get());
    injectPlanogramNewDetailGridAdapter(instance, planogramNewDetailGridAdapterProvider.get());
  }

  // This method writes the field directly, so planogramNewDetailAdapter must be accessible from
  // this package. It does not check for null, and it overwrites any earlier value.
  public static void injectPlanogramNewDetailAdapter(PlanogramNewDetailFragment instance,
      PlanogramNewDetailAdapter planogramNewDetailAdapter) {
    instance.planogramNewDetailAdapter = planogramNewDetailAdapter;
  }

  // The same direct assignment applies to the grid adapter field, with no null check and no copy
  // of the argument.
  public static void injectPlanogramNewDetailGridAdapter(PlanogramNewDetailFragment instance,
      PlanogramNewDetailGridAdapter planogramNewDetailGridAdapter) {
    instance.planogramNewDetailGridAdapter = planogramNewDetailGridAdapter;
  }
}

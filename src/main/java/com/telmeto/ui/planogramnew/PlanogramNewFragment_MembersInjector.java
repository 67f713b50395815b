/*
 * Fills the dependency fields of an existing PlanogramNewFragment instead of constructing it. It
 * keeps one Provider per dependency, and injectMembers draws a value from each: it passes the six
 * shared base-fragment values to the static helpers of BaseFragment_MembersInjector, then sets the
 * two adapter fields through its own static inject methods. Whether a get call returns a new or a
 * reused object depends on how each provider was bound, not on this class.
 */
package com.telmeto.ui.planogramnew;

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
public final class PlanogramNewFragment_MembersInjector implements MembersInjector<PlanogramNewFragment> {
  // The injector stores Providers, not their values, so every injectMembers call asks each
  // provider again; one injector can therefore fill many fragment instances.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<PlanogramNewClientAdapter> planogramNewClientAdapterProvider;

  private final Provider<PlanogramNewAdapter> planogramNewAdapterProvider;

  // Each parameter has a distinct type, so a swapped argument fails to compile rather than wiring
  // the wrong object.
  public PlanogramNewFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PlanogramNewClientAdapter> planogramNewClientAdapterProvider,
      Provider<PlanogramNewAdapter> planogramNewAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.planogramNewClientAdapterProvider = planogramNewClientAdapterProvider;
    this.planogramNewAdapterProvider = planogramNewAdapterProvider;
  }

  // This static method only forwards to the constructor, with the parameters in the same order.
  public static MembersInjector<PlanogramNewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<PlanogramNewClientAdapter> planogramNewClientAdapterProvider,
      Provider<PlanogramNewAdapter> planogramNewAdapterProvider) {
    return new PlanogramNewFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, planogramNewClientAdapterProvider, planogramNewAdapterProvider);
  }

  // Base-class fields are set first, in the order shown, and this fragment's two adapters come
  // last. If a provider's get throws, the remaining fields are left unset for that instance.
  @Override
  public void injectMembers(PlanogramNewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The client adapter and the plain adapter come from separate providers. Whether the two
    // fields can ever hold the same object depends on how those providers were bound.
    injectPlanogramNewClientAdapter(instance, planogramNewClientAdapterProvider.get());
    injectPlanogramNewAdapter(instance, planogramNewAdapterProvider.get());
  }

  // The method assigns the field directly, so planogramNewClientAdapter must be visible from this
  // package. It performs no null check, and a null argument is stored as is.
  public static void injectPlanogramNewClientAdapter(PlanogramNewFragment instance,
      PlanogramNewClientAdapter planogramNewClientAdapter) {
    instance.planogramNewClientAdapter = planogramNewClientAdapter;
  }

  // This method follows the same rule as the client-adapter setter: it writes the package-visible
  // field directly, and the value replaces whatever the fragment held before.
  public static void injectPlanogramNewAdapter(PlanogramNewFragment instance,
      PlanogramNewAdapter planogramNewAdapter) {
    instance.planogramNewAdapter = planogramNewAdapter;
  }
}

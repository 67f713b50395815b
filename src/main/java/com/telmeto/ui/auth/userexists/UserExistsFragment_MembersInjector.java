/*
 * Populates the injectable members of a UserExistsFragment from seven Dagger providers. The first
 * six values go through BaseFragment_MembersInjector's static setters, and the last, a
 * UserExistsAdapter, is assigned directly to the fragment's userExistsAdapter field. The
 * constructor only keeps the providers, and injectMembers resolves each of them once per call. An
 * adapter that is not scoped is therefore built again for every fragment injected.
 */
package com.telmeto.ui.auth.userexists;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserExistsFragment_MembersInjector implements MembersInjector<UserExistsFragment> {
  /**
   * Kept as providers so resolution waits until a fragment is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<UserExistsAdapter> userExistsAdapterProvider;

  /**
   * All seven parameters are positional and must stay in the same order as in create(), which
   * forwards them unchanged.
   */
  public UserExistsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<UserExistsAdapter> userExistsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.userExistsAdapterProvider = userExistsAdapterProvider;
  }

  /**
   * Exposes only the MembersInjector interface, so callers rely on injectMembers and not on this
   * class.
   */
  public static MembersInjector<UserExistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<UserExistsAdapter> userExistsAdapterProvider) {
    return new UserExistsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, userExistsAdapterProvider);
  }

  @Override
  public void injectMembers(UserExistsFragment instance) {
    // Order matters only on failure: if a provider's get() throws, the values assigned before it
    // remain and the rest, including the adapter, are left unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Done here instead of in the base injector because userExistsAdapter is a field of
    // UserExistsFragment itself.
    injectUserExistsAdapter(instance, userExistsAdapterProvider.get());
  }

  /**
   * Public and static so the adapter alone can be set without the other providers; the plain field
   * write needs userExistsAdapter to be visible within this package.
   */
  public static void injectUserExistsAdapter(UserExistsFragment instance,
      UserExistsAdapter userExistsAdapter) {
    instance.userExistsAdapter = userExistsAdapter;
  }
}

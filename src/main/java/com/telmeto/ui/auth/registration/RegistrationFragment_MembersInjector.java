/*
 * Fills the injectable members of a RegistrationFragment from seven Dagger providers. The first
 * six values are handed to BaseFragment_MembersInjector's static setters, and the seventh, an
 * InputMasker, is written straight into the fragment's own inputMasker field. Providers are only
 * stored at construction and queried inside injectMembers, so each injection asks every provider
 * once. Whether that yields a fresh or a shared object depends on the provider's scope.
 */
package com.telmeto.ui.auth.registration;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.InputMasker;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  /**
   * Providers rather than resolved values are kept, so nothing is created until injectMembers runs
   * and each call can receive new instances.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<InputMasker> inputMaskerProvider;

  /**
   * All seven arguments are positional and share similar types, so their order here must match
   * create() and the call it makes.
   */
  public RegistrationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.inputMaskerProvider = inputMaskerProvider;
  }

  /**
   * Returns the MembersInjector interface so callers depend only on injectMembers, not on this
   * concrete class.
   */
  public static MembersInjector<RegistrationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider) {
    return new RegistrationFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, inputMaskerProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Setters run top to bottom; if a provider's get() throws, the fields already set stay set and
    // the later ones, including inputMasker, stay untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Handled by this class rather than the base injector because inputMasker belongs to
    // RegistrationFragment itself.
    injectInputMasker(instance, inputMaskerProvider.get());
  }

  /**
   * Public and static so a caller can set just the InputMasker without the other six providers;
   * the direct field write needs inputMasker to be visible within this package.
   */
  public static void injectInputMasker(RegistrationFragment instance, InputMasker inputMasker) {
    instance.inputMasker = inputMasker;
  }
}

/*
 * Fills the dependencies of a PassportPageFragment after it has been constructed. Dagger obtains
 * an injector from create with eight providers, then calls injectMembers, which pulls one value
 * from each provider and writes it to a field. Six values go to inherited base-fragment fields
 * through BaseFragment_MembersInjector, and two go to this fragment's own inputMasker and
 * passportPageAdapter fields. It mirrors the passport data fragment injector, with an added
 * InputMasker dependency.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage;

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

public final class PassportPageFragment_MembersInjector implements MembersInjector<PassportPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Feeds only the fragment's inputMasker field; it is resolved once per injectMembers call.
   */
  private final Provider<InputMasker> inputMaskerProvider;

  private final Provider<PassportPageAdapter> passportPageAdapterProvider;

  /**
   * Stores the providers without resolving them; values are drawn later, once for each fragment
   * that is injected.
   */
  public PassportPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<InputMasker> inputMaskerProvider,
      Provider<PassportPageAdapter> passportPageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.inputMaskerProvider = inputMaskerProvider;
    this.passportPageAdapterProvider = passportPageAdapterProvider;
  }

  /**
   * Positional wrapper around the constructor; adding a dependency means changing this signature,
   * the constructor and injectMembers together.
   */
  public static MembersInjector<PassportPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider, Provider<InputMasker> inputMaskerProvider,
      Provider<PassportPageAdapter> passportPageAdapterProvider) {
    return new PassportPageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, inputMaskerProvider, passportPageAdapterProvider);
  }

  @Override
  public void injectMembers(PassportPageFragment instance) {
    // Inherited fields are set first, then the two subclass fields; if any provider throws, the
    // later fields stay unset on the fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectInputMasker(instance, inputMaskerProvider.get());
    injectPassportPageAdapter(instance, passportPageAdapterProvider.get());
  }

  /**
   * Static setters let component code assign one field at a time; both need their target fields to
   * be non-private and visible from this package.
   */
  public static void injectInputMasker(PassportPageFragment instance, InputMasker inputMasker) {
    instance.inputMasker = inputMasker;
  }

  public static void injectPassportPageAdapter(PassportPageFragment instance,
      PassportPageAdapter passportPageAdapter) {
    instance.passportPageAdapter = passportPageAdapter;
  }
}

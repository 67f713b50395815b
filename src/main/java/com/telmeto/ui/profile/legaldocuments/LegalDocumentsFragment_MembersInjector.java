/*
 * Populates the injected fields of a LegalDocumentsFragment once the fragment exists. Seven
 * providers are kept from construction. injectMembers draws one value from each, passes the six
 * base-class values to BaseFragment_MembersInjector, and then stores the fragment's own
 * LegalDocumentsAdapter. Besides the five values the bottom-sheet base receives, this base also
 * gets a LocationLiveData. Values are fetched only when injectMembers runs, so scoping is left to
 * each provider.
 */
package com.telmeto.ui.profile.legaldocuments;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalDocumentsFragment_MembersInjector implements MembersInjector<LegalDocumentsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  /**
   * Supplies the LocationLiveData handed to the base fragment through injectLocationLiveData.
   */
  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LegalDocumentsAdapter> legalDocumentsAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers.
   */
  public LegalDocumentsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LegalDocumentsAdapter> legalDocumentsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.legalDocumentsAdapterProvider = legalDocumentsAdapterProvider;
  }

  /**
   * Static factory taking the constructor's seven parameters in the same order. It returns the
   * interface type so callers need not know this class.
   */
  public static MembersInjector<LegalDocumentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LegalDocumentsAdapter> legalDocumentsAdapterProvider) {
    return new LegalDocumentsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, legalDocumentsAdapterProvider);
  }

  /**
   * Base fields are set first and the adapter last. If any provider throws or is null, the fields
   * assigned before it stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(LegalDocumentsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectLegalDocumentsAdapter(instance, legalDocumentsAdapterProvider.get());
  }

  /**
   * Assigns the adapter field directly, so the field cannot be private. Being static, it can set
   * the adapter without running the other six injections.
   */
  public static void injectLegalDocumentsAdapter(LegalDocumentsFragment instance,
      LegalDocumentsAdapter legalDocumentsAdapter) {
    instance.legalDocumentsAdapter = legalDocumentsAdapter;
  }
}

/*
 * Dagger members injector that fills the dependency fields of a LegalDocumentApiListFragment once
 * the fragment exists. It keeps seven providers, fixed at construction. injectMembers takes one
 * value from each: the first six go to the base fragment injector's static setters, and the last
 * is written to the fragment's adapter field through this class's own setter. Because the
 * providers are only read inside injectMembers, one injector can fill many fragments, and each
 * fragment gets whatever the providers return at that moment.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalDocumentApiListFragment_MembersInjector implements MembersInjector<LegalDocumentApiListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Provider for the list adapter. It is the only dependency set through this class's own setter
   * instead of BaseFragment_MembersInjector.
   */
  private final Provider<LegalDocumentApiListAdapter> legalDocumentApiListAdapterProvider;

  public LegalDocumentApiListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LegalDocumentApiListAdapter> legalDocumentApiListAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.legalDocumentApiListAdapterProvider = legalDocumentApiListAdapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only stores them. No provider is
   * called until injectMembers runs.
   */
  public static MembersInjector<LegalDocumentApiListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LegalDocumentApiListAdapter> legalDocumentApiListAdapterProvider) {
    return new LegalDocumentApiListFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, legalDocumentApiListAdapterProvider);
  }

  @Override
  public void injectMembers(LegalDocumentApiListFragment instance) {
    // The six base fragment dependencies are set first, in this order, before the adapter. A
    // provider that builds new objects on each call, such as LegalDocumentApiListAdapter_Factory,
    // gives each injected fragment its own instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is set last, after the base fragment fields.
    injectLegalDocumentApiListAdapter(instance, legalDocumentApiListAdapterProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null argument leaves the fragment's
   * adapter null. As a public static method it can be called without an injector instance.
   */
  public static void injectLegalDocumentApiListAdapter(LegalDocumentApiListFragment instance,
      LegalDocumentApiListAdapter legalDocumentApiListAdapter) {
    instance.legalDocumentApiListAdapter = legalDocumentApiListAdapter;
  }
}

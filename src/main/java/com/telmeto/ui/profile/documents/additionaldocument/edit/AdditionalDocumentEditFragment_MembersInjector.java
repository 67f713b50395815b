/*
 * Fills the injectable fields of an AdditionalDocumentEditFragment that already exists; it never
 * constructs the fragment itself. The constructor, or the static create, stores seven providers.
 * injectMembers then pulls one value from each provider on every call. It hands the first six
 * values to the static setters of BaseFragment_MembersInjector and assigns the adapter field of
 * this fragment itself last.
 */
package com.telmeto.ui.profile.documents.additionaldocument.edit;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalDocumentEditFragment_MembersInjector implements MembersInjector<AdditionalDocumentEditFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs, and
   * each run resolves every dependency again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The only dependency set by this class's own setter; the other six go through
   * BaseFragment_MembersInjector.
   */
  private final Provider<AdditionalDocumentAdapter> additionalDocumentAdapterProvider;

  public AdditionalDocumentEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<AdditionalDocumentAdapter> additionalDocumentAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.additionalDocumentAdapterProvider = additionalDocumentAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type so callers do
   * not depend on this concrete class.
   */
  public static MembersInjector<AdditionalDocumentEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<AdditionalDocumentAdapter> additionalDocumentAdapterProvider) {
    return new AdditionalDocumentEditFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, additionalDocumentAdapterProvider);
  }

  @Override
  public void injectMembers(AdditionalDocumentEditFragment instance) {
    // The base setters run first in a fixed order and the adapter comes last; if any provider
    // throws, the exception stops injection and every later field stays unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectAdditionalDocumentAdapter(instance, additionalDocumentAdapterProvider.get());
  }

  /**
   * Static so the adapter field can be written without building an injector; the value is stored
   * exactly as given, with no null or duplicate check, and replaces any earlier adapter.
   */
  public static void injectAdditionalDocumentAdapter(
      AdditionalDocumentEditFragment instance,
      AdditionalDocumentAdapter additionalDocumentAdapter) {
    instance.additionalDocumentAdapter = additionalDocumentAdapter;
  }
}

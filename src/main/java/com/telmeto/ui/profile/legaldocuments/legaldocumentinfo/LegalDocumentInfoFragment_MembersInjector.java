/*
 * Dagger members injector that fills the dependency fields of a LegalDocumentInfoFragment after
 * the fragment is created. It holds seven providers. injectMembers pulls one value from each,
 * passes the first six to the base fragment injector's static setters, and writes the last into
 * the fragment's adapter field. The adapter has the same LegalDocumentApiListAdapter type that the
 * API-list fragment's injector sets, imported from that package. No provider is read until
 * injectMembers runs, so one injector can serve any number of fragments.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LegalDocumentInfoFragment_MembersInjector implements MembersInjector<LegalDocumentInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * Provider for the adapter type defined in the API-list package. It is the one dependency set by
   * this class's own setter rather than by BaseFragment_MembersInjector.
   */
  private final Provider<LegalDocumentApiListAdapter> legalDocumentApiListAdapterProvider;

  public LegalDocumentInfoFragment_MembersInjector(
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
   * Takes the providers in the same order as the constructor and only stores them. Nothing is
   * fetched until injectMembers is called.
   */
  public static MembersInjector<LegalDocumentInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LegalDocumentApiListAdapter> legalDocumentApiListAdapterProvider) {
    return new LegalDocumentInfoFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, legalDocumentApiListAdapterProvider);
  }

  @Override
  public void injectMembers(LegalDocumentInfoFragment instance) {
    // The six base fragment dependencies are set in this fixed order, then the adapter last. Each
    // get happens once per injected fragment, so a provider that creates new objects gives every
    // fragment separate instances.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectLegalDocumentApiListAdapter(instance, legalDocumentApiListAdapterProvider.get());
  }

  /**
   * Sets the field directly, with no null check. Passing null leaves the fragment's adapter null.
   * Because it is public static, it can be called without building an injector.
   */
  public static void injectLegalDocumentApiListAdapter(LegalDocumentInfoFragment instance,
      LegalDocumentApiListAdapter legalDocumentApiListAdapter) {
    instance.legalDocumentApiListAdapter = legalDocumentApiListAdapter;
  }
}

/*
 * Fills the injectable fields of an AdditionalDocumentsFragment. The constructor, or create,
 * stores seven providers. injectMembers then resolves each provider once and writes the results
 * into the fragment. Six values go to base-fragment fields through the static
 * BaseFragment_MembersInjector helpers. The AdditionalDocumentsAdapter goes into the fragment's
 * own field through injectAdditionalDocumentsAdapter.
 */
package com.telmeto.ui.profile.documents.additionaldocument;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalDocumentsFragment_MembersInjector implements MembersInjector<AdditionalDocumentsFragment> {
  /**
   * The providers are final and are queried only when injectMembers runs, not when the injector is
   * built, so building the injector creates no dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * This is the one provider not shared with the base-fragment wiring. It supplies the adapter
   * that this fragment alone declares.
   */
  private final Provider<AdditionalDocumentsAdapter> additionalDocumentsAdapterProvider;

  public AdditionalDocumentsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<AdditionalDocumentsAdapter> additionalDocumentsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.additionalDocumentsAdapterProvider = additionalDocumentsAdapterProvider;
  }

  /**
   * Passes the seven providers unchanged, and in the same order, to the constructor. It returns
   * the instance typed as the MembersInjector interface, so callers depend only on that contract.
   */
  public static MembersInjector<AdditionalDocumentsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<AdditionalDocumentsAdapter> additionalDocumentsAdapterProvider) {
    return new AdditionalDocumentsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, additionalDocumentsAdapterProvider);
  }

  /**
   * The instance must be non-null, because every helper dereferences it. Each provider is asked
   * exactly once per call, so unscoped bindings give each fragment separate objects, while scoped
   * bindings hand back the same shared instance.
   */
  @Override
  public void injectMembers(AdditionalDocumentsFragment instance) {
    // The base-class fields are filled first, through the helpers, so that all fragments sharing
    // the base receive these six dependencies in the same way.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is injected last. If its binding is unscoped, each injection creates a new
    // AdditionalDocumentsAdapter through AdditionalDocumentsAdapter_Factory's newInstance path.
    injectAdditionalDocumentsAdapter(instance, additionalDocumentsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so AdditionalDocumentsFragment.additionalDocumentsAdapter must
   * remain visible within this package. Being static and public, it lets the field be set without
   * an injector instance.
   */
  public static void injectAdditionalDocumentsAdapter(AdditionalDocumentsFragment instance,
      AdditionalDocumentsAdapter additionalDocumentsAdapter) {
    instance.additionalDocumentsAdapter = additionalDocumentsAdapter;
  }
}

/*
 * Fills the injectable fields of an SVCollaboratorKPIFragment from seven providers that are
 * captured once when the injector is built. On each injectMembers call, six values are passed to
 * BaseFragment_MembersInjector helpers, which set fields that live on the base fragment. The
 * seventh, the KPI adapter, is written directly into this fragment's own field. Whether two
 * fragments end up sharing a dependency depends only on what each provider returns, since this
 * class does no caching of its own.
 */
package com.telmeto.ui.svcollaboratorkpi;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVCollaboratorKPIFragment_MembersInjector implements MembersInjector<SVCollaboratorKPIFragment> {
  /**
   * Each provider is called once per injectMembers call, never at construction, so a provider that
   * cannot supply a value fails only when a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<SVCollaboratorKPIAdapter> svCollaboratorKPIAdapterProvider;

  public SVCollaboratorKPIFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVCollaboratorKPIAdapter> svCollaboratorKPIAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svCollaboratorKPIAdapterProvider = svCollaboratorKPIAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as the MembersInjector
   * interface, which is how callers hold it.
   */
  public static MembersInjector<SVCollaboratorKPIFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVCollaboratorKPIAdapter> svCollaboratorKPIAdapterProvider) {
    return new SVCollaboratorKPIFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svCollaboratorKPIAdapterProvider);
  }

  @Override
  public void injectMembers(SVCollaboratorKPIFragment instance) {
    // The base fragment fields are set first and the adapter last; each assignment uses a value
    // fetched at this moment from its provider.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter goes through this class's own static helper because the field belongs to
    // SVCollaboratorKPIFragment rather than to the base fragment.
    injectSvCollaboratorKPIAdapter(instance, svCollaboratorKPIAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so svCollaboratorKPIAdapter must stay visible to this package;
   * making it private would break this line.
   */
  public static void injectSvCollaboratorKPIAdapter(SVCollaboratorKPIFragment instance,
      SVCollaboratorKPIAdapter svCollaboratorKPIAdapter) {
    instance.svCollaboratorKPIAdapter = svCollaboratorKPIAdapter;
  }
}

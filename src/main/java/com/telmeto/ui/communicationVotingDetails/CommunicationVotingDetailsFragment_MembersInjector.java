/*
 * Fills the injectable fields of a CommunicationVotingDetailsFragment. It keeps one Provider per
 * dependency, set once through the constructor or create(), and every injectMembers call pulls a
 * value from each provider. The six values shared with the base fragment are written through
 * BaseFragment_MembersInjector's static helpers, and the screen's own adapter is written last
 * through injectCommunicationVotingCommentsAdapter. Providers are asked for values only at
 * injection time, never when the injector is built.
 */
package com.telmeto.ui.communicationVotingDetails;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunicationVotingDetailsFragment_MembersInjector implements MembersInjector<CommunicationVotingDetailsFragment> {
  /**
   * Providers are stored rather than values, so each injection gets whatever the provider returns
   * at that moment; whether that is a new or a shared object depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider;

  public CommunicationVotingDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.communicationVotingCommentsAdapterProvider = communicationVotingCommentsAdapterProvider;
  }

  /**
   * Does the same as calling the constructor, and the returned injector can be reused for any
   * number of fragment instances.
   */
  public static MembersInjector<CommunicationVotingDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<CommunicationVotingCommentsAdapter> communicationVotingCommentsAdapterProvider) {
    return new CommunicationVotingDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, communicationVotingCommentsAdapterProvider);
  }

  @Override
  public void injectMembers(CommunicationVotingDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectCommunicationVotingCommentsAdapter(instance, communicationVotingCommentsAdapterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible from this package
   * rather than private, or this assignment stops compiling; a null argument is stored as is,
   * since nothing here checks it.
   */
  public static void injectCommunicationVotingCommentsAdapter(
      CommunicationVotingDetailsFragment instance,
      CommunicationVotingCommentsAdapter communicationVotingCommentsAdapter) {
    instance.communicationVotingCommentsAdapter = communicationVotingCommentsAdapter;
  }
}

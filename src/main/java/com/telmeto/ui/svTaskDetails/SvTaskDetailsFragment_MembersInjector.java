/*
 * Fills the injectable fields of a SvTaskDetailsFragment from seven Dagger providers. The
 * constructor or create() stores the providers without querying them. injectMembers then fetches
 * one value from each and assigns it to the fragment. Six values go through
 * BaseFragment_MembersInjector, and the questions adapter is set by this class's own static
 * method, which can also be called alone.
 */
package com.telmeto.ui.svTaskDetails;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SvTaskDetailsFragment_MembersInjector implements MembersInjector<SvTaskDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * This is the one provider specific to this fragment. The other six feed fields that
   * BaseFragment_MembersInjector sets.
   */
  private final Provider<SvTaskDetailsQuestionsAdapter> svTaskDetailsQuestionsAdapterProvider;

  /**
   * Only keeps references. No provider is called until injectMembers, so each injection resolves
   * every dependency again through its provider.
   */
  public SvTaskDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvTaskDetailsQuestionsAdapter> svTaskDetailsQuestionsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svTaskDetailsQuestionsAdapterProvider = svTaskDetailsQuestionsAdapterProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector. The parameter
   * order must match the constructor's.
   */
  public static MembersInjector<SvTaskDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SvTaskDetailsQuestionsAdapter> svTaskDetailsQuestionsAdapterProvider) {
    return new SvTaskDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svTaskDetailsQuestionsAdapterProvider);
  }

  /**
   * Calls each provider's get() once per call: first the six values passed to
   * BaseFragment_MembersInjector, then the questions adapter. If any provider throws, the fields
   * later in this sequence stay unassigned.
   */
  @Override
  public void injectMembers(SvTaskDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter is assigned last, after every value handed to BaseFragment_MembersInjector has
    // been set.
    injectSvTaskDetailsQuestionsAdapter(instance, svTaskDetailsQuestionsAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible within this
   * package. A null adapter would be stored as given.
   */
  public static void injectSvTaskDetailsQuestionsAdapter(SvTaskDetailsFragment instance,
      SvTaskDetailsQuestionsAdapter svTaskDetailsQuestionsAdapter) {
    instance.svTaskDetailsQuestionsAdapter = svTaskDetailsQuestionsAdapter;
  }
}

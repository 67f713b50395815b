/*
 * Fills the injectable fields of an SVEventsFragment from nine providers stored at construction.
 * injectMembers first passes six values to BaseFragment_MembersInjector for fields declared on the
 * base fragment. It then sets three adapter fields specific to this fragment: the event list
 * adapter, the photo feed adapter and the filters adapter. The public static inject helpers set a
 * single field each, so one adapter can be assigned without building the whole injector.
 */
package com.telmeto.ui.svevents;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVEventsFragment_MembersInjector implements MembersInjector<SVEventsFragment> {
  /**
   * The first six providers serve the base fragment fields, in the same order as the constructor
   * parameters and the calls in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The provider supplies an SVEventNewAdapter, but the field it fills is named svEventAdapter,
   * and injectSvEventAdapter uses that same name.
   */
  private final Provider<SVEventNewAdapter> svEventAdapterProvider;

  /**
   * The providers for the photo feed and filters adapters may come from the shared-instance
   * factories in this package, but this class accepts any provider of the right type.
   */
  private final Provider<EventsPhotoFeedAdapter> eventsPhotoFeedAdapterProvider;

  private final Provider<SvEventFiltersAdapter> svEventFiltersAdapterProvider;

  public SVEventsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVEventNewAdapter> svEventAdapterProvider,
      Provider<EventsPhotoFeedAdapter> eventsPhotoFeedAdapterProvider,
      Provider<SvEventFiltersAdapter> svEventFiltersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svEventAdapterProvider = svEventAdapterProvider;
    this.eventsPhotoFeedAdapterProvider = eventsPhotoFeedAdapterProvider;
    this.svEventFiltersAdapterProvider = svEventFiltersAdapterProvider;
  }

  /**
   * Does the same as the constructor but returns the injector as a MembersInjector; the nine
   * arguments pass through in the same order.
   */
  public static MembersInjector<SVEventsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVEventNewAdapter> svEventAdapterProvider,
      Provider<EventsPhotoFeedAdapter> eventsPhotoFeedAdapterProvider,
      Provider<SvEventFiltersAdapter> svEventFiltersAdapterProvider) {
    return new SVEventsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svEventAdapterProvider, eventsPhotoFeedAdapterProvider, svEventFiltersAdapterProvider);
  }

  @Override
  public void injectMembers(SVEventsFragment instance) {
    // Each provider is asked for a value once per call, so injecting the same fragment twice
    // replaces every field with whatever the providers return the second time.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Fragment-specific adapters are set after the base fields, using this class's static helpers.
    injectSvEventAdapter(instance, svEventAdapterProvider.get());
    injectEventsPhotoFeedAdapter(instance, eventsPhotoFeedAdapterProvider.get());
    injectSvEventFiltersAdapter(instance, svEventFiltersAdapterProvider.get());
  }

  /**
   * Writes straight into the fragment field, so svEventAdapter must remain visible to this
   * package.
   */
  public static void injectSvEventAdapter(SVEventsFragment instance,
      SVEventNewAdapter svEventAdapter) {
    instance.svEventAdapter = svEventAdapter;
  }

  /**
   * Direct field write; eventsPhotoFeedAdapter on SVEventsFragment must not be private.
   */
  public static void injectEventsPhotoFeedAdapter(SVEventsFragment instance,
      EventsPhotoFeedAdapter eventsPhotoFeedAdapter) {
    instance.eventsPhotoFeedAdapter = eventsPhotoFeedAdapter;
  }

  /**
   * Direct field write; svEventFiltersAdapter on SVEventsFragment must not be private.
   */
  public static void injectSvEventFiltersAdapter(SVEventsFragment instance,
      SvEventFiltersAdapter svEventFiltersAdapter) {
    instance.svEventFiltersAdapter = svEventFiltersAdapter;
  }
}

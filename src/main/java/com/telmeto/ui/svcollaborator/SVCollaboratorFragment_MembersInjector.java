/*
 * Fills the injected fields of an SVCollaboratorFragment that already exists, using nine providers
 * that are stored once at construction. On each injectMembers call, every provider is asked for
 * one value. Six of those values go into fields inherited from the base fragment, through
 * BaseFragment_MembersInjector. The other three are the route, timetable and trade-point adapters,
 * which this class assigns directly through its three static inject methods.
 */
package com.telmeto.ui.svcollaborator;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SVCollaboratorFragment_MembersInjector implements MembersInjector<SVCollaboratorFragment> {
  /**
   * Providers are kept instead of values, so each injection calls get() again and receives
   * whatever each binding's scope gives: a new object or a shared one.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  /**
   * The three adapter providers map one-to-one onto the three adapter fields of the fragment.
   */
  private final Provider<SVCollaboratorRouteAdapter> svCollaboratorRouteAdapterProvider;

  private final Provider<SVCollaboratorTimetabelAdapter> svCollaboratorTimetabelAdapterProvider;

  private final Provider<SVCollaboratorTradePointAdapter> svCollaboratorTradePointAdapterProvider;

  /**
   * Order matters because all nine parameters are assigned by position: the six base-fragment
   * providers come first, then the route, timetable and trade-point adapters. Nothing is fetched
   * here.
   */
  public SVCollaboratorFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVCollaboratorRouteAdapter> svCollaboratorRouteAdapterProvider,
      Provider<SVCollaboratorTimetabelAdapter> svCollaboratorTimetabelAdapterProvider,
      Provider<SVCollaboratorTradePointAdapter> svCollaboratorTradePointAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.svCollaboratorRouteAdapterProvider = svCollaboratorRouteAdapterProvider;
    this.svCollaboratorTimetabelAdapterProvider = svCollaboratorTimetabelAdapterProvider;
    this.svCollaboratorTradePointAdapterProvider = svCollaboratorTradePointAdapterProvider;
  }

  /**
   * Passes the nine providers through to the constructor in the same order and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SVCollaboratorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<SVCollaboratorRouteAdapter> svCollaboratorRouteAdapterProvider,
      Provider<SVCollaboratorTimetabelAdapter> svCollaboratorTimetabelAdapterProvider,
      Provider<SVCollaboratorTradePointAdapter> svCollaboratorTradePointAdapterProvider) {
    return new SVCollaboratorFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, svCollaboratorRouteAdapterProvider, svCollaboratorTimetabelAdapterProvider, svCollaboratorTradePointAdapterProvider);
  }

  /**
   * Base fields are filled before the adapters, and each provider is called exactly once per call.
   * A second injection into the same fragment overwrites all nine fields with new provider output.
   */
  @Override
  public void injectMembers(SVCollaboratorFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Each adapter goes to its own field, so swapping two of these lines would leave the fragment
    // holding an adapter in a field of a different type. The compiler rejects that, since the
    // three types differ.
    injectSvCollaboratorRouteAdapter(instance, svCollaboratorRouteAdapterProvider.get());
    injectSvCollaboratorTimetabelAdapter(instance, svCollaboratorTimetabelAdapterProvider.get());
    injectSvCollaboratorTradePointAdapter(instance, svCollaboratorTradePointAdapterProvider.get());
  }

  /**
   * Each static inject method writes its field directly, so the fragment's adapter fields must
   * stay non-private and reachable from this package; a null argument is stored as it is.
   */
  public static void injectSvCollaboratorRouteAdapter(SVCollaboratorFragment instance,
      SVCollaboratorRouteAdapter svCollaboratorRouteAdapter) {
    instance.svCollaboratorRouteAdapter = svCollaboratorRouteAdapter;
  }

  public static void injectSvCollaboratorTimetabelAdapter(SVCollaboratorFragment instance,
      SVCollaboratorTimetabelAdapter svCollaboratorTimetabelAdapter) {
    instance.svCollaboratorTimetabelAdapter = svCollaboratorTimetabelAdapter;
  }

  public static void injectSvCollaboratorTradePointAdapter(SVCollaboratorFragment instance,
      SVCollaboratorTradePointAdapter svCollaboratorTradePointAdapter) {
    instance.svCollaboratorTradePointAdapter = svCollaboratorTradePointAdapter;
  }
}

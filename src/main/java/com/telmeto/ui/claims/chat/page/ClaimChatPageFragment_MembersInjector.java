/*
 * Fills the injected fields of an already existing ClaimChatPageFragment. Dagger calls
 * injectMembers, which reads one value from each of nine providers in turn. The first six values
 * go to fields on the base fragment through BaseFragment_MembersInjector. The last three go to
 * this fragment's own fields through the static inject methods below. Providers are stored instead
 * of values, so each injectMembers call receives whatever the bindings return at that moment.
 */
package com.telmeto.ui.claims.chat.page;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimChatPageFragment_MembersInjector implements MembersInjector<ClaimChatPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  /**
   * Both adapter providers give the fragment ready-built adapters. If these bindings are unscoped,
   * every injection receives new adapter objects.
   */
  private final Provider<ForwardMessagesAndPhotosAdapter> forwardMessagesAndPhotosAdapterProvider;

  private final Provider<ClaimChatPageAdapter> claimChatPageAdapterProvider;

  /**
   * Only stores the nine providers; none is called here. No dependency is created until
   * injectMembers runs.
   */
  public ClaimChatPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ForwardMessagesAndPhotosAdapter> forwardMessagesAndPhotosAdapterProvider,
      Provider<ClaimChatPageAdapter> claimChatPageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.realmHelperProvider = realmHelperProvider;
    this.forwardMessagesAndPhotosAdapterProvider = forwardMessagesAndPhotosAdapterProvider;
    this.claimChatPageAdapterProvider = claimChatPageAdapterProvider;
  }

  /**
   * Returns a new injector on every call. Unlike the holder-based adapter factories, nothing is
   * cached.
   */
  public static MembersInjector<ClaimChatPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<RealmHelper> realmHelperProvider,
      Provider<ForwardMessagesAndPhotosAdapter> forwardMessagesAndPhotosAdapterProvider,
      Provider<ClaimChatPageAdapter> claimChatPageAdapterProvider) {
    return new ClaimChatPageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, realmHelperProvider, forwardMessagesAndPhotosAdapterProvider, claimChatPageAdapterProvider);
  }

  @Override
  public void injectMembers(ClaimChatPageFragment instance) {
    // Base-class fields are set first, in provider order, and each get happens just before its own
    // assignment. If a provider throws, the fields already injected stay set and the later ones
    // remain unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // These three fields belong to ClaimChatPageFragment itself and are written directly by the
    // helpers below. This compiles only while the fields are not private.
    injectRealmHelper(instance, realmHelperProvider.get());
    injectForwardMessagesAndPhotosAdapter(instance, forwardMessagesAndPhotosAdapterProvider.get());
    injectClaimChatPageAdapter(instance, claimChatPageAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider is stored as null. A second
   * call overwrites the earlier value.
   */
  public static void injectRealmHelper(ClaimChatPageFragment instance, RealmHelper realmHelper) {
    instance.realmHelper = realmHelper;
  }

  /**
   * Overwrites any adapter already held by the fragment. The adapter object is stored as given.
   */
  public static void injectForwardMessagesAndPhotosAdapter(ClaimChatPageFragment instance,
      ForwardMessagesAndPhotosAdapter forwardMessagesAndPhotosAdapter) {
    instance.forwardMessagesAndPhotosAdapter = forwardMessagesAndPhotosAdapter;
  }

  /**
   * Stores the page adapter on the fragment. The method is static so callers can inject a chosen
   * instance without the providers.
   */
  public static void injectClaimChatPageAdapter(ClaimChatPageFragment instance,
      ClaimChatPageAdapter claimChatPageAdapter) {
    instance.claimChatPageAdapter = claimChatPageAdapter;
  }
}

/*
 * Injects the dependencies of an OnBoardingTaskConfirmationFragment. Six values are routed through
 * BaseFragment_MembersInjector for the fields the fragment shares with its base class. The
 * seventh, an ArketaTasksInfoAdapter, is assigned directly to the fragment's
 * arketaTasksInfoAdapter field. The seven providers are fixed at construction, and each is asked
 * for a value on every injectMembers call.
 */
package com.telmeto.ui.onboarding.taskconfirmation;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoAdapter;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnBoardingTaskConfirmationFragment_MembersInjector implements MembersInjector<OnBoardingTaskConfirmationFragment> {
  /**
   * All providers are final and set once. None is resolved until injectMembers runs, so
   * constructing this injector does not resolve any dependency.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<ArketaTasksInfoAdapter> arketaTasksInfoAdapterProvider;

  public OnBoardingTaskConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksInfoAdapter> arketaTasksInfoAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.arketaTasksInfoAdapterProvider = arketaTasksInfoAdapterProvider;
  }

  /**
   * Returns a new injector on every call. It adds nothing over the constructor except the
   * MembersInjector return type.
   */
  public static MembersInjector<OnBoardingTaskConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<ArketaTasksInfoAdapter> arketaTasksInfoAdapterProvider) {
    return new OnBoardingTaskConfirmationFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, arketaTasksInfoAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingTaskConfirmationFragment instance) {
    // Order matters when a provider throws: injection stops there, fields set before it keep their
    // values, and the rest stay untouched.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The adapter type comes from the arketa tasks package, not the task confirmation package. The
    // provider decides whether each fragment receives its own adapter or a shared one.
    injectArketaTasksInfoAdapter(instance, arketaTasksInfoAdapterProvider.get());
  }

  /**
   * Assigns the field without going through the base injector, so arketaTasksInfoAdapter must be
   * at least package-visible on the fragment. A null argument is stored as is.
   */
  public static void injectArketaTasksInfoAdapter(OnBoardingTaskConfirmationFragment instance,
      ArketaTasksInfoAdapter arketaTasksInfoAdapter) {
    instance.arketaTasksInfoAdapter = arketaTasksInfoAdapter;
  }
}

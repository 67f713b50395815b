/*
 * Fills the injectable fields of an OnBoardingPageFragment from seven providers. The first six
 * values go to the static setters on BaseFragment_MembersInjector, which cover the fields common
 * to the fragment's base class. The last value is written straight into the fragment's own
 * onBoardingPageAdapter field. The providers are captured once at construction and queried again
 * on every injectMembers call.
 */
package com.telmeto.ui.onboarding.page;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnBoardingPageFragment_MembersInjector implements MembersInjector<OnBoardingPageFragment> {
  /**
   * The provider fields are only stored here and are not resolved until injectMembers runs, so
   * building the injector creates no dependency.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<OnBoardingPageAdapter> onBoardingPageAdapterProvider;

  public OnBoardingPageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<OnBoardingPageAdapter> onBoardingPageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.onBoardingPageAdapterProvider = onBoardingPageAdapterProvider;
  }

  /**
   * Same as calling the constructor, except that callers receive the injector through the
   * MembersInjector interface type.
   */
  public static MembersInjector<OnBoardingPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<OnBoardingPageAdapter> onBoardingPageAdapterProvider) {
    return new OnBoardingPageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, onBoardingPageAdapterProvider);
  }

  @Override
  public void injectMembers(OnBoardingPageFragment instance) {
    // Base-class fields are set first, with one provider.get() per field. If a provider's get()
    // throws, the fragment is left only partly injected: earlier fields are set and later ones are
    // not.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The subclass field comes last. Each injectMembers call fetches a value from the provider
    // again, so whether fragments share an adapter depends on how that provider is bound.
    injectOnBoardingPageAdapter(instance, onBoardingPageAdapterProvider.get());
  }

  /**
   * Writes the field directly, so onBoardingPageAdapter must be visible within this package. It
   * can be called on its own to set only this field without touching the base-class fields.
   */
  public static void injectOnBoardingPageAdapter(OnBoardingPageFragment instance,
      OnBoardingPageAdapter onBoardingPageAdapter) {
    instance.onBoardingPageAdapter = onBoardingPageAdapter;
  }
}

/*
 * Fills the injectable fields of a LanguageFragment after it is created. The six fields inherited
 * from the base fragment are set first through BaseFragment_MembersInjector, and the fragment's
 * own languageAdapter is set last by direct assignment. Each dependency is held as a Provider and
 * asked for a value only inside injectMembers. So an injector built once can serve any number of
 * fragments, and each fragment receives whatever its providers return at that moment.
 */
package com.telmeto.ui.language;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  /**
   * Each of the seven providers is queried exactly once per injectMembers call, and never by the
   * constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<LanguageAdapter> languageAdapterProvider;

  public LanguageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LanguageAdapter> languageAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.languageAdapterProvider = languageAdapterProvider;
  }

  /**
   * A static counterpart of the constructor that returns the injector as a plain MembersInjector.
   */
  public static MembersInjector<LanguageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<LanguageAdapter> languageAdapterProvider) {
    return new LanguageFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, languageAdapterProvider);
  }

  /**
   * A plain field write with no null check, so a null argument is stored as given. The field must
   * be reachable from this package for the assignment to compile.
   */
  public static void injectLanguageAdapter(LanguageFragment instance,
      LanguageAdapter languageAdapter) {
    instance.languageAdapter = languageAdapter;
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Inherited fields are filled in this fixed order before the adapter. If any provider's get()
    // throws, injection stops there and the later fields stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // This last step is the only one specific to this fragment type; everything before it matches
    // what LogsFragment_MembersInjector does.
    injectLanguageAdapter(instance, languageAdapterProvider.get());
  }
}

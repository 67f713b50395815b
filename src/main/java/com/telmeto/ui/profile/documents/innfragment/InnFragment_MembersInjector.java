/*
 * Fills the injectable fields of an InnFragment for Dagger. Seven providers arrive through the
 * constructor or create(). injectMembers() takes one value from each, giving six to
 * BaseFragment_MembersInjector for the base fragment's fields and passing the input masker to this
 * class's own setter. Unlike the bank details injector, it has no validator provider and sets no
 * validator.
 */
package com.telmeto.ui.profile.documents.innfragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.InputMasker;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnFragment_MembersInjector implements MembersInjector<InnFragment> {
  /**
   * Held as providers so that values are requested only inside injectMembers(), one request per
   * provider per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<InputMasker> inputMaskerProvider;

  /**
   * Stores the providers only; none of them is called until injectMembers() runs.
   */
  public InnFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.inputMaskerProvider = inputMaskerProvider;
  }

  /**
   * Equivalent to the constructor, with the result typed as MembersInjector<InnFragment>.
   */
  public static MembersInjector<InnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider) {
    return new InnFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, inputMaskerProvider);
  }

  @Override
  public void injectMembers(InnFragment instance) {
    // Base-class fields come first and inputMasker last. A second injectMembers() call asks every
    // provider again and replaces each field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // Not passed to the base injector; it goes through the setter below.
    injectInputMasker(instance, inputMaskerProvider.get());
  }

  /**
   * Assigns the field directly, so inputMasker on InnFragment must be reachable from this package.
   * Any value, null included, is stored as is.
   */
  public static void injectInputMasker(InnFragment instance, InputMasker inputMasker) {
    instance.inputMasker = inputMasker;
  }
}

/*
 * Fills the injectable fields of a PasswordRecoveryArkCodeFragment from seven providers that are
 * stored at construction and left unresolved. Each injectMembers() call takes one value from every
 * provider. It passes the first six to BaseFragment_MembersInjector for the fields the fragment
 * inherits, then sets the fragment's own inputMasker. Because only providers are held, every
 * injection asks them again rather than reusing values from an earlier call.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code;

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

public final class PasswordRecoveryArkCodeFragment_MembersInjector implements MembersInjector<PasswordRecoveryArkCodeFragment> {
  /**
   * The provider fields match the constructor parameters one for one and are read only inside
   * injectMembers().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<InputMasker> inputMaskerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency.
   */
  public PasswordRecoveryArkCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedStorage> sharedStorageProvider,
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
   * Returns a new injector on every call, typed as the MembersInjector interface rather than this
   * class; the arguments keep the constructor's order.
   */
  public static MembersInjector<PasswordRecoveryArkCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider) {
    return new PasswordRecoveryArkCodeFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, inputMaskerProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryArkCodeFragment instance) {
    // The inherited base-class fields are set first, in the order the providers are declared; each
    // get() runs here once for each fragment injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // The fragment's own field is set last, after all inherited fields are in place.
    injectInputMasker(instance, inputMaskerProvider.get());
  }

  /**
   * Static, so the field can be set on an existing fragment without an injector. The direct
   * assignment from another class means inputMasker must stay visible to this package and cannot
   * be private.
   */
  public static void injectInputMasker(PasswordRecoveryArkCodeFragment instance,
      InputMasker inputMasker) {
    instance.inputMasker = inputMasker;
  }
}

/*
 * Fills the injectable fields of a BankDetailsFragment for Dagger. The constructor, or create(),
 * stores eight providers, and injectMembers() then pulls one value from each and writes it into
 * the fragment. The six values handled by the base fragment go through
 * BaseFragment_MembersInjector. The input masker and validator go through this class's own static
 * setters.
 */
package com.telmeto.ui.profile.documents.bankdetails;

import androidx.lifecycle.ViewModelProvider;

import com.telmeto.data.LocationLiveData;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ResourcesRepository;
import com.telmeto.model.repository.connectivity.ConnectivityRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.InputMasker;
import com.telmeto.support.validation.Validator;
import com.telmeto.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailsFragment_MembersInjector implements MembersInjector<BankDetailsFragment> {
  /**
   * Each field holds a provider rather than a value, so a value is fetched only when
   * injectMembers() runs, once per provider per call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<InputMasker> inputMaskerProvider;

  private final Provider<Validator> validatorProvider;

  public BankDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider,
      Provider<Validator> validatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
    this.locationLiveDataProvider = locationLiveDataProvider;
    this.inputMaskerProvider = inputMaskerProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<BankDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider,
      Provider<Validator> validatorProvider) {
    return new BankDetailsFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, inputMaskerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(BankDetailsFragment instance) {
    // Base-class fields are set first and the fragment's own fields last. Each provider is called
    // once here, so a second injectMembers() call asks every provider again and overwrites the
    // fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    // These two are not passed to the base injector; the setters below write them straight onto
    // the fragment.
    injectInputMasker(instance, inputMaskerProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Writes the field directly, so inputMasker must be visible from this package, which means it
   * cannot be private. Whatever value is given is stored, null included.
   */
  public static void injectInputMasker(BankDetailsFragment instance, InputMasker inputMasker) {
    instance.inputMasker = inputMasker;
  }

  /**
   * Same direct field write as injectInputMasker, here for the validator field.
   */
  public static void injectValidator(BankDetailsFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

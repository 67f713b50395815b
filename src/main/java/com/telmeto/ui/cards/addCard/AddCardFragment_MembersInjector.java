/*
 * Fills the injected fields of an AddCardFragment that already exists. The injector is built from
 * eight providers, and injectMembers asks each one for a value. It hands the six dependencies
 * shared by every base fragment to BaseFragment_MembersInjector. Then it sets the two add-card
 * fields, inputMasker and validator, directly. The fields are assigned rather than passed to a
 * constructor, so the fragment must be created before injection.
 */
package com.telmeto.ui.cards.addCard;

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

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {

  /**
   * The first six providers feed fields declared for every base fragment. The last two feed fields
   * that only AddCardFragment has.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<ConnectivityRepository> connectivityRepositoryProvider;

  private final Provider<LocationLiveData> locationLiveDataProvider;

  private final Provider<InputMasker> inputMaskerProvider;

  private final Provider<Validator> validatorProvider;

  /**
   * Only stores the providers. No provider is queried until injectMembers runs.
   */
  public AddCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider, Provider<Validator> validatorProvider) {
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
   * Static entry point that builds the same injector as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddCardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<ConnectivityRepository> connectivityRepositoryProvider,
      Provider<LocationLiveData> locationLiveDataProvider,
      Provider<InputMasker> inputMaskerProvider, Provider<Validator> validatorProvider) {
    return new AddCardFragment_MembersInjector(viewModelFactoryProvider, sharedStorageProvider, gsonRepositoryProvider, resourcesRepositoryProvider, connectivityRepositoryProvider, locationLiveDataProvider, inputMaskerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // Base fields are set first, then the add-card ones. Each provider is asked once per call, so
    // injecting the same fragment again overwrites every field, possibly with new objects if the
    // providers are unscoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    BaseFragment_MembersInjector.injectGsonRepository(instance, gsonRepositoryProvider.get());
    BaseFragment_MembersInjector.injectResourcesRepository(instance, resourcesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocationLiveData(instance, locationLiveDataProvider.get());
    injectInputMasker(instance, inputMaskerProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Writes the field directly, which requires inputMasker to be non-private in AddCardFragment.
   * Because it is static, it can be called without building an injector.
   */
  public static void injectInputMasker(AddCardFragment instance, InputMasker inputMasker) {
    instance.inputMasker = inputMasker;
  }

  /**
   * Same direct assignment for validator. A null argument is stored as is, since nothing here
   * checks it.
   */
  public static void injectValidator(AddCardFragment instance, Validator validator) {
    instance.validator = validator;
  }
}

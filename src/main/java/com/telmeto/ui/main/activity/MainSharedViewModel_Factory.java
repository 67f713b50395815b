/*
 * Builds MainSharedViewModel instances for Dagger from eight providers, one for each constructor
 * dependency. The constructor and create only store the providers, and nothing is fetched until
 * get runs. get then pulls one value from each provider in parameter order and passes them to
 * newInstance. Callers that already hold the dependencies can call newInstance directly.
 */
package com.telmeto.ui.main.activity;

import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.ClaimRepository;
import com.telmeto.model.repository.GsonRepository;
import com.telmeto.model.repository.ProfileRepository;
import com.telmeto.model.repository.TaskRepository;
import com.telmeto.model.repository.alfa.AlfaRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.support.validation.Validator;

import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Each field holds a provider rather than the object itself. Whether repeated get calls share a
 * repository or receive fresh ones therefore depends on how each provider is bound, not on this
 * factory.
 */
public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  private final Provider<Validator> validatorProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ClaimRepository> claimRepositoryProvider;

  private final Provider<AlfaRepository> alfaRepositoryProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public MainSharedViewModel_Factory(Provider<Validator> validatorProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider) {
    this.validatorProvider = validatorProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.claimRepositoryProvider = claimRepositoryProvider;
    this.alfaRepositoryProvider = alfaRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public MainSharedViewModel get() {
    // Java evaluates arguments left to right, so the validator is requested first and the
    // RealmHelper last. If any provider throws, the call stops and no view model is built.
    return newInstance(validatorProvider.get(), gsonRepositoryProvider.get(), taskRepositoryProvider.get(), profileRepositoryProvider.get(), claimRepositoryProvider.get(), alfaRepositoryProvider.get(), sharedStorageProvider.get(), realmHelperProvider.get());
  }

  /**
   * Returns a new factory on every call. Providers are not checked for null here, so a null
   * provider fails only when get later calls it.
   */
  public static MainSharedViewModel_Factory create(Provider<Validator> validatorProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClaimRepository> claimRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider, Provider<RealmHelper> realmHelperProvider) {
    return new MainSharedViewModel_Factory(validatorProvider, gsonRepositoryProvider, taskRepositoryProvider, profileRepositoryProvider, claimRepositoryProvider, alfaRepositoryProvider, sharedStorageProvider, realmHelperProvider);
  }

  /**
   * A plain constructor call with no provider involved. The caller decides the lifetime of every
   * dependency passed in, and each call creates a new view model.
   */
  public static MainSharedViewModel newInstance(Validator validator,
      GsonRepository gsonRepository, TaskRepository taskRepository,
      ProfileRepository profileRepository, ClaimRepository claimRepository,
      AlfaRepository alfaRepository, SharedStorage sharedStorage, RealmHelper realmHelper) {
    return new MainSharedViewModel(validator, gsonRepository, taskRepository, profileRepository, claimRepository, alfaRepository, sharedStorage, realmHelper);
  }
}

/*
 * A Dagger factory that builds TaskRepositoryImpl from twelve injected dependencies. The
 * constructor and create only store the twelve Providers, so nothing is resolved until get runs.
 * get pulls one value from each provider and passes them, in a fixed order, to newInstance, which
 * calls the TaskRepositoryImpl constructor. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.AccountApi;
import com.telmeto.network.api.TaskApi;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  /**
   * Each provider field is held for the factory's lifetime and queried once per get call. Whether
   * repeated queries return the same object depends on how the provider is scoped, not on this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TaskApi> taskApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final Provider<DatabaseStorage> databaseStorageProvider;

  private final Provider<SharedStorage> sharedStorageProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<GsonRepository> gsonRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  private final Provider<RealmHelper> realmHelperProvider;

  public TaskRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<TaskApi> taskApiProvider, Provider<AccountApi> accountApiProvider,
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    // The assignments store references only, with no null checks. A null provider surfaces as
    // NullPointerException on the first get, not here.
    this.contextProvider = contextProvider;
    this.taskApiProvider = taskApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.sendAnswersLiveDataProvider = sendAnswersLiveDataProvider;
    this.databaseStorageProvider = databaseStorageProvider;
    this.sharedStorageProvider = sharedStorageProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.gsonRepositoryProvider = gsonRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // Each call creates a new TaskRepositoryImpl, and the factory keeps no instance. Java
    // evaluates the provider calls left to right, so a provider that throws stops construction
    // before later ones are touched. The argument order must match newInstance's parameters
    // exactly.
    return newInstance(contextProvider.get(), taskApiProvider.get(), accountApiProvider.get(), sendAnswersLiveDataProvider.get(), databaseStorageProvider.get(), sharedStorageProvider.get(), appInfoRepositoryProvider.get(), resourcesRepositoryProvider.get(), gsonRepositoryProvider.get(), fileRepositoryProvider.get(), recognitionRepositoryProvider.get(), realmHelperProvider.get());
  }

  /**
   * Static counterpart to the constructor: it takes the same twelve providers in the same order
   * and resolves none of them.
   */
  public static TaskRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<TaskApi> taskApiProvider, Provider<AccountApi> accountApiProvider,
      Provider<SendAnswersLiveData> sendAnswersLiveDataProvider,
      Provider<DatabaseStorage> databaseStorageProvider,
      Provider<SharedStorage> sharedStorageProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<GsonRepository> gsonRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<RealmHelper> realmHelperProvider) {
    return new TaskRepositoryImpl_Factory(contextProvider, taskApiProvider, accountApiProvider, sendAnswersLiveDataProvider, databaseStorageProvider, sharedStorageProvider, appInfoRepositoryProvider, resourcesRepositoryProvider, gsonRepositoryProvider, fileRepositoryProvider, recognitionRepositoryProvider, realmHelperProvider);
  }

  /**
   * A positional pass-through to the TaskRepositoryImpl constructor, with the twelve arguments in
   * the order get supplies them. It lets a caller build the repository from ready values without
   * any providers.
   */
  public static TaskRepositoryImpl newInstance(Context context, TaskApi taskApi,
      AccountApi accountApi, SendAnswersLiveData sendAnswersLiveData,
      DatabaseStorage databaseStorage, SharedStorage sharedStorage,
      AppInfoRepository appInfoRepository, ResourcesRepository resourcesRepository,
      GsonRepository gsonRepository, FileRepository fileRepository,
      RecognitionRepository recognitionRepository, RealmHelper realmHelper) {
    return new TaskRepositoryImpl(context, taskApi, accountApi, sendAnswersLiveData, databaseStorage, sharedStorage, appInfoRepository, resourcesRepository, gsonRepository, fileRepository, recognitionRepository, realmHelper);
  }
}

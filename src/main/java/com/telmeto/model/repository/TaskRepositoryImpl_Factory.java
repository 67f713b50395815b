package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.db.RealmHelper;
import com.telmeto.model.repository.recognition.RecognitionRepository;
import com.telmeto.model.storage.SharedStorage;
import com.telmeto.network.api.AccountApi;
import com.telmeto.network.api.TaskApi;
import com.telmeto.ui.visit2.SendAnswersLiveData;

import og.a_2;

/**
 * Builds TaskRepositoryImpl from twelve held sources. Every get() creates a new instance; nothing
 * is cached here.
 */
public final class TaskRepositoryImpl_Factory implements je.c_2<TaskRepositoryImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<TaskApi> taskApiProvider;

  private final a_2<AccountApi> accountApiProvider;

  private final a_2<SendAnswersLiveData> sendAnswersLiveDataProvider;

  private final a_2<DatabaseStorage> databaseStorageProvider;

  private final a_2<SharedStorage> sharedStorageProvider;

  private final a_2<AppInfoRepository> appInfoRepositoryProvider;

  private final a_2<ResourcesRepository> resourcesRepositoryProvider;

  private final a_2<GsonRepository> gsonRepositoryProvider;

  private final a_2<FileRepository> fileRepositoryProvider;

  private final a_2<RecognitionRepository> recognitionRepositoryProvider;

  private final a_2<RealmHelper> realmHelperProvider;

  /**
   * Sources are only stored here. None of them is read until get() runs, so wiring the factory
   * never builds a dependency.
   */
  public TaskRepositoryImpl_Factory(a_2<Context> contextProvider,
      a_2<TaskApi> taskApiProvider, a_2<AccountApi> accountApiProvider,
      a_2<SendAnswersLiveData> sendAnswersLiveDataProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<FileRepository> fileRepositoryProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider,
      a_2<RealmHelper> realmHelperProvider) {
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
    // Each source is read once per call, left to right in constructor parameter order. If any read
    // throws, the build stops before TaskRepositoryImpl is constructed.
    return newInstance(contextProvider.get(), taskApiProvider.get(), accountApiProvider.get(), sendAnswersLiveDataProvider.get(), databaseStorageProvider.get(), sharedStorageProvider.get(), appInfoRepositoryProvider.get(), resourcesRepositoryProvider.get(), gsonRepositoryProvider.get(), fileRepositoryProvider.get(), recognitionRepositoryProvider.get(), realmHelperProvider.get());
  }

  /**
   * This does the same as the constructor. When TaskRepositoryImpl gains or drops a dependency,
   * change this parameter list, the constructor and newInstance together.
   */
  public static TaskRepositoryImpl_Factory create(a_2<Context> contextProvider,
      a_2<TaskApi> taskApiProvider, a_2<AccountApi> accountApiProvider,
      a_2<SendAnswersLiveData> sendAnswersLiveDataProvider,
      a_2<DatabaseStorage> databaseStorageProvider,
      a_2<SharedStorage> sharedStorageProvider,
      a_2<AppInfoRepository> appInfoRepositoryProvider,
      a_2<ResourcesRepository> resourcesRepositoryProvider,
      a_2<GsonRepository> gsonRepositoryProvider,
      a_2<FileRepository> fileRepositoryProvider,
      a_2<RecognitionRepository> recognitionRepositoryProvider,
      a_2<RealmHelper> realmHelperProvider) {
    return new TaskRepositoryImpl_Factory(contextProvider, taskApiProvider, accountApiProvider, sendAnswersLiveDataProvider, databaseStorageProvider, sharedStorageProvider, appInfoRepositoryProvider, resourcesRepositoryProvider, gsonRepositoryProvider, fileRepositoryProvider, recognitionRepositoryProvider, realmHelperProvider);
  }

  /**
   * Constructs directly from ready values and skips the held sources. Null handling is left
   * entirely to the TaskRepositoryImpl constructor.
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

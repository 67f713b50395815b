/*
 * Builds DocumentRepositoryImpl objects from six providers: a Context, a document API, and four
 * other repositories. The factory holds only the providers. get resolves each of them once per
 * call and passes the results to newInstance, which calls the constructor directly. Some of the
 * dependencies are themselves repositories, so resolving this one can in turn build those.
 */
package com.telmeto.model.repository;

import android.content.Context;

import com.telmeto.model.repository.alfa.AlfaRepository;
import com.telmeto.network.api.DocumentApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRepositoryImpl_Factory implements Factory<DocumentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DocumentApi> documentApiProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<AlfaRepository> alfaRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Storing providers rather than values defers creation of the four repository dependencies until
   * get runs.
   */
  public DocumentRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DocumentApi> documentApiProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.documentApiProvider = documentApiProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.alfaRepositoryProvider = alfaRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DocumentRepositoryImpl get() {
    // Provider values are taken in the order the constructor expects, and each get returns a new
    // repository.
    return newInstance(contextProvider.get(), documentApiProvider.get(), appInfoRepositoryProvider.get(), alfaRepositoryProvider.get(), fileRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static DocumentRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DocumentApi> documentApiProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<AlfaRepository> alfaRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DocumentRepositoryImpl_Factory(contextProvider, documentApiProvider, appInfoRepositoryProvider, alfaRepositoryProvider, fileRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds; get delegates here.
   */
  public static DocumentRepositoryImpl newInstance(Context context, DocumentApi documentApi,
      AppInfoRepository appInfoRepository, AlfaRepository alfaRepository,
      FileRepository fileRepository, ProfileRepository profileRepository) {
    return new DocumentRepositoryImpl(context, documentApi, appInfoRepository, alfaRepository, fileRepository, profileRepository);
  }
}

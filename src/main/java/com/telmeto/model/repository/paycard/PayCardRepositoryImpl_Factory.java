/*
 * Assembles PayCardRepositoryImpl from a PayCardApi and a FileRepository. Both providers are
 * stored when the factory is built and read together on each get(). Their results go to
 * newInstance and then to the repository constructor in that order.
 */
package com.telmeto.model.repository.paycard;

import com.telmeto.model.repository.FileRepository;
import com.telmeto.network.api.PayCardApi;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PayCardRepositoryImpl_Factory implements Factory<PayCardRepositoryImpl> {
  private final Provider<PayCardApi> payCardApiProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  public PayCardRepositoryImpl_Factory(Provider<PayCardApi> payCardApiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.payCardApiProvider = payCardApiProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public PayCardRepositoryImpl get() {
    // The PayCardApi provider is read before the FileRepository provider; if the first throws, the
    // second is never called and no repository is built.
    return newInstance(payCardApiProvider.get(), fileRepositoryProvider.get());
  }

  public static PayCardRepositoryImpl_Factory create(Provider<PayCardApi> payCardApiProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new PayCardRepositoryImpl_Factory(payCardApiProvider, fileRepositoryProvider);
  }

  public static PayCardRepositoryImpl newInstance(PayCardApi payCardApi,
      FileRepository fileRepository) {
    return new PayCardRepositoryImpl(payCardApi, fileRepository);
  }
}

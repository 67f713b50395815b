/*
 * Assembles GetUserArketaRemoteUseCase from four dependencies: SharedStorage, UserRepository,
 * DatabaseStorage and GetNotSignedLegalDocumentCountUseCase. The factory stores only providers.
 * get resolves all four and passes them through newInstance to the use case constructor. One
 * dependency is itself a use case, supplied by a provider just like the storages and the
 * repository.
 */
package com.telmeto.domain;

import com.telmeto.model.db.DatabaseStorage;
import com.telmeto.model.repository.UserRepository;
import com.telmeto.model.storage.SharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetUserArketaRemoteUseCase_Factory implements Factory<GetUserArketaRemoteUseCase> {

    /**
     * The provider fields follow the parameter order of the constructor, create and newInstance:
     * shared storage, user repository, database storage, then the legal document count use case.
     */
    private final Provider<SharedStorage> sharedStorageProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<DatabaseStorage> databaseStorageProvider;

    /**
     * A provider of another use case rather than an instance, so that use case is requested only
     * when get runs.
     */
    private final Provider<GetNotSignedLegalDocumentCountUseCase> getNotSignedLegalDocumentCountUseCaseProvider;

    public GetUserArketaRemoteUseCase_Factory(Provider<SharedStorage> sharedStorageProvider,
                                              Provider<UserRepository> userRepositoryProvider,
                                              Provider<DatabaseStorage> databaseStorageProvider,
                                              Provider<GetNotSignedLegalDocumentCountUseCase> getNotSignedLegalDocumentCountUseCaseProvider) {
        this.sharedStorageProvider = sharedStorageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.databaseStorageProvider = databaseStorageProvider;
        this.getNotSignedLegalDocumentCountUseCaseProvider = getNotSignedLegalDocumentCountUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor; the providers are stored without being called.
     */
    public static GetUserArketaRemoteUseCase_Factory create(Provider<SharedStorage> sharedStorageProvider,
                                                            Provider<UserRepository> userRepositoryProvider,
                                                            Provider<DatabaseStorage> databaseStorageProvider,
                                                            Provider<GetNotSignedLegalDocumentCountUseCase> getNotSignedLegalDocumentCountUseCaseProvider
    ) {
        return new GetUserArketaRemoteUseCase_Factory(sharedStorageProvider,
                userRepositoryProvider,
                databaseStorageProvider,
                getNotSignedLegalDocumentCountUseCaseProvider
        );
    }

    /**
     * Arguments are passed on by position, so callers must keep all four in the declared order.
     */
    public static GetUserArketaRemoteUseCase newInstance(SharedStorage sharedStorage,
                                                         UserRepository userRepository,
                                                         DatabaseStorage databaseStorage,
                                                         GetNotSignedLegalDocumentCountUseCase getNotSignedLegalDocumentCountUseCase) {
        return new GetUserArketaRemoteUseCase(sharedStorage, userRepository, databaseStorage, getNotSignedLegalDocumentCountUseCase);
    }

    @Override
    public GetUserArketaRemoteUseCase get() {
        // Resolves the four providers left to right, since Java evaluates arguments in that order,
        // and returns a new use case on each call.
        return newInstance(sharedStorageProvider.get(),
                userRepositoryProvider.get(),
                databaseStorageProvider.get(),
                getNotSignedLegalDocumentCountUseCaseProvider.get());
    }
}

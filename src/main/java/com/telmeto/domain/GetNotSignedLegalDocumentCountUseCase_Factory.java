/*
 * Builds GetNotSignedLegalDocumentCountUseCase from a LegalDocumentRepository provider. The same
 * use case type is a dependency of GetUserArketaRemoteUseCase_Factory, which receives it as a
 * provider.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.legaldocument.LegalDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetNotSignedLegalDocumentCountUseCase_Factory implements Factory<GetNotSignedLegalDocumentCountUseCase> {

    /**
     * Resolved only inside get, never at construction.
     */
    private final Provider<LegalDocumentRepository> legalDocumentRepositoryProvider;

    public GetNotSignedLegalDocumentCountUseCase_Factory(Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
        this.legalDocumentRepositoryProvider = legalDocumentRepositoryProvider;
    }

    public static GetNotSignedLegalDocumentCountUseCase_Factory create(Provider<LegalDocumentRepository> legalDocumentRepositoryProvider) {
        return new GetNotSignedLegalDocumentCountUseCase_Factory(legalDocumentRepositoryProvider);
    }

    /**
     * Can be called directly when the repository is already resolved.
     */
    public static GetNotSignedLegalDocumentCountUseCase newInstance(LegalDocumentRepository legalDocumentRepository) {
        return new GetNotSignedLegalDocumentCountUseCase(legalDocumentRepository);
    }

    @Override
    public GetNotSignedLegalDocumentCountUseCase get() {
        // Each call yields a fresh use case; nothing is cached between calls.
        return newInstance(legalDocumentRepositoryProvider.get());
    }
}

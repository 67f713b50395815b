/*
 * Produces GetInnDocumentUseCase objects whose only dependency is a DocumentRepository, obtained
 * from a stored provider when get runs.
 */
package com.telmeto.domain;

import com.telmeto.model.repository.DocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory для создания экземпляра интерактора
 */
public final class GetInnDocumentUseCase_Factory implements Factory<GetInnDocumentUseCase> {

    /**
     * Kept unresolved, so building the factory does not require a repository to exist yet.
     */
    private final Provider<DocumentRepository> documentRepositoryProvider;

    public GetInnDocumentUseCase_Factory(Provider<DocumentRepository> documentRepositoryProvider) {
        this.documentRepositoryProvider = documentRepositoryProvider;
    }

    public static GetInnDocumentUseCase_Factory create(Provider<DocumentRepository> documentRepositoryProvider) {
        return new GetInnDocumentUseCase_Factory(documentRepositoryProvider);
    }

    public static GetInnDocumentUseCase newInstance(DocumentRepository documentRepository) {
        return new GetInnDocumentUseCase(documentRepository);
    }

    @Override
    public GetInnDocumentUseCase get() {
        // Constructs a new use case on each call, around the repository the provider currently
        // returns.
        return newInstance(documentRepositoryProvider.get());
    }
}

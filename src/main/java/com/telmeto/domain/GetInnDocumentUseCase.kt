/*
 * Fetches the user's documents and returns the first common document whose type is INN, or
 * MyDocument.EMPTY when none matches.
 */
package com.telmeto.domain

import com.telmeto.domain.base.UseCase
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.documents.DocumentType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.repository.DocumentRepository

class GetInnDocumentUseCase(
    private val documentRepository: DocumentRepository
) : UseCaseUnary<UseCase.None, MyDocument>() {

    override suspend fun execute(params: UseCase.None): MyDocument {
        val documentsResponse = documentRepository.getDocumentMy()
        // The safe calls skip null entries and null types instead of throwing.
        return documentsResponse.common.firstOrNull { it?.type?.value == DocumentType.INN } ?: MyDocument.EMPTY
    }
}

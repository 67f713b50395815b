/*
 * Counts legal documents through the repository, returning 0 whenever the call throws.
 */
package com.telmeto.domain

import com.telmeto.domain.base.UseCase
import com.telmeto.domain.base.UseCaseUnary
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository
import com.telmeto.support.ext.orDefault

class GetNotSignedLegalDocumentCountUseCase(
    private val legalDocumentRepository: LegalDocumentRepository
) : UseCaseUnary<UseCase.None, Int>() {

    override suspend fun execute(params: UseCase.None): Int {
        return try {
            // A page of one item from offset 0 is enough, because only the response's count is
            // read.
            legalDocumentRepository.getLegalDocument(
                true,
                false,
                0,
                1
            ).count.orDefault()
        } catch (t: Throwable) {
            0
        }
    }
}

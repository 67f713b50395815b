/*
 * Contract for reading, checking and signing legal documents, mixing RxJava Single calls with a
 * suspend paged query that filters on actual and signed flags.
 */
package com.telmeto.model.repository.legaldocument

import com.telmeto.model.LegalDocumentApi
import com.telmeto.model.LegalDocuments
import com.telmeto.model.responses.BaseListResponse
import io.reactivex.rxjava3.core.Single

interface LegalDocumentRepository {

    fun getLegalDocument(): Single<LegalDocuments>

    suspend fun getLegalDocument(
        isActual: Boolean?,
        isSigned: Boolean?,
        offset: Int,
        limit: Int,
    ): BaseListResponse<LegalDocumentApi>

    /**
     * Emits whether any document is still waiting to be signed.
     */
    fun hasNotSignedLegalDocument(): Single<Boolean>

    fun legalDocumentSign(documentId: String?): Single<LegalDocumentApi>
}

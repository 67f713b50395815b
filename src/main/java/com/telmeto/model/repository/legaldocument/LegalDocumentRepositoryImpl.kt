package com.telmeto.model.repository.legaldocument

import com.telmeto.model.LegalDocumentApi
import com.telmeto.model.LegalDocumentTaxStatusEnum
import com.telmeto.model.LegalDocuments
import com.telmeto.model.requests.LegalDocumentSignRequest
import com.telmeto.model.responses.BaseListResponse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import io.reactivex.rxjava3.core.Single

class LegalDocumentRepositoryImpl(
    private val legalDocumentApi: com.telmeto.network.api.LegalDocumentApi,
) : LegalDocumentRepository {

    override fun getLegalDocument(): Single<LegalDocuments> =
        legalDocumentApi.getLegalDocumentSingle().map { actLegalDocuments ->
            // Distinct document types, in order of first appearance
            val typeLegalDocuments = mutableListOf<ValueNameWithString?>()
            for (actLegalDocument in actLegalDocuments.results) {
                // Types are compared by value. A null type and a type with a null value fall into
                // the same group.
                if (typeLegalDocuments.none { it?.value == actLegalDocument.type?.value }) {
                    typeLegalDocuments.add(actLegalDocument.type)
                }
            }

            val legalDocuments = LegalDocuments()
            for (type in typeLegalDocuments) {
                val legalDocumentsType = actLegalDocuments.results.filter { it.type?.value == type?.value }
                // Documents whose tax status is neither FL nor SMZ are left out of the result.
                val flActLegalDocuments: List<LegalDocumentApi> =
                    legalDocumentsType.filter { it.taxStatus?.value == LegalDocumentTaxStatusEnum.FL }
                val smzActLegalDocuments =
                    legalDocumentsType.filter { it.taxStatus?.value == LegalDocumentTaxStatusEnum.SMZ }

                when {
                    // When a type has both tax statuses, the FL list is added before the SMZ list,
                    // both with the default nextUpdate. A single status is added with nextUpdate =
                    // false.
                    flActLegalDocuments.isNotEmpty() && smzActLegalDocuments.isNotEmpty() -> {
                        legalDocuments.addLegalDocument(flActLegalDocuments)
                        legalDocuments.addLegalDocument(smzActLegalDocuments)
                    }

                    flActLegalDocuments.isNotEmpty() -> legalDocuments.addLegalDocument(
                        legalDocumentApiList = flActLegalDocuments,
                        isIp = false,
                    )

                    smzActLegalDocuments.isNotEmpty() -> legalDocuments.addLegalDocument(
                        legalDocumentApiList = smzActLegalDocuments,
                        isIp = false,
                    )
                }
            }

            legalDocuments
        }

    override suspend fun getLegalDocument(
        isActual: Boolean?,
        isSigned: Boolean?,
        offset: Int,
        limit: Int,
    ): BaseListResponse<LegalDocumentApi> =
        legalDocumentApi.getLegalDocument(
            isActual = isActual,
            isSigned = isSigned,
            offset = offset,
            limit = limit,
        )

    /**
     * Fetches at most one actual unsigned document, since only the count matters. Any error yields
     * false, so a failed request looks the same as having nothing to sign.
     */
    override fun hasNotSignedLegalDocument(): Single<Boolean> =
        legalDocumentApi
            .getLegalDocumentSingle(
                isActual = true,
                isSigned = false,
                offset = 0,
                limit = 1,
            )
            .map { it.count.orDefault() > 0 }
            .onErrorResumeNext { Single.just(false) }

    /**
     * A null id is still sent in the request.
     */
    override fun legalDocumentSign(documentId: String?): Single<LegalDocumentApi> =
        legalDocumentApi
            .legalDocumentSign(
                LegalDocumentSignRequest(id = documentId),
            )
}

/*
 * Declares the document operations that callers use: approving, editing, patching, deleting and
 * fetching documents, creating additional documents of an available type, verifying passport pages
 * from uploaded photos, updating additional fields, and reading requisites and status values.
 * Almost every call returns an RxJava Single, so nothing runs until a caller subscribes.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.AdditionalDocumentAvailableType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentAdditionalField
import com.telmeto.model.documents.PassportPage
import com.telmeto.model.documents.PassportPageData
import com.telmeto.model.documents.PatchDocumentPassport
import com.telmeto.model.responses.ApproveDocumentResponse
import com.telmeto.model.responses.MyDocumentsResponse
import com.telmeto.model.responses.MyRequisitesResponse
import com.telmeto.model.valuename.ValueName
import com.telmeto.ui.pay.moneywithdrawal.AvailableTransactionStatus

import retrofit2.Response

import io.reactivex.rxjava3.core.Single

interface DocumentRepository {

    fun approveDocument(documentId: String): Single<ApproveDocumentResponse>

    fun editDocument(myDocument: MyDocument): Single<MyDocument>

    /**
     * Returns the raw Retrofit Response with no body type, so callers must check the HTTP status
     * themselves to tell whether the delete succeeded.
     */
    fun deleteDocument(id: String): Single<Response<Void>>

    fun getDocuments(): Single<MyDocumentsResponse>

    /**
     * Gives the same response type as getDocuments, but as a suspend function for coroutine
     * callers instead of a Single.
     */
    suspend fun getDocumentMy(): MyDocumentsResponse

    fun getDocument(id: String): Single<MyDocument>

    fun getDocumentsStatus(): Single<ValueName<AvailableTransactionStatus>>

    fun createAdditionalDocument(additionalDocumentAvailableType: AdditionalDocumentAvailableType): Single<MyDocument>

    fun verify(documentId: String, photos: List<TelmetoFile>, passportPage: PassportPage): Single<PassportPageData>

    fun updateFields(myDocument: MyDocument): Single<List<MyDocumentAdditionalField>>

    fun getMyRequisites(): Single<MyRequisitesResponse>

    fun patchDocument(documentId: String, patchDocumentPassport: PatchDocumentPassport): Single<MyDocument>

    fun getAdditionalDocumentAvailableTypes(): Single<List<AdditionalDocumentAvailableType>>


}

/*
 * Builds the user's document data by delegating to DocumentApi, and combines it with the profile,
 * Alfa onboarding and app-info repositories where the list or the status depends on them.
 * getDocuments runs four requests at once and replaces the response's _commonAlfa list with
 * entries built on the device. updateFields uploads a field's images or files through
 * FileRepository before it sends the field values. verify turns local photos into multipart parts,
 * picks an endpoint by passport page and deletes the photos once the upload succeeds.
 */
package com.telmeto.model.repository

import android.content.Context
import android.webkit.MimeTypeMap
import com.telmeto.R
import com.telmeto.di.ApplicationContext
import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.AdditionalDocumentAvailableType
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.DocumentType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentAdditionalField
import com.telmeto.model.documents.MyDocumentAdditionalFieldType
import com.telmeto.model.documents.PassportPage
import com.telmeto.model.documents.PassportPageData
import com.telmeto.model.documents.PatchDocumentPassport
import com.telmeto.model.documents.forUpload
import com.telmeto.model.repository.alfa.AlfaRepository
import com.telmeto.model.requests.CreateAdditionalDocumentRequest
import com.telmeto.model.requests.PatchDocumentRequest
import com.telmeto.model.requests.UpdateFieldsRequest
import com.telmeto.model.responses.AlfaOnboardingResponse
import com.telmeto.model.responses.ApproveDocumentResponse
import com.telmeto.model.responses.MyDocumentsResponse
import com.telmeto.model.responses.MyRequisitesResponse
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.api.DocumentApi
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.pay.moneywithdrawal.AvailableTransactionStatus
import retrofit2.Response
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The context is used to resolve document titles from string resources and to delete local photo
 * files after verification.
 */
class DocumentRepositoryImpl(
    @ApplicationContext val context: Context,
    private val documentApi: DocumentApi,
    private val appInfoRepository: AppInfoRepository,
    val alfaRepository: AlfaRepository,
    val fileRepository: FileRepository,
    private val profileRepository: ProfileRepository,
) : DocumentRepository {

    override fun getDocument(id: String): Single<MyDocument> = documentApi.getDocument(id)

    override suspend fun getDocumentMy(): MyDocumentsResponse = documentApi.getDocumentMy()

    /**
     * Single.zip waits for all four sources, each subscribed on the io scheduler so they run in
     * parallel. A failure of the profile or onboarding request is replaced by User.EMPTY or
     * AlfaOnboardingResponse.ERROR so the list still loads. A failure of getDocuments or
     * getDocumentsStatus fails the whole result.
     */
    override fun getDocuments(): Single<MyDocumentsResponse> = Single.zip(
        documentApi.getDocuments().subscribeOn(Schedulers.io()),
        documentApi.getDocumentsStatus().subscribeOn(Schedulers.io()),
        profileRepository.getUser()
            .subscribeOn(Schedulers.io())
            .onErrorReturn { User.EMPTY },
        alfaRepository.onboarding()
            .subscribeOn(Schedulers.io())
            .onErrorReturn { AlfaOnboardingResponse.ERROR },
    ) { response, documentStatus, user, alfaOnboardingStatus ->
        val items = mutableListOf<MyDocument>()

        //------------------------------------------------------
        if (user.isSelfEmployed.orDefault(false)) {
            // The onboarding URL doubles as the entry's id when it is not blank; otherwise a fresh
            // random UUID is used, so that id differs on every call.
            val url = alfaOnboardingStatus.url.orEmpty()
            items.add(
                MyDocument(
                    id = url.ifBlank { UUID.randomUUID().toString() },
                    status = ValueName(
                        when (alfaOnboardingStatus.status?.value) {
                            // NEW maps to NEW, ACCEPT and REGISTERED both map to ACCEPT, and ERROR
                            // or a missing status maps to ALFA_ERROR. The when has no else branch,
                            // so every onboarding status value must be listed here.
                            AlfaOnboardingStatus.NEW -> DocumentStatus.NEW
                            AlfaOnboardingStatus.ACCEPT, AlfaOnboardingStatus.REGISTERED -> DocumentStatus.ACCEPT
                            AlfaOnboardingStatus.ERROR -> DocumentStatus.ALFA_ERROR
                            null -> DocumentStatus.ALFA_ERROR
                        }
                    ),
                    title = context.getString(R.string.documents_document_name_alfa),
                    type = ValueName(DocumentType.ALFA),
                )
            )
        }
        //------------------------------------------------------

        //------------------------------------------------------
        if (!appInfoRepository.isRelease()) {
            // This entry is added only when appInfoRepository reports a non-release build, and it
            // gets a new random id on each call.
            items.add(
                MyDocument(
                    id = UUID.randomUUID().toString(),
                    status = ValueName(
                        if (documentStatus.value == AvailableTransactionStatus.OK ||
                            documentStatus.value == AvailableTransactionStatus.ACCEPT
                        ) {
                            // For example, status OK for a self-employed user gives ACCEPT, and
                            // status ACCEPT for a user who is not self-employed gives NEW. Any
                            // other transaction status gives ALFA_ERROR whatever the user is.
                            if (user.isSelfEmployed.orDefault(false)) DocumentStatus.ACCEPT else DocumentStatus.NEW
                        } else {
                            DocumentStatus.ALFA_ERROR
                        }
                    ),
                    title = context.getString(R.string.documents_document_name_my_tax),
                    type = ValueName(DocumentType.MY_TAX),
                )
            )
        }
        //------------------------------------------------------

        return@zip response.copy(_commonAlfa = items)
    }

    override fun approveDocument(documentId: String): Single<ApproveDocumentResponse> =
        documentApi.approveDocument(documentId)

    override fun createAdditionalDocument(
        additionalDocumentAvailableType: AdditionalDocumentAvailableType,
    ): Single<MyDocument> = documentApi.createAdditionalDocument(
        CreateAdditionalDocumentRequest(
            additionalDocumentTypeId = additionalDocumentAvailableType.id
        )
    )

    override fun deleteDocument(id: String): Single<Response<Void>> = documentApi.deleteDocument(id)

    override fun editDocument(myDocument: MyDocument): Single<MyDocument> = documentApi.editDocument(
        id = myDocument.id,
        myDocumentUpload = myDocument.forUpload()
    )

    override fun getAdditionalDocumentAvailableTypes(): Single<List<AdditionalDocumentAvailableType>> =
        documentApi.getAdditionalDocumentAvailableTypes()

    /**
     * The onboarding status is checked only when the document status is OK or ACCEPT; any other
     * status is returned unchanged without a second request.
     */
    override fun getDocumentsStatus(): Single<ValueName<AvailableTransactionStatus>> =
        documentApi.getDocumentsStatus().flatMap { documentStatus ->
            if (documentStatus.value == AvailableTransactionStatus.OK ||
                documentStatus.value == AvailableTransactionStatus.ACCEPT
            ) {
                // An onboarding error becomes AlfaOnboardingResponse.ERROR, so the result is ALFA
                // rather than a failure. Only an ACCEPT onboarding status keeps the original
                // value. Unlike the list built in getDocuments, REGISTERED yields ALFA here.
                alfaRepository.getOnboardingStatus()
                    .onErrorReturn { AlfaOnboardingResponse.ERROR }
                    .map { alfaOnboardingStatus ->
                        if (alfaOnboardingStatus.status?.value == AlfaOnboardingStatus.ACCEPT) {
                            documentStatus
                        } else {
                            documentStatus.copy(value = AvailableTransactionStatus.ALFA)
                        }
                    }
            } else {
                Single.just(documentStatus)
            }
        }

    override fun getMyRequisites(): Single<MyRequisitesResponse> = documentApi.getMyRequisites()

    override fun patchDocument(
        documentId: String,
        patchDocumentPassport: PatchDocumentPassport,
    ): Single<MyDocument> = documentApi.patchDocument(
        documentId = documentId,
        patchDocumentRequest = PatchDocumentRequest(
            passport = patchDocumentPassport,
        )
    )

    /**
     * Each IMAGES or FILES field has its entries uploaded one by one, and the returned files are
     * written back onto the same field object, so the passed MyDocument is changed in place. Other
     * field types pass through untouched. flatMapSingle emits in completion order, not source
     * order. Any failed upload fails the whole Single, and updateFields is then not called. With
     * no fields, updateFields is sent an empty list.
     */
    override fun updateFields(myDocument: MyDocument): Single<List<MyDocumentAdditionalField>> =
        Observable.fromIterable(myDocument.additional?.fields.orEmpty())
            .flatMapSingle { field ->
                when (field.type?.value) {
                    MyDocumentAdditionalFieldType.IMAGES -> {
                        Observable.fromIterable(field.images.orEmpty())
                            .flatMapSingle(fileRepository::uploadFile)
                            .toList()
                            .map { files ->
                                field.images = files
                                field
                            }
                    }

                    MyDocumentAdditionalFieldType.FILES -> {
                        Observable.fromIterable(field.files.orEmpty())
                            .flatMapSingle(fileRepository::uploadFile)
                            .toList()
                            .map { files ->
                                field.files = files
                                field
                            }
                    }

                    else -> Single.just(field)
                }
            }
            .toList()
            .flatMap { fields ->
                documentApi.updateFields(
                    UpdateFieldsRequest(
                        values = fields
                            .mapNotNull(MyDocumentAdditionalField::forUpload)
                    )
                )
            }

    override fun verify(
        documentId: String,
        photos: List<TelmetoFile>,
        passportPage: PassportPage,
    ): Single<PassportPageData> {
        // Each TelmetoFile path becomes a File, and paths that do not exist on disk are skipped.
        // Every remaining file is sent as a part named "file". Its MIME type is looked up from the
        // path's extension and is left null when the extension is unknown.
        val parts = photos.map(TelmetoFile::file)
            .map(::File)
            .mapIndexedNotNull { index, file ->
                if (file.exists()) {
                    MultipartBody.Part.createFormData(
                        name = "file",
                        filename = file.name,
                        body = file.asRequestBody(
                            (MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)))
                                ?.toMediaTypeOrNull()
                        )
                    )
                } else {
                    null
                }
            }
        // When none of the photos exist, PassportPageData.EMPTY is returned without a network
        // call, and nothing is deleted.
        return if (parts.isEmpty()) {
            Single.just(PassportPageData.EMPTY)
        } else {
            // The same parts go to one of three verification endpoints, chosen by the passport
            // page.
            when (passportPage) {
                PassportPage.REGISTRATION_PAGE -> documentApi.passportVerify(documentId, *parts.toTypedArray())
                PassportPage.SELFIE_WITH_PASSPORT -> documentApi.selfieVerify(documentId, *parts.toTypedArray())
                PassportPage.PHOTO_SPREAD -> documentApi.spreadVerify(documentId, *parts.toTypedArray())
            }.doOnSuccess {
                // Local files are deleted only after a successful response, so a failed request
                // leaves them in place for another attempt. Every photo in the input list is
                // passed to deleteFile, including those skipped above because they did not exist.
                photos.forEach { file ->
                    file.deleteFile(context)
                }
            }
        }
    }
}

/*
 * Holds the passport data screen's state and forwards its navigation requests to the injected
 * destinations. It loads a document into documentLiveData and sends photos of one passport page to
 * DocumentRepository for verification. A successful verification merges the returned page data
 * into the document already held, so a loaded document from getPassportDataInfo must be present
 * for the merge to happen. Verification outcomes go out through verifyLiveData.
 */
package com.telmeto.ui.profile.documents.pasportdata

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentPassport
import com.telmeto.model.documents.PassportPage
import com.telmeto.model.documents.PassportPageData
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuide

class PassportDataVieModel(
    private val destinations: PassportDataDestinations,
    private val documentRepository: DocumentRepository,
) : BaseViewModel() {

    val passportPageLiveData = MutableLiveData<PassportPage>()
    val isAutoOpenLiveData = MutableLiveData<Boolean>()
    val guideAutoShowedLiveData = MutableLiveData<Boolean>(false)
    val documentLiveData = MutableLiveData<LoadableResult<MyDocument>>()
    val verifyLiveData = SingleLiveEvent<LoadableResult<PassportPage>>()

    /**
     * Each state from the repository is posted as is. Only Loading is tagged with
     * needFullScreenLoader, so callers can refetch without asking for the full-screen loader.
     */
    fun getPassportDataInfo(myDocument: MyDocument, needFullScreenLoader: Boolean = true) {
        documentRepository.getDocument(myDocument.id).execute {
            if (it is LoadableResult.Loading) {
                it.needFullScreenLoader = needFullScreenLoader
            }
            documentLiveData.value = it
        }
    }

    fun openCamera(
        mode: CameraMode,
        facing: CameraFacing,
        overlay: CameraOverlay,
        warning: String
    ) {
        navigate(destinations.camera(mode, facing, overlay, warning))
    }

    fun openPassportGuide(passportGuide: PassportGuide) {
        navigate(destinations.passportGuide(passportGuide))
    }

    fun openPassportPage(page: PassportPage, document: MyDocument) {
        navigate(destinations.passportPage(page, document))
    }

    fun verify(documentId: String, photos: List<TelmetoFile>, passportPage: PassportPage) {
        documentRepository.verify(documentId, photos, passportPage).execute { result ->
            when (result) {
                is LoadableResult.Loading -> verifyLiveData.value = LoadableResult.loading()
                is LoadableResult.Success -> {
                    // An EMPTY result skips the merge, but verifyLiveData below still reports
                    // success for the page.
                    if (result.value != PassportPageData.EMPTY) {
                        // If no loaded document is held, nothing is merged and the returned page
                        // data is dropped.
                        documentLiveData.value?.getOrNull()?.let { document ->
                            val passport = when (passportPage) {
                                // Every page starts from the existing passport, or from a new
                                // MyDocumentPassport if there is none. Both whens are exhaustive,
                                // so a new PassportPage value needs a branch in each.
                                PassportPage.PHOTO_SPREAD -> document.passport ?: MyDocumentPassport()
                                PassportPage.REGISTRATION_PAGE -> document.passport ?: MyDocumentPassport()
                                PassportPage.SELFIE_WITH_PASSPORT -> document.passport ?: MyDocumentPassport()
                            }.let {
                                when (passportPage) {
                                    // Example: verifying REGISTRATION_PAGE replaces only the
                                    // registration field and keeps spread and selfie as they were.
                                    PassportPage.PHOTO_SPREAD -> it.copy(spread = result.value)
                                    PassportPage.REGISTRATION_PAGE -> it.copy(registration = result.value)
                                    PassportPage.SELFIE_WITH_PASSPORT -> it.copy(selfie = result.value)
                                }
                            }
                            documentLiveData.value =
                                LoadableResult.success(document.copy(passport = passport))
                        }
                    }
                    verifyLiveData.value = LoadableResult.success(passportPage)
                }
                is LoadableResult.Failure -> verifyLiveData.value =
                    LoadableResult.failure(result.throwable.toPassportPageThrowable(passportPage))
            }
        }
    }
}

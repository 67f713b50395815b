/*
 * Holds the state of the legal document info screen: the document shown, a one-shot download
 * event, a sign switch flag and the result of signing. download passes a file to
 * DownloadRepository. legalDocumentSign hands the repository call and legalDocumentSignLiveData to
 * BaseViewModel.execute.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.LegalDocumentApi
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

class LegalDocumentInfoViewModel(
    private val destinations: LegalDocumentInfoDestinations,
    private val downloadRepository: DownloadRepository,
    private val legalDocumentRepository: LegalDocumentRepository
) : BaseViewModel() {

    val legalDocumentApiLiveData: MutableLiveData<LegalDocumentApi> = MutableLiveData()
    val downloadLiveEvent = SingleLiveEvent<TelmetoFile?>()
    /**
     * Starts as false until something sets it.
     */
    var switchSignLiveData : MutableLiveData<Boolean> = MutableLiveData(false)
    var legalDocumentSignLiveData : MutableLiveData<LoadableResult<LegalDocumentApi>> = MutableLiveData()

    fun download(file: TelmetoFile?) {
        // A null file is ignored, so no download starts.
        file?.let(downloadRepository::download)
    }

    fun legalDocumentSign() {
        // The id is read when this is called; if legalDocumentApiLiveData has no value yet, null
        // is passed as the id.
        execute(legalDocumentRepository.legalDocumentSign(legalDocumentApiLiveData.value?.id),
            legalDocumentSignLiveData)
    }
}

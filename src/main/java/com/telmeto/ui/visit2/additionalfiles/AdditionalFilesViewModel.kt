/*
 * Starts downloads for the files sheet and reports every status change as a one-shot event.
 * download gives the file to DownloadRepository with a callback. The callback sets the file's
 * downloadId while loading and clears it on success or failure, then publishes that same file
 * through updateTelmetoFile, which the fragment observes.
 */
package com.telmeto.ui.visit2.additionalfiles

import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadStatus
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel
import javax.inject.Inject

class AdditionalFilesViewModel @Inject constructor(
    private val destinations: AdditionalFilesDestinations,
    private val downloadRepository: DownloadRepository
) : BaseViewModel() {

    val updateTelmetoFile = SingleLiveEvent<TelmetoFile>()

    fun download(file: TelmetoFile?) {
        // A null file starts nothing.
        file?.let {
            downloadRepository.download(file, object : DownloadStatus {
                override fun failure(throwable: Throwable) {
                    // Changes the caller's own TelmetoFile instance directly; no copy is made.
                    file.downloadId = null
                    updateTelmetoFile.value = file
                }

                override fun loading(downloadId: Long?) {
                    file.downloadId = downloadId
                    updateTelmetoFile.value = file
                }

                override fun success() {
                    file.downloadId = null
                    updateTelmetoFile.value = file
                }
            })
        }
    }

}

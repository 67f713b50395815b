/*
 * Starts downloads for planogram files and opens the files screen. Each DownloadStatus callback
 * changes the file's downloadId and then emits the same file on updateTelmetoFile, so observers
 * see the new state. loading sets the id, and failure and success both clear it.
 */
package com.telmeto.ui.planogramnew.detail

import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadStatus
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

class PlanogramNewDetailViewModel(
    private val destinations: PlanogramNewDetailDestinations,
    private val downloadRepository: DownloadRepository
) : BaseViewModel() {

    /**
     * This always emits the same TelmetoFile instance that was passed to download, already
     * mutated, never a copy.
     */
    val updateTelmetoFile: SingleLiveEvent<TelmetoFile> = SingleLiveEvent()

    fun download(file: TelmetoFile?) {
        // A null file starts no download and emits nothing.
        file?.let {
            downloadRepository.download(
                file,
                object : DownloadStatus {
                    override fun failure(throwable: Throwable) {
                        // Failure and success both clear downloadId, so observers cannot tell them
                        // apart from downloadId alone.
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
                }
            )
        }
    }

    fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) {
        // The position may be null and is passed through unchanged. BaseViewModel's navigate
        // handles the resulting destination.
        val destination = destinations.planogramFiles(files, position)
        navigate(destination)
    }
}

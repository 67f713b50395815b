/*
 * Tracks one download of a displayed photo. download hands the file to DownloadRepository and
 * turns its status callbacks into LoadableResult values on downloadLiveEvent, remembering the id
 * reported at loading. endDownload, fed by the activity's completion broadcast, emits success only
 * for that remembered id and then resets it.
 */
package com.telmeto.ui.svevents.eventImageFullscreen

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadStatus
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel

class EventImageFullscreenViewModel(
    private val downloadRepository: DownloadRepository
) : BaseViewModel() {

    /**
     * Observed by the activity to drive the loading dialog and the completion toast.
     */
    val downloadLiveEvent = SingleLiveEvent<LoadableResult<Empty>>()

    /**
     * Holds -1 while no download is being tracked.
     */
    val downloadIdLiveEvent = MutableLiveData<Long>(DEFAULT_DOWNLOAD_ID)

    /**
     * A null file does nothing and emits no state.
     */
    fun download(file: TelmetoFile?) {
        if (file != null) {
            downloadRepository.download(file, object : DownloadStatus {
                override fun failure(throwable: Throwable) {
                    downloadLiveEvent.value = LoadableResult.failure(throwable)
                }

                override fun loading(downloadId: Long?) {
                    // Set with value so that endDownload can compare it at once; LiveData requires
                    // this setter to run on the main thread.
                    downloadIdLiveEvent.value = downloadId.orDefault()
                    downloadLiveEvent.value = LoadableResult.loading(
                        needFullScreenLoader = true
                    )
                }

                override fun success() {
                    downloadLiveEvent.value = LoadableResult.success(Empty())
                }
            })
        }
    }

    fun endDownload(referenceId: Long) {
        // For example, with id 42 stored, a broadcast for 42 resets the id to -1 and emits
        // success, while a broadcast for 7 is ignored.
        if (downloadIdLiveEvent.value == referenceId) {
            downloadIdLiveEvent.postValue(DEFAULT_DOWNLOAD_ID)
            downloadLiveEvent.postValue(LoadableResult.success(Empty()))
        }
    }

    companion object {

        private const val DEFAULT_DOWNLOAD_ID = -1L
    }
}

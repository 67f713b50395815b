/*
 * Downloads a single file and reports its progress as LoadableResult events. download hands the
 * file to the repository with callbacks that record the download id and emit loading, failure or
 * success. endDownload, fed by the activity's download-complete broadcast, turns a matching id
 * into a success and resets the tracked id. photoView records a metric.
 */
package com.telmeto.ui.visit2.newclaim.fullscreenimage

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.MetricRepository
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadStatus
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel

class FullScreenImageViewModel(
    private val downloadRepository: DownloadRepository,
    private val metricRepository: MetricRepository
) : BaseViewModel() {

    companion object {
        private const val DEFAULT_DOWNLOAD_ID = -1L
    }

    val downloadLiveEvent = SingleLiveEvent<LoadableResult<Empty>>()

    /**
     * -1 marks that no download is being tracked.
     */
    val downloadIdLiveEvent = MutableLiveData<Long>(DEFAULT_DOWNLOAD_ID)

    fun download(file: TelmetoFile?) {
        // A null file is ignored and emits no event.
        file?.let {
            downloadRepository.download(file, object : DownloadStatus {
                override fun loading(downloadId: Long?) {
                    // These callbacks use setValue, which LiveData allows only on the main thread,
                    // while endDownload uses postValue and may be called from any thread.
                    downloadIdLiveEvent.value = downloadId.orDefault()
                    downloadLiveEvent.value = LoadableResult.loading(needFullScreenLoader = true)
                }

                override fun failure(throwable: Throwable) {
                    downloadLiveEvent.value = LoadableResult.failure(throwable)
                }

                override fun success() {
                    downloadLiveEvent.value = LoadableResult.success(Empty())
                }
            })
        }
    }

    fun endDownload(downloadId: Long) {
        // With 42 tracked, a broadcast for 42 emits success and resets the id to -1, while a
        // broadcast for 7 is ignored.
        if (downloadId == downloadIdLiveEvent.value) {
            downloadIdLiveEvent.postValue(DEFAULT_DOWNLOAD_ID)
            downloadLiveEvent.postValue(LoadableResult.success(Empty()))
        }
    }

    fun photoView() = metricRepository.photoView()
}

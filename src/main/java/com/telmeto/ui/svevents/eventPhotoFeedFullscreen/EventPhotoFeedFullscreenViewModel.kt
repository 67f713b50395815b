/*
 * Lets the fullscreen photo feed download a file, record a photo view metric and open claim
 * creation. download registers a callback whose loading step stores the repository's download id
 * in downloadIdLiveEvent. endDownload later clears that id and emits success, but only when it is
 * given the same id.
 */
package com.telmeto.ui.svevents.eventPhotoFeedFullscreen

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Empty
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.MetricRepository
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadStatus
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel

class EventPhotoFeedFullscreenViewModel(
    private val destinations: EventPhotoFeedFullscreenDestinations,
    private val downloadRepository: DownloadRepository,
    private val metricRepository: MetricRepository
) : BaseViewModel() {

    val downloadLiveEvent = SingleLiveEvent<LoadableResult<Empty>>()
    /**
     * Holds the id of the download being tracked, or -1 when no download is tracked.
     */
    val downloadIdLiveEvent = MutableLiveData(DEFAULT_DOWNLOAD_ID)

    companion object {
        private const val DEFAULT_DOWNLOAD_ID = -1L
    }

    /**
     * A null file starts no download and emits no event.
     */
    fun download(file: TelmetoFile?) {
        file?.let { downloadRepository.download(it, object : DownloadStatus {
            override fun success() {
                downloadLiveEvent.value = LoadableResult.success(Empty())
            }

            override fun failure(throwable: Throwable) {
                downloadLiveEvent.value = LoadableResult.failure(throwable)
            }

            override fun loading(downloadId: Long?) {
                // The callbacks assign value directly, which LiveData allows only on the main
                // thread. endDownload uses postValue instead.
                downloadIdLiveEvent.value = downloadId.orDefault()
                downloadLiveEvent.value = LoadableResult.loading(needFullScreenLoader = true)
            }
        }) }
    }

    fun endDownload(id: Long) {
        // If loading stored 42, then endDownload(42) resets the id to -1 and emits success, while
        // endDownload(7) is ignored.
        if (downloadIdLiveEvent.value == id) {
            downloadIdLiveEvent.postValue(DEFAULT_DOWNLOAD_ID)
            downloadLiveEvent.postValue(LoadableResult.success(Empty()))
        }
    }

    fun openClaimCreate(event: EventPhotoFeedEvent?) {
        navigate(destinations.claimCreate(event))
    }

    fun photoView() {
        metricRepository.photoView()
    }

}

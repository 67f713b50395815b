/*
 * Starts TelmetoFile downloads through DownloadRepository and turns the repository callbacks into
 * LiveData events for a view. An image download is tracked by a single id in downloadIdLiveEvent,
 * and its progress goes out on downloadLiveEvent. endDownload resets that id and posts success.
 * Other files carry their id on the file itself and are re-emitted through updateTelmetoFile.
 * photoView only forwards to MetricRepository.
 */
package com.telmeto.ui.planogramnew.files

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

class PlanogramNewFilesViewModel(
  private val destinations: PlanogramNewFilesDestinations,
  private val downloadRepository: DownloadRepository,
  private val metricRepository: MetricRepository
) : BaseViewModel() {
  val updateTelmetoFile = SingleLiveEvent<TelmetoFile>()

  val downloadLiveEvent = SingleLiveEvent<LoadableResult<Empty>>()

  /**
   * Starts at -1, meaning no image download is being tracked.
   */
  val downloadIdLiveEvent = MutableLiveData(DEFAULT_DOWNLOAD_ID)

  // Images report progress through downloadLiveEvent; other files are re-emitted with their download id.
  fun download(file: TelmetoFile?, isImage: Boolean) {
    // A null file starts no download and emits nothing.
    if (file != null) {
      downloadRepository.download(
        item = file,
        downloadStatus = object : DownloadStatus {
          override fun failure(throwable: Throwable) {
            if (isImage) {
              downloadLiveEvent.value = LoadableResult.failure(throwable)
            } else {
              // Only loading sets a non-null id, so a re-emitted file with a null id has finished,
              // whether it failed or succeeded.
              file.downloadId = null
              updateTelmetoFile.value = file
            }
          }

          override fun loading(downloadId: Long?) {
            if (isImage) {
              downloadIdLiveEvent.value = downloadId.orDefault()
              downloadLiveEvent.value = LoadableResult.loading(needFullScreenLoader = true)
            } else {
              file.downloadId = downloadId
              updateTelmetoFile.value = file
            }
          }

          override fun success() {
            if (isImage) {
              downloadLiveEvent.value = LoadableResult.success(Empty())
            } else {
              file.downloadId = null
              updateTelmetoFile.value = file
            }
          }
        }
      )
    }
  }

  // Completes only the download that is currently being tracked.
  fun endDownload(downloadId: Long) {
    // Example: after loading stored id 42, endDownload(42) resets the id to -1 and posts success,
    // while endDownload(7) changes nothing.
    if (downloadIdLiveEvent.value == downloadId) {
      // postValue lets this run from a background thread, unlike the direct value assignments in
      // the callbacks.
      downloadIdLiveEvent.postValue(DEFAULT_DOWNLOAD_ID)
      downloadLiveEvent.postValue(LoadableResult.success(Empty()))
    }
  }

  fun photoView() {
    metricRepository.photoView()
  }

  companion object {
    private const val DEFAULT_DOWNLOAD_ID = -1L
  }
}

/*
 * Holds the document screen's state. getSettings loads a Doc for a DocType into docResultLiveData
 * through BaseViewModel's execute. download starts a file download and pushes its progress to
 * observers as one-shot events. Each download callback first updates the file's downloadId and
 * then emits the same file object.
 */
package com.telmeto.ui.doc

import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Doc
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadStatus
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.ui.base.BaseViewModel

class DocViewModel(
  private val destinations: DocDestinations,
  private val settingsRepository: SettingsRepository,
  private val downloadRepository: DownloadRepository
) : BaseViewModel() {
  val docResultLiveData = MutableLiveData<LoadableResult<Doc>>()
  val updateTelmetoFile = SingleLiveEvent<TelmetoFile>()

  fun download(telmetoFile: TelmetoFile?) {
    // A null file does nothing and emits no event.
    telmetoFile?.let { file ->
      downloadRepository.download(file, object : DownloadStatus {
        override fun loading(downloadId: Long?) {
          // A downloadId set during loading marks the file as in progress. Failure and success
          // reset it to null so observers see the file idle again.
          file.downloadId = downloadId
          updateTelmetoFile.value = file
        }

        override fun failure(throwable: Throwable) {
          file.downloadId = null
          updateTelmetoFile.value = file
        }

        override fun success() {
          file.downloadId = null
          updateTelmetoFile.value = file
        }
      })
    }
  }

  fun getSettings(docType: DocType) {
    execute(settingsRepository.getDoc(docType), docResultLiveData)
  }
}

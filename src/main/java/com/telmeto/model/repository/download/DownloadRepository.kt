/*
 * Contract for starting a file download; the status argument defaults to an object whose callbacks
 * do nothing.
 */
package com.telmeto.model.repository.download

import com.telmeto.model.TelmetoFile

interface DownloadRepository {

    fun download(item: TelmetoFile?, downloadStatus: DownloadStatus = object : DownloadStatus {})
}

/*
 * Download callbacks with empty default bodies, so implementers override only the ones they need.
 */
package com.telmeto.model.repository.download

interface DownloadStatus {

    fun loading(downloadId: Long?) {}

    fun failure(throwable: Throwable) {}

    fun success() {}
}

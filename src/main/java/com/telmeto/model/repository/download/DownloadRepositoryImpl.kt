/*
 * Queues a file download with the Android DownloadManager and reports back through DownloadStatus
 * callbacks. The request saves to the file from item.toFile, may use Wi-Fi or mobile data, and
 * shows a notification on completion.
 */
package com.telmeto.model.repository.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile

class DownloadRepositoryImpl(@ApplicationContext private val context: Context) : DownloadRepository {

    override fun download(
        item: TelmetoFile?,
        downloadStatus: DownloadStatus,
    ) {
        // A null item does nothing and fires no callback.
        item?.let {
            try {
                val destinationFile = item.toFile(context)
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

                val request = DownloadManager.Request(Uri.parse(item.fullUrl(context).orEmpty()))
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                request.setDestinationUri(Uri.fromFile(destinationFile))
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Passes the enqueued download id to loading, or null when the download service is
                // not available; completion is not watched here.
                downloadStatus.loading(manager?.enqueue(request))
            } catch (ex: Exception) {
                // Any exception raised while building or enqueuing the request goes to failure
                // instead of being thrown.
                downloadStatus.failure(ex)
            }
        }
    }
}

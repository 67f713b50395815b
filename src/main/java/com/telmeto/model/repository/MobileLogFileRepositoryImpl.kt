/*
 * Keeps mobile log entries through RealmHelper and uploads them as one text file. addLogs drops
 * blank text, and getLogs and deleteLogs pass straight through to RealmHelper. uploadLogfile
 * writes all stored entries into a file in the cache directory, sends it as a multipart part named
 * file, and deletes the file once the upload succeeds; it does not clear the stored entries.
 */
package com.telmeto.model.repository

import android.content.Context
import android.webkit.MimeTypeMap
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.network.api.MobileLogFileApi
import com.telmeto.support.ext.deleteFile
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.functions.Consumer
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

class MobileLogFileRepositoryImpl(
    @ApplicationContext
    private val context: Context,
    private val mobileLogFileApi: MobileLogFileApi,
    private val realmHelper: RealmHelper
) : MobileLogFileRepository {

    override fun addLogs(logs: String) {
        if (!logs.isBlank()) {
            realmHelper.addLogs(logs)
        }
    }

    override fun deleteLogs() {
        realmHelper.deleteLogs()
    }

    override fun getLogs(): List<String> {
        return realmHelper.getLogs()
    }

    override fun uploadLogfile(): Single<TelmetoFile> {
        val logFile = File(context.cacheDir, LOG_FILE_NAME)
        // FileWriter without append truncates an existing file, so the file holds only the current
        // entries.
        val fileWriter = if (logFile.exists()) {
            BufferedWriter(FileWriter(logFile))
        } else {
            if (logFile.createNewFile()) {
                BufferedWriter(FileWriter(logFile))
            } else {
                // If the file neither exists nor can be created, TelmetoFile.EMPTY is used and no
                // upload is made.
                return Single.just(TelmetoFile.EMPTY)
            }
        }

        // Entries are separated by a blank line, so entries x and y become x, two newlines, then
        // y. With no entries the file is empty but is still uploaded.
        fileWriter.write(realmHelper.getLogs().joinToString("\n\n"))
        fileWriter.close()

        return if (logFile.exists()) {
            val fileName = logFile.name
            // The MIME type comes from the txt extension of LOG_FILE_NAME; if none is found, the
            // request body gets no media type.
            val mimeType = MimeTypeMap
                .getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(LOG_FILE_NAME))
            MultipartBody.Part.createFormData(
                "file",
                fileName,
                logFile.asRequestBody(mimeType?.toMediaTypeOrNull())
            )
                .let { multipartBody ->
                    SingleDoOnSuccess(
                        mobileLogFileApi.uploadLogfile(multipartBody),
                        Consumer<TelmetoFile> {
                            if (logFile.exists()) {
                                logFile.deleteFile(context)
                            }
                        }
                    )
                }
        } else {
            Single.just(TelmetoFile.EMPTY)
        }
    }

    companion object {

        private const val LOG_FILE_NAME = "log.txt"
    }
}

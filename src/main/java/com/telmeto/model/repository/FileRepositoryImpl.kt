/*
 * Reads file metadata through FileApi with an in-memory cache keyed by id, and uploads local files
 * as multipart requests. uploadFile(TelmetoFile) sends only files that have no server id yet,
 * copying localId onto the result. The path-based upload can delete the local file once the upload
 * succeeds.
 */
package com.telmeto.model.repository

import android.content.Context
import android.webkit.MimeTypeMap
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.network.api.FileApi
import com.telmeto.support.ext.deleteFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import java.io.File

class FileRepositoryImpl(
    @ApplicationContext val context: Context,
    private val fileApi: FileApi
) : FileRepository {
    /**
     * Shown code only ever adds entries, so a cached file stays for the life of this instance.
     */
    private val files = mutableMapOf<String, TelmetoFile>()

    override fun getFile(id: String?): Single<TelmetoFile> {
        // A null id gives TelmetoFile.EMPTY with no request.
        if (id == null) return Single.just(TelmetoFile.EMPTY)
        // The cache is checked when getFile is called, not on subscription, so two calls made
        // before the first load succeeds both send a request.
        val file = files[id]
        return if (file == null) {
            // Cache the loaded file by its id
            SingleDoOnSuccess(fileApi.getFile(id)) { files[id] = it }
        } else {
            Single.just(file)
        }
    }

    override fun uploadFile(telmetoFile: TelmetoFile?): Single<TelmetoFile> = if (telmetoFile == null) {
        Single.just(TelmetoFile.EMPTY)
    } else if (telmetoFile.id.isNullOrBlank()) {
        uploadFile(telmetoFile.file, telmetoFile.removeAfterUpload)
            .map {
                // Copies localId onto the server result so callers can match it back to their
                // local item.
                it.localId = telmetoFile.localId
                it
            }
    } else {
        Single.just(telmetoFile)
    }

    override fun uploadFile(filePath: String, removeAfterUpload: Boolean): Single<TelmetoFile> {
        val file = File(filePath)
        // A missing local file gives TelmetoFile.EMPTY with no request.
        if (!file.exists()) return Single.just(TelmetoFile.EMPTY)

        // The MIME type is looked up from the path's extension, such as "jpg" for "a/photo.jpg".
        // An unknown extension gives a null media type.
        val reqBody = file.asRequestBody(
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(filePath))
                ?.toMediaTypeOrNull()
        )

        val part = MultipartBody.Part.createFormData("file", file.name, reqBody)

        // Deletion runs only on success, so a failed upload keeps the local file for a retry.
        return SingleDoOnSuccess(fileApi.uploadFile(part)) {
            if (removeAfterUpload && file.exists()) {
                file.deleteFile(context)
            }
        }
    }
}

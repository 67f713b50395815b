/*
 * Two-argument Realm write callback that creates a TelmetoFile record keyed by the photo's
 * localId. It copies metadata from the photo's attached file when there is one and emits a
 * detached copy. PhotoFileMapper runs it when the photo has only the EMPTY file.
 */
package com.telmeto.model.db

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.orDefault

import io.realm.Realm

import java.util.Calendar

import kotlin.jvm.internal.Lambda

import io.reactivex.rxjava3.core.SingleEmitter

internal class TelmetoFileWriter(private val photo: RecognitionV3Photo) : Lambda<Unit>(2),
    (Realm, SingleEmitter<TelmetoFile>) -> Unit {

    override fun invoke(realm: Realm, emitter: SingleEmitter<TelmetoFile>) {
        // The primary key is the photo's localId, not the attached file's id.
        val managedFile = realm.createObject(TelmetoFile::class.java, photo.localId).apply {
            val telmetoFile = photo.photo
            // With no attached file, the creation time is the current time, and the id, file,
            // extension, name, size, visit and download fields are set to null.
            clientCreatedAt = telmetoFile?.clientCreatedAt ?: Calendar.getInstance().time
            id = telmetoFile?.id
            _file = telmetoFile?._file
            _extension = telmetoFile?._extension
            _name = telmetoFile?._name
            size = telmetoFile?.size
            humanSize = telmetoFile?.humanSize
            visitId = telmetoFile?.visitId
            removeAfterUpload = telmetoFile?.removeAfterUpload.orDefault(true)
            downloadId = telmetoFile?.downloadId
        }

        // Emits an unmanaged copy of the new record; EMPTY is emitted only when that copy is null.
        emitter.onSuccess(managedFile.realm.let { if (it != null) it.copyFromRealm(managedFile) else managedFile }
            ?: TelmetoFile.EMPTY)
    }
}

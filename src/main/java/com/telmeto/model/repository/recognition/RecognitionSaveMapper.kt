/*
 * Saves an uploaded file through the repository's realm helper as one step of the photo upload
 * chain.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.TelmetoFile

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class RecognitionSaveMapper(private val repository: RecognitionRepositoryImpl) : Function<TelmetoFile, SingleSource<out TelmetoFile>> {
    // Stores the uploaded file and then emits the same file again
    override fun apply(telmetoFile: TelmetoFile): SingleSource<out TelmetoFile> {
        // A file bound to a Realm is detached with copyFromRealm first, and a file whose realm is
        // null is saved directly.
        return repository.realmHelper
            .setOrUpdateSingle(telmetoFile.realm?.copyFromRealm(telmetoFile) ?: telmetoFile)
            .map { telmetoFile }
    }
}

/*
 * After a success, deletes the local file of each listed photo using the repository's context. The
 * Empty value is ignored.
 */
package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.functions.Consumer

internal class DeleteUploadedPhotos(
    private val photos: List<TelmetoFile>,
    private val repository: ClaimRepositoryImpl
) : Consumer<Empty> {
    override fun accept(it: Empty) = photos.forEach { file -> file.deleteFile(repository.context) }
}

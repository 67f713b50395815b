package com.telmeto.model.repository

import com.telmeto.model.Empty
import com.telmeto.model.TelmetoFile
import sf.d_2

internal class DeleteUploadedPhotos(
    private val photos: List<TelmetoFile>,
    private val repository: ClaimRepositoryImpl
) : d_2<Empty> {
    /**
     * Calls deleteFile on every photo given at construction; the Empty argument is ignored.
     */
    override fun accept(it: Empty) = photos.forEach { file -> file.deleteFile(repository.context) }
}

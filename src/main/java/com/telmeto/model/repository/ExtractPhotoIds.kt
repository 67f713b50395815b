package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import sf.i_2

internal object ExtractPhotoIds : i_2<List<TelmetoFile>, List<String>> {
    /**
     * Photos with a null id are skipped, so the result may be shorter than the input.
     */
    override fun apply(uploadedPhotos: List<TelmetoFile>) = uploadedPhotos.mapNotNull { it.id }
}

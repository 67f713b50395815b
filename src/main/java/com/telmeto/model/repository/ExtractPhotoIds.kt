/*
 * Collects the ids of uploaded photos in input order and drops any photo whose id is null.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.functions.Function

internal object ExtractPhotoIds : Function<List<TelmetoFile>, List<String>> {
    override fun apply(uploadedPhotos: List<TelmetoFile>) = uploadedPhotos.mapNotNull { it.id }
}

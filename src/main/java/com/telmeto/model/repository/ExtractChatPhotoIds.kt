/*
 * Collects the ids of uploaded files in list order and skips files whose id is null. An empty
 * input gives an empty list.
 */
package com.telmeto.model.repository

import com.telmeto.model.TelmetoFile
import io.reactivex.rxjava3.functions.Function

internal object ExtractChatPhotoIds :
    Function<List<TelmetoFile>, List<String>> {
    override fun apply(uploadedPhotos: List<TelmetoFile>): List<String> {
        return mutableListOf<String>().apply {
            uploadedPhotos.forEach {
                it.id?.let { id ->
                    add(id)
                }
            }
        }
    }
}

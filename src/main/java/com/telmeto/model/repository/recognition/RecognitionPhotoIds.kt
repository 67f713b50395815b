/*
 * Maps uploaded files to their ids for the recognition request, as a stateless RxJava function.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.TelmetoFile

import io.reactivex.rxjava3.functions.Function

object RecognitionPhotoIds : Function<List<TelmetoFile>, List<String>> {
    override fun apply(photos: List<TelmetoFile>): List<String> {
        val ids = mutableListOf<String>()
        // Files whose id is null are dropped, so three files with one null id give two ids.
        photos.forEach { photo ->
            photo.id?.also { ids.add(it) }
        }
        return ids
    }
}

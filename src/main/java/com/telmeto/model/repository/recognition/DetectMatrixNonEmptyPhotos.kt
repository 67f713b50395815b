/*
 * Drops every photo for which isEmpty() returns true and keeps the order of the rest; an empty
 * input yields an empty list.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.isEmpty
import io.reactivex.rxjava3.functions.Function

internal object DetectMatrixNonEmptyPhotos :
    Function<List<RecognitionV3Photo>, List<RecognitionV3Photo>> {
    override fun apply(it: List<RecognitionV3Photo>): List<RecognitionV3Photo> =
        it.filter { photo -> !photo.isEmpty() }
}

/*
 * Turns the completion of a photo save back into the photo object captured at construction.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo
import io.reactivex.rxjava3.functions.Function

internal class DetectMatrixReturnPhoto(
    private val photo: RecognitionV3Photo
) : Function<Empty, RecognitionV3Photo> {
    override fun apply(it: Empty): RecognitionV3Photo = photo
}

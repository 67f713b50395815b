/*
 * Makes sure a photo has a recognition id. A photo without one goes to detectOne, the returned id
 * is saved into the photo, and an update is signalled; any other photo passes through.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single

internal class DetectMatrixPhotoRecognition(
    private val repository: RecognitionRepositoryImpl,
    private val answerId: String
) : Function<RecognitionV3Photo, SingleSource<out RecognitionV3Photo>> {
    override fun apply(photo: RecognitionV3Photo): SingleSource<out RecognitionV3Photo> {
        val recognitionId = photo.recognitionId
        // A null id and a blank or whitespace-only id both count as missing, so such photos are
        // detected again.
        return if (recognitionId == null || recognitionId.isBlank())
            repository.detectOne(answerId, photo)
                .flatMap(DetectMatrixSavePhoto(photo, repository))
                .map(DetectMatrixNotifyPhoto(repository))
        else
            Single.just(photo)
    }
}

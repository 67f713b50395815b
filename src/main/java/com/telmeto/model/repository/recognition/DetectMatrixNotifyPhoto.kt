/*
 * Passes a photo through unchanged after posting Unit to recognitionUpdatePhotoLiveData, so each
 * newly recognized and saved photo sends one update signal.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.RecognitionV3Photo
import kotlin.Unit
import io.reactivex.rxjava3.functions.Function

internal class DetectMatrixNotifyPhoto(
    private val repository: RecognitionRepositoryImpl
) : Function<RecognitionV3Photo, RecognitionV3Photo> {
    override fun apply(it: RecognitionV3Photo): RecognitionV3Photo {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return it
    }
}

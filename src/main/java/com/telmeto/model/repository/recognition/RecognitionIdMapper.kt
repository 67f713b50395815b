/*
 * After the photo save completes, posts Unit to recognitionUpdatePhotoLiveData and returns the
 * photo's recognitionId, or an empty string when either is null.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo
import io.reactivex.rxjava3.functions.Function

class RecognitionIdMapper(private val recognitionV3Photo: RecognitionV3Photo?, private val repository: RecognitionRepositoryImpl) : Function<Empty, String> {
    override fun apply(empty: Empty): String {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return recognitionV3Photo?.recognitionId ?: ""
    }
}

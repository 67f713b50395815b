/*
 * After the photo save completes, posts Unit to recognitionUpdatePhotoLiveData and wraps the
 * photo's recognitionId in a DetectOneResponse; that id is null when there is no photo or no id.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.responses.DetectOneResponse
import io.reactivex.rxjava3.functions.Function

class DetectOneResponseMapper(private val recognitionV3Photo: RecognitionV3Photo?, private val repository: RecognitionRepositoryImpl) :
    Function<Empty, DetectOneResponse> {
    override fun apply(empty: Empty): DetectOneResponse {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return DetectOneResponse(recognitionV3Photo?.recognitionId)
    }
}

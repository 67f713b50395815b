/*
 * Maps an Empty save result to an empty string, first posting Unit to
 * recognitionUpdatePhotoLiveData to notify its observers.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function

class DetectOneEmptyMapper(private val repository: RecognitionRepositoryImpl) : Function<Empty, String> {
    override fun apply(empty: Empty): String {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return ""
    }
}

/*
 * Passes the list of save results through unchanged, first posting Unit to
 * recognitionUpdatePhotoLiveData so observers hear once per batch.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function

class ResponseEmptyMapper(private val repository: RecognitionRepositoryImpl) : Function<List<Empty>, List<Empty>> {
    override fun apply(empties: List<Empty>): List<Empty> {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return empties
    }
}

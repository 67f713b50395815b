/*
 * Turns the collected save results of a failed matrix request into an empty scene list, first
 * posting Unit to recognitionUpdatePhotoLiveData to notify its observers.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function

class DetectMatrixEmptyMapper(private val repository: RecognitionRepositoryImpl) : Function<List<Empty>, List<DetectMatrixResponseScene>> {
    override fun apply(empties: List<Empty>): List<DetectMatrixResponseScene> {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return emptyList()
    }
}

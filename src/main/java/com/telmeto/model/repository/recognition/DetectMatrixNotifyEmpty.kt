/*
 * Turns the completion of a scene save into the EMPTY request marker. Before returning it, posts
 * Unit to recognitionUpdatePhotoLiveData as a change signal.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixRequestScene
import com.telmeto.model.Empty
import kotlin.Unit
import io.reactivex.rxjava3.functions.Function

internal class DetectMatrixNotifyEmpty(
    private val repository: RecognitionRepositoryImpl
) : Function<Empty, DetectMatrixRequestScene> {
    override fun apply(it: Empty): DetectMatrixRequestScene {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return DetectMatrixRequestScene.EMPTY
    }
}

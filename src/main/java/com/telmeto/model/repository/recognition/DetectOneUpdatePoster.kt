/*
 * Works as a pass-through map step: it signals the photo update stream and returns the same Empty
 * unchanged.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function

internal class DetectOneUpdatePoster(
        private val repository: RecognitionRepositoryImpl
) : Function<Empty, Empty> {
    override fun apply(it: Empty): Empty {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return it
    }
}

/*
 * Signals the photo update stream after each scene is handled and passes the Empty through
 * unchanged, so observers refresh once per scene.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import io.reactivex.rxjava3.functions.Function

internal class MatrixReportPostUpdater(private val repository: RecognitionRepositoryImpl) : Function<Empty, Empty> {
    override fun apply(it: Empty): Empty {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        return it
    }
}

/*
 * Maps the Empty result of an earlier step to the photo's recognition id, signalling the photo
 * update stream first so observers refresh.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.RecognitionV3Photo
import io.reactivex.rxjava3.functions.Function

internal class DetectOneIdMapper(
        private val repository: RecognitionRepositoryImpl,
        private val recognitionV3Photo: RecognitionV3Photo?
) : Function<Empty, String> {
    override fun apply(it: Empty): String {
        repository.recognitionUpdatePhotoLiveData.postValue(Unit)
        // A null photo or a null id both yield an empty string.
        return recognitionV3Photo?.recognitionId ?: ""
    }
}

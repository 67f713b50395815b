/*
 * Sends one matrix detection request for a list of request scenes, and makes no network call when
 * the list is empty. If the call fails, RequestSceneFallbackMapper takes over with the same
 * request, so the caller gets a list instead of an error.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixRequestScene
import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.requests.DetectMatrixRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class DetectMatrixRequestMapper(private val repository: RecognitionRepositoryImpl) :
    Function<List<DetectMatrixRequestScene>, SingleSource<List<DetectMatrixResponseScene>>> {
    override fun apply(detectMatrixRequestScenes: List<DetectMatrixRequestScene>): SingleSource<List<DetectMatrixResponseScene>> {
        return if (detectMatrixRequestScenes.isEmpty()) {
            Single.just(listOf())
        } else {
            val request = DetectMatrixRequest(detectMatrixRequestScenes)
            // The built request goes to the fallback as well, so the same scenes can be saved
            // locally if the call fails.
            repository.recognitionApi.detectMatrix(request)
                .onErrorResumeNext(RequestSceneFallbackMapper(request, repository))
        }
    }
}

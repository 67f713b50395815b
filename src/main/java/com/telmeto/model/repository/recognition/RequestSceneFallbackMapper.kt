package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.requests.DetectMatrixRequest
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable

// When the request fails, the requested scenes are saved locally and an empty result is returned
class RequestSceneFallbackMapper(private val request: DetectMatrixRequest, private val repository: RecognitionRepositoryImpl) :
    Function<Throwable, SingleSource<List<DetectMatrixResponseScene>>> {
    /**
     * The error itself is ignored, so every failure takes this path; the result succeeds with an
     * empty list unless saving fails.
     */
    override fun apply(error: Throwable): SingleSource<List<DetectMatrixResponseScene>> {
        return Observable.fromIterable(request.scenes)
            .flatMapSingle(RequestSceneSingleMapper(repository))
            .toList()
            .map(DetectMatrixEmptyMapper(repository))
    }
}

/*
 * Turns a batch of scenes with their photos into at most one matrix detection call. It builds a
 * request scene per item, passes the collected list through DetectMatrixNonEmptyRequests and emits
 * the response scenes.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.SceneAndPhotos
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable

/**
 * Each SceneAndPhotos passes through DetectMatrixRequestBuilder and DetectMatrixNonEmptyRequests
 * before DetectMatrixRequestMapper sends one request for them all.
 */
class SceneAndPhotosMapper(private val repository: RecognitionRepositoryImpl) :
    Function<List<SceneAndPhotos>, SingleSource<List<DetectMatrixResponseScene>>> {
    override fun apply(sceneAndPhotosList: List<SceneAndPhotos>): SingleSource<List<DetectMatrixResponseScene>> {
        // flatMapSingle merges results as they complete, so the request scenes may reach the list
        // in a different order from the input.
        return Observable.fromIterable(sceneAndPhotosList)
            .flatMapSingle(DetectMatrixRequestBuilder(repository))
            .toList()
            .map(DetectMatrixNonEmptyRequests)
            .flatMap(DetectMatrixRequestMapper(repository))
    }
}

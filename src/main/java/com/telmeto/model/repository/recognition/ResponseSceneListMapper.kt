/*
 * Saves every scene of a detection response through ResponseSceneSingleMapper, gathers the
 * per-scene results with toList and then posts one update through ResponseEmptyMapper. An empty
 * response still emits an empty list and posts the update; one failed save fails the whole list.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.Empty
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable

class ResponseSceneListMapper(private val repository: RecognitionRepositoryImpl) :
    Function<List<DetectMatrixResponseScene>, SingleSource<List<Empty>>> {
    override fun apply(detectMatrixResponseSceneList: List<DetectMatrixResponseScene>): SingleSource<List<Empty>> {
        return Observable.fromIterable(detectMatrixResponseSceneList)
            .flatMapSingle(ResponseSceneSingleMapper(repository))
            .toList()
            .map(ResponseEmptyMapper(repository))
    }
}

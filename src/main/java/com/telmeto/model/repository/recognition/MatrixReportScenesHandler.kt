/*
 * Starts the matrix-report refresh for a list of stored scenes. It gathers their local ids,
 * fetches the report for them, saves each reported scene, and then passes the report to
 * MatrixReportCalculator for the answer, emitting whatever that step returns.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.GetDetectMatrixReportResponseScene
import com.telmeto.model.RecognitionV3SceneRealm
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable

internal class MatrixReportScenesHandler(
        private val repository: RecognitionRepositoryImpl,
        private val answerId: String?
) : Function<List<RecognitionV3SceneRealm>, SingleSource<out List<GetDetectMatrixReportResponseScene>>> {
    override fun apply(scenes: List<RecognitionV3SceneRealm>): SingleSource<out List<GetDetectMatrixReportResponseScene>> {
        return when {
            // With no scenes, no request is made, but the photo stream is still signalled and an
            // empty report list is emitted.
            scenes.isEmpty() -> {
                repository.recognitionUpdatePhotoLiveData.postValue(Unit)
                Single.just(listOf())
            }
            else -> Observable.fromIterable(scenes)
                .flatMapSingle(MatrixReportSceneIdMapper).toList()
                .flatMap(MatrixReportSceneIdsFetcher(repository))
                .flatMap(MatrixReportFlatMapper(repository))
                .flatMap(MatrixReportCalculator(answerId, repository))
        }
    }
}

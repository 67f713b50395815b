/*
 * Copies one matrix-report scene's status and SKUs onto the stored scene loaded for it and saves
 * that scene through the realm helper, emitting Empty.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.Empty
import com.telmeto.model.GetDetectMatrixReportResponseScene
import com.telmeto.model.RecognitionV3SceneRealm
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class MatrixReportAnswerSaver(
        private val scene: GetDetectMatrixReportResponseScene,
        private val repository: RecognitionRepositoryImpl
): Function<RecognitionV3SceneRealm, SingleSource<out Empty>> {
    override fun apply(answerScene: RecognitionV3SceneRealm): SingleSource<out Empty> {
        // EMPTY means no stored scene has that id, so the report entry is skipped and Empty is
        // emitted to keep the per-scene stream going.
        return if(answerScene != RecognitionV3SceneRealm.EMPTY) {
            answerScene.status = scene.status
            answerScene.skus = scene.skues
            repository.realmHelper.setOrUpdateSingle(answerScene)
        } else {
            Single.just(Empty())
        }
    }
}

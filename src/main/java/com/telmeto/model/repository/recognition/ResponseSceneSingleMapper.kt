/*
 * For one response scene, loads the stored scene with the same sceneId and lets
 * ResponseSceneAnswerSaver write the response's id onto it. Saving is skipped when the lookup
 * returned EMPTY.
 */
package com.telmeto.model.repository.recognition

import com.telmeto.model.DetectMatrixResponseScene
import com.telmeto.model.Empty
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class ResponseSceneSingleMapper(private val repository: RecognitionRepositoryImpl) : Function<DetectMatrixResponseScene, SingleSource<Empty>> {
    override fun apply(scene: DetectMatrixResponseScene): SingleSource<Empty> {
        return repository.realmHelper.getSceneSingle(scene.sceneId)
            .flatMap(ResponseSceneAnswerSaver(scene, repository))
    }
}
